/*
 * Robolectric tests of the PrisatorScratchTouch view that the stub Expo package builds from
 * ScratchTouchModule. Touch events dispatched to the view must come out as onTouchSamples events
 * on the React context, each with target 7 and a list of pointers with id, kind, phase and timed
 * points. The xhdpi qualifier gives a density of 2, so every pixel coordinate is halved in the
 * expected values. The view sits in a FrameLayout that records requestDisallowInterceptTouchEvent,
 * to show that the view claims the gesture from its parent.
 */
package tw.com.prisator.scratchtouch

import android.view.InputDevice
import android.view.MotionEvent
import android.view.MotionEvent.PointerCoords
import android.view.MotionEvent.PointerProperties
import android.view.ViewGroup
import android.widget.FrameLayout
import com.facebook.react.ReactApplication
import com.facebook.react.ReactRootView
import com.prisator.androidapp.MainActivity
import org.junit.Assert.assertEquals
import org.junit.Assert.assertTrue
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.Robolectric
import org.robolectric.RobolectricTestRunner
import org.robolectric.annotation.Config

@RunWith(RobolectricTestRunner::class)
@Config(qualifiers = "xhdpi")
class ScratchTouchViewTest {
  /**
   * The default finger tool is expected to map to kind "touch".
   */
  private class Pointer(val id: Int, val x: Float, val y: Float, val tool: Int = MotionEvent.TOOL_TYPE_FINGER)

  private val activity = Robolectric.buildActivity(MainActivity::class.java).setup().get()
  private val root = activity.findViewById<ViewGroup>(android.R.id.content)!!.getChildAt(0) as ReactRootView
  private val host = (activity.application as ReactApplication).reactHost
  private var parentDisallowed = false
  private val parent = object : FrameLayout(activity) {
    override fun requestDisallowInterceptTouchEvent(disallow: Boolean) {
      // Only the latest call's value is kept.
      parentDisallowed = disallow
    }
  }
  /**
   * React tag 7 becomes the view's id and each sample's target.
   */
  private val view = host.getViewManager("PrisatorScratchTouch")!!.createView(7, root.themedReactContext)

  init {
    // The recording parent sits between the view and the root, which attaches both to the window.
    parent.addView(view)
    root.addView(parent)
  }

  /**
   * A pointer's position in the argument list is its index, which pointerAction refers to; times
   * are milliseconds.
   */
  private fun event(action: Int, time: Long, vararg pointers: Pointer, flags: Int = 0): MotionEvent =
    MotionEvent.obtain(
      0, time, action, pointers.size,
      pointers.map { p -> PointerProperties().apply { id = p.id; toolType = p.tool } }.toTypedArray(),
      pointers.map { p -> PointerCoords().apply { x = p.x; y = p.y } }.toTypedArray(),
      0, 0, 1f, 1f, 0, 0, InputDevice.SOURCE_TOUCHSCREEN, flags,
    )

  /**
   * Every dispatched event, the hover move included, must report as handled.
   */
  private fun send(event: MotionEvent) = assertTrue(view.dispatchTouchEvent(event))

  /**
   * Only onTouchSamples payloads are compared, and other events are ignored.
   */
  private fun samples() = host.reactContext.jsEvents.filter { it.first == "onTouchSamples" }.map { it.second }

  private fun sample(vararg pointers: Map<String, Any>) = mapOf("target" to 7, "pointers" to pointers.toList())

  private fun pointer(id: Int, phase: String, vararg points: Triple<Double, Double, Double>, kind: String = "touch") =
    mapOf("id" to id, "kind" to kind, "phase" to phase, "points" to points.map { mapOf("x" to it.first, "y" to it.second, "t" to it.third) })

  /**
   * Puts the acting pointer's index into the action's index bits; for example, POINTER_DOWN (5) at
   * index 1 gives 5 | (1 shl 8) = 261.
   */
  private fun pointerAction(action: Int, index: Int) = action or (index shl MotionEvent.ACTION_POINTER_INDEX_SHIFT)

  @Test
  fun downAndUpActionsSendTheActingPointerInDpAndOtherActionsNothing() {
    // At density 2, (300, 100) px becomes (150, 50) dp, and b's (40, 60) becomes (20, 30).
    val a = Pointer(0, 300f, 100f)
    val b = Pointer(5, 40f, 60f)
    send(event(MotionEvent.ACTION_DOWN, 1000, a))
    // Index 1 is b, so only pointer 5 is expected as down, not pointer 0 again.
    send(event(pointerAction(MotionEvent.ACTION_POINTER_DOWN, 1), 1010, a, b))
    // The hover move adds no sample, so five events give four samples.
    send(event(MotionEvent.ACTION_HOVER_MOVE, 1015, a, b))
    send(event(pointerAction(MotionEvent.ACTION_POINTER_UP, 1), 1020, a, b))
    send(event(MotionEvent.ACTION_UP, 1030, a))

    assertEquals(
      listOf(
        sample(pointer(0, "down", Triple(150.0, 50.0, 1000.0))),
        sample(pointer(5, "down", Triple(20.0, 30.0, 1010.0))),
        sample(pointer(5, "up", Triple(20.0, 30.0, 1020.0))),
        sample(pointer(0, "up", Triple(150.0, 50.0, 1030.0))),
      ),
      samples(),
    )
    // The view asked its parent not to intercept.
    assertTrue(parentDisallowed)
  }

  @Test
  fun moveSendsEveryPointerWithItsHistoryOldestFirstAndItsToolKind() {
    val move = event(
      MotionEvent.ACTION_MOVE, 1000,
      Pointer(0, 10f, 10f, MotionEvent.TOOL_TYPE_STYLUS),
      Pointer(1, 20f, 20f, MotionEvent.TOOL_TYPE_ERASER),
      Pointer(2, 30f, 30f, MotionEvent.TOOL_TYPE_MOUSE),
      Pointer(3, 40f, 40f, MotionEvent.TOOL_TYPE_UNKNOWN),
    )
    // addBatch makes the 1000 ms coordinates history and these the current ones at 1016 ms;
    // pointer 0 moves from (10, 10) to (12, 10) px.
    move.addBatch(1016, Array(4) { i -> PointerCoords().apply { x = 10f * (i + 1) + 2; y = 10f * (i + 1) } }, 0)
    send(move)

    // Stylus and eraser both become "pen", mouse becomes "mouse", and an unknown tool becomes
    // "touch".
    val kinds = listOf("pen", "pen", "mouse", "touch")
    assertEquals(
      listOf(sample(*Array(4) { i ->
        val x = 5.0 * (i + 1)
        // Pointer 0 is expected as (5, 5) at 1000 then (6, 5) at 1016, oldest first.
        pointer(i, "move", Triple(x, x, 1000.0), Triple(x + 1, x, 1016.0), kind = kinds[i])
      })),
      samples(),
    )
  }

  @Test
  fun cancelSendsEveryPointerAndARejectedUpIsACancel() {
    val a = Pointer(0, 2f, 4f)
    // At density 2 these become (1, 2) and (3, 4).
    val b = Pointer(1, 6f, 8f)
    // A cancel reports both pointers in one sample.
    send(event(MotionEvent.ACTION_CANCEL, 1000, a, b))
    // An up flagged as canceled is reported as a cancel, not an up.
    send(event(MotionEvent.ACTION_UP, 1010, a, flags = MotionEvent.FLAG_CANCELED))
    // A flagged POINTER_UP at index 1 cancels only pointer 1.
    send(event(pointerAction(MotionEvent.ACTION_POINTER_UP, 1), 1020, a, b, flags = MotionEvent.FLAG_CANCELED))

    assertEquals(
      listOf(
        sample(pointer(0, "cancel", Triple(1.0, 2.0, 1000.0)), pointer(1, "cancel", Triple(3.0, 4.0, 1000.0))),
        sample(pointer(0, "cancel", Triple(1.0, 2.0, 1010.0))),
        sample(pointer(1, "cancel", Triple(3.0, 4.0, 1020.0))),
      ),
      samples(),
    )
  }
}
