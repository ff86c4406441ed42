/*
 * Robolectric tests of SelectableTextView, created through the app's React host as JavaScript
 * would create it. The tests check that the view copies its TextView children into a selectable
 * overlay held as child 0, that the copy follows their text, and that pre-draw listeners come and
 * go with children and attachment. They also check that menuOptions replace the selection menu and
 * that a pick is sent to JavaScript. Each test launches MainActivity and mounts a fresh view under
 * React tag 12, sized 400 by 200, in the activity's ReactRootView. Events are read from the shared
 * React context's jsEvents.
 */
package com.alvetor

import android.graphics.Typeface
import android.os.Looper
import android.text.Selection
import android.text.Spannable
import android.text.SpannableString
import android.text.Spanned
import android.text.style.StyleSpan
import android.view.ViewGroup
import android.widget.FrameLayout
import android.widget.TextView
import com.android.internal.view.menu.MenuBuilder
import com.facebook.react.ReactApplication
import com.facebook.react.ReactRootView
import com.prisator.androidapp.MainActivity
import org.junit.Assert.assertEquals
import org.junit.Assert.assertNull
import org.junit.Assert.assertTrue
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.Robolectric
import org.robolectric.RobolectricTestRunner
import org.robolectric.Shadows.shadowOf
import org.robolectric.util.ReflectionHelpers

@RunWith(RobolectricTestRunner::class)
class SelectableTextViewTest {
  /**
   * setup() takes the activity through create, start and resume, so its content root is in place
   * before the fields below read it.
   */
  private val activity = Robolectric.buildActivity(MainActivity::class.java).setup().get()
  /**
   * The content frame's first child is the surface root the activity showed; its themed context
   * carries the host's React context.
   */
  private val root = activity.findViewById<ViewGroup>(android.R.id.content)!!.getChildAt(0) as ReactRootView
  private val host = (activity.application as ReactApplication).reactHost
  /**
   * The manager is looked up by the name JavaScript uses; the !! fails every test if no package
   * registered it.
   */
  private val manager = host.getViewManager("SelectableTextView")!!
  /**
   * createView makes the tag 12 the view's id, which the menu test expects as viewTag; adding the
   * view to the root attaches it to the window, which the listener test counts on.
   */
  private val view = (manager.createView(12, root.themedReactContext) as SelectableTextView).also { root.addView(it, FrameLayout.LayoutParams(400, 200)) }
  /**
   * The tests expect the overlay to stay at index 0, ahead of every child added later.
   */
  private val overlay get() = view.getChildAt(0) as TextView

  private fun child(text: CharSequence) = TextView(activity).apply { this.text = text }

  // The view rebuilds its copy after every layout request, so draining the looper would never end;
  // a frame here is one pre-draw pass and the few tasks it posts.
  private fun nextFrame() {
    view.viewTreeObserver.dispatchOnPreDraw()
    val looper = shadowOf(Looper.getMainLooper())
    // Three is a fixed bound, so a frame that posts more tasks would leave some unrun, and the
    // assertions after nextFrame would see stale text.
    repeat(3) { if (!looper.isIdle) looper.runOneTask() }
  }

  private fun textWatchersInWindow(): Int {
    // Reads ViewTreeObserver's private listener list by reflection; a null field means no pre-draw
    // listener was ever added, which counts as 0.
    val listeners = ReflectionHelpers.getField<Any?>(root.viewTreeObserver, "mOnPreDrawListeners") ?: return 0
    // Attached views share the window's observer, so reading the root's covers the whole window;
    // the name prefix also counts SelectableTextView's nested and anonymous classes.
    return ReflectionHelpers.getField<List<Any>>(listeners, "mData").count { it.javaClass.name.startsWith(SelectableTextView::class.java.name) }
  }

  @Test
  fun childrenAreCopiedInOrderStyledSelectableAndHiddenAndTheCopyFollowsThem() {
    val bold = SpannableString("World").apply { setSpan(StyleSpan(Typeface.BOLD), 0, 5, 0) }
    val first = child("Hello ")
    val second = child(bold)
    val empty = child("")
    view.addView(first)
    view.addView(second)
    view.addView(empty)

    assertEquals("Hello World", overlay.text.toString())
    // "Hello " is 6 characters, so the bold span from the second child must start at offset 6;
    // single() fails if the span is copied twice.
    val span = (overlay.text as Spanned).getSpans(0, 11, StyleSpan::class.java).single()
    assertEquals(6, (overlay.text as Spanned).getSpanStart(span))
    assertTrue(overlay.isTextSelectable)
    // Alpha 0 hides each child, including the empty one.
    assertEquals(listOf(0f, 0f, 0f), listOf(first, second, empty).map { it.alpha })

    first.text = "Hi "
    // The overlay picks up a child's new text on the next frame, giving "Hi " plus "World".
    nextFrame()
    assertEquals("Hi World", overlay.text.toString())

    view.removeView(second)
    // A removed child's text leaves the copy on the next frame.
    nextFrame()
    assertEquals("Hi ", overlay.text.toString())
  }

  @Test
  fun textWatchersLeaveTheWindowWithTheirChildOrTheViewAndReturnWhenItIsAttachedAgain() {
    view.addView(child("Hello "))
    val second = child("World")
    view.addView(second)
    view.removeView(second)
    // Two children were added and one removed, so exactly one listener remains.
    assertEquals(1, textWatchersInWindow())

    root.removeView(view)
    // Detaching the view takes all its listeners out of the window, and reattaching restores one.
    assertEquals(0, textWatchersInWindow())
    root.addView(view)
    assertEquals(1, textWatchersInWindow())
  }

  @Test
  fun menuOptionsReplaceTheSelectionMenuAndAPickedOneReachesJavaScript() {
    view.addView(child("Hello "))
    view.addView(child("World"))
    // Without menuOptions the overlay keeps the system's selection menu.
    assertNull(overlay.customSelectionActionModeCallback)

    // updateProperties calls the manager's @ReactProp setter, and the stub wraps the list in a
    // ReadableArray.
    manager.updateProperties(view, mapOf("menuOptions" to listOf("Define", "Share")))
    val callback = overlay.customSelectionActionModeCallback!!
    val menu = MenuBuilder(activity).apply {
      add("Copy")
      add("Select all")
    }
    assertTrue(callback.onCreateActionMode(null, menu))
    callback.onPrepareActionMode(null, menu)
    // The system items are gone and the options appear in prop order.
    assertEquals(listOf("Define", "Share"), (0 until menu.size()).map { menu.getItem(it).title.toString() })

    // Offsets 6 to 11 select "World" in "Hello World".
    Selection.setSelection(overlay.text as Spannable, 6, 11)
    callback.onActionItemClicked(null, menu.getItem(1))
    assertEquals(
      "SelectableTextSelection" to mapOf("viewTag" to 12, "chosenOption" to "Share", "highlightedText" to "World"),
      host.reactContext.jsEvents.last(),
    )

    // Dragged backwards, then a layout pass while the menu is open.
    Selection.setSelection(overlay.text as Spannable, 11, 6)
    view.requestLayout()
    view.layout(view.left, view.top, view.right, view.bottom)
    // A forced layout plus a frame while the menu is open is when the view rebuilds its copy, and
    // the selection must survive it.
    nextFrame()
    // The reversed order, start 11 and end 6, is kept as set.
    assertEquals(11 to 6, overlay.selectionStart to overlay.selectionEnd)
    callback.onActionItemClicked(null, menu.getItem(0))
    // Item 0 is "Define", and the text is still "World" although the selection runs backwards.
    assertEquals(mapOf("viewTag" to 12, "chosenOption" to "Define", "highlightedText" to "World"), host.reactContext.jsEvents.last().second)
  }
}
