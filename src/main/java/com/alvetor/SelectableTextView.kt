/*
 * Overlays a selectable TextView on React Native child views, hides those children by setting
 * their alpha to 0 and shows a copy of their styled text in the overlay. The overlay is rebuilt
 * when children are added or removed, when a text change is seen, on attach, on every layout pass
 * and after each layout request, except that an unchanged copy is kept while text is selected.
 * mountedChildViews sets the order of the copied text, and
 * textChangeListeners keeps each pre-draw listener so it can be detached later. The custom
 * selection menu is installed only once setMenuOptions is called. Picking an item sends a
 * "SelectableTextSelection" device event with the view id, the option and the selected text.
 */
package com.alvetor

import android.content.Context
import android.graphics.Color
import android.text.SpannableStringBuilder
import android.util.AttributeSet
import android.util.Log
import android.view.ActionMode
import android.view.Menu
import android.view.MenuItem
import android.view.View
import android.view.ViewGroup
import android.view.ViewTreeObserver
import android.widget.FrameLayout
import android.widget.TextView
import com.facebook.react.bridge.Arguments
import com.facebook.react.bridge.ReactContext
import com.facebook.react.bridge.WritableMap
import com.facebook.react.modules.core.DeviceEventManagerModule

class SelectableTextView : FrameLayout {
    companion object {
        private const val TAG = "SelectableTextView"
        /**
         * While false, both log helpers do nothing, so the debug calls below cost only their
         * string building.
         */
        private const val DEBUG = false

        private fun logDebug(message: String) {
            if (DEBUG) Log.d(TAG, message)
        }

        private fun logWarning(message: String) {
            if (DEBUG) Log.w(TAG, message)
        }
    }

    /**
     * Set by initSelectableTextView from every constructor, so it exists before any child can be
     * added.
     */
    private var selectableTextView: TextView? = null
    private var menuOptions: Array<String> = emptyArray()
    /**
     * A Kotlin mutable set keeps insertion order, so text is copied in the order children were
     * added, and re-adding the same view never copies its text twice.
     */
    private val mountedChildViews = mutableSetOf<View>()
    /**
     * Keyed by the watched TextView so the same listener instance can later be removed from that
     * view's observer.
     */
    private val textChangeListeners = mutableMapOf<TextView, ViewTreeObserver.OnPreDrawListener>()
    /**
     * Set from the attach and detach callbacks so that work posted from requestLayout can skip the
     * rebuild once the view is off screen.
     */
    private var isAttachedToWindow = false

    constructor(context: Context) : super(context) {
        logDebug("Constructor called")
        initSelectableTextView()
    }

    constructor(context: Context, attrs: AttributeSet?) : super(context, attrs) {
        logDebug("Constructor with attrs called")
        initSelectableTextView()
    }

    constructor(context: Context, attrs: AttributeSet?, defStyleAttr: Int) : super(context, attrs, defStyleAttr) {
        logDebug("Constructor with defStyleAttr called")
        initSelectableTextView()
    }

    private fun initSelectableTextView() {
        selectableTextView = TextView(context).apply {
            layoutParams =
                LayoutParams(
                    ViewGroup.LayoutParams.MATCH_PARENT,
                    ViewGroup.LayoutParams.WRAP_CONTENT,
                )
            setTextIsSelectable(true)
            elevation = 1f // Set elevation above children
            includeFontPadding = false // Match font rendering with child TextViews
            setBackgroundColor(Color.TRANSPARENT) // Transparent background
        }
        // Adding the overlay fires onViewAdded too, which is why that callback and the traversal
        // compare children against selectableTextView.
        addView(selectableTextView, 0) // Add as first child
        logDebug("Created selectable TextView overlay")
    }

    /**
     * The options are read again in onPrepareActionMode, so a later call changes the items the
     * next time the menu opens.
     */
    fun setMenuOptions(options: Array<String>) {
        logDebug("setMenuOptions called with ${options.size} options")
        menuOptions = options
        setupSelectionCallback()
    }

    override fun onViewAdded(child: View?) {
        super.onViewAdded(child)
        if (child != null && child != selectableTextView) {
            logDebug("onViewAdded: ${child.javaClass.simpleName}")
            mountedChildViews.add(child)

            // Monitor text changes on TextView children
            if (child is TextView) {
                // The child still takes part in layout and sizing; only its drawing is hidden, and
                // the overlay shows its text instead.
                child.alpha = 0f
                logDebug("Made React Native TextView transparent")
                setupTextChangeListener(child)
                updateTextViewContent()
            }
        }
    }

    /**
     * Detects changes by comparing a string snapshot on each pre-draw, so a change that only
     * alters spans is not detected. Example: "Hi" becoming "Hi!" posts one rebuild, and later
     * passes see equal strings and do nothing.
     */
    private fun setupTextChangeListener(textView: TextView) {
        // Remove any existing listener for this TextView
        removeTextChangeListener(textView)

        // A null text counts as the empty string, both here and in the check inside the listener.
        var lastText = textView.text?.toString() ?: ""
        val listener =
            ViewTreeObserver.OnPreDrawListener {
                val currentText = textView.text?.toString() ?: ""
                if (currentText != lastText) {
                    logDebug("Text changed from '$lastText' to '$currentText'")
                    lastText = currentText
                    // Defer the update with post
                    post {
                        // Posting runs the rebuild after the current pre-draw callback returns
                        // instead of changing the overlay's text inside it.
                        updateTextViewContent()
                    }
                }
                // Returning false would cancel the frame that is about to be drawn.
                true // Allow drawing to proceed
            }

        // Once attached, a view's ViewTreeObserver belongs to the whole window, so this fires
        // before every frame in the window, not only when this view changes. This view's observer
        // is used because a child is detached before onViewRemoved and onDetachedFromWindow run,
        // and a detached child hands out a fresh observer that does not hold the listener.
        viewTreeObserver.addOnPreDrawListener(listener)
        textChangeListeners[textView] = listener
        logDebug("Added text change listener for TextView (total listeners: ${textChangeListeners.size})")
    }

    private fun removeTextChangeListener(textView: TextView) {
        // Does nothing for a view that has no stored listener.
        textChangeListeners[textView]?.let { listener ->
            if (viewTreeObserver.isAlive) {
                viewTreeObserver.removeOnPreDrawListener(listener)
                logDebug("Removed text change listener for TextView")
            }
            // The entry is dropped even when the observer is no longer alive, so the map stops
            // holding the view.
            textChangeListeners.remove(textView)
        }
    }

    override fun onViewRemoved(child: View?) {
        super.onViewRemoved(child)
        if (child != null && child != selectableTextView) {
            logDebug("onViewRemoved: ${child.javaClass.simpleName}")
            mountedChildViews.remove(child)

            // Remove text change listener from removed TextView
            if (child is TextView) {
                removeTextChangeListener(child)
                // The rebuild removes the departed child's text from the overlay.
                updateTextViewContent()
            }
        }
    }

    override fun onAttachedToWindow() {
        super.onAttachedToWindow()
        isAttachedToWindow = true
        logDebug("onAttachedToWindow called, updating content")
        // The listeners removed at detach are added again.
        mountedChildViews.forEach { if (it is TextView) setupTextChangeListener(it) }
        updateTextViewContent()
        // Children are hidden again after the rebuild in case their alpha was changed while
        // detached.
        restoreChildViewsTransparency()
    }

    override fun onDetachedFromWindow() {
        super.onDetachedFromWindow()
        isAttachedToWindow = false
        // Keys are copied to a list first because removeTextChangeListener deletes map entries,
        // which cannot be done while iterating the live key set.
        logDebug("onDetachedFromWindow called, cleaning up listeners")

        // Clean up all text change listeners
        textChangeListeners.keys.toList().forEach { textView ->
            removeTextChangeListener(textView)
        }
    }

    /**
     * Covers only direct children; nested TextViews are hidden during extractStyledTextFromView.
     */
    private fun restoreChildViewsTransparency() {
        // Ensure React Native TextViews remain transparent for text selection to work
        mountedChildViews.forEach { child ->
            if (child is TextView && child != selectableTextView) {
                child.alpha = 0f
                logDebug("Restored transparency for child TextView")
            }
        }
    }

    /**
     * Builds a fresh builder on each call and appends every mounted child's text depth-first with
     * no separator. Example: children "Hello" and "World" give "HelloWorld", so selection offsets
     * refer to this joined string.
     */
    private fun updateTextViewContent() {
        logDebug("updateTextViewContent called, mounted views: ${mountedChildViews.size}")
        val textBuilder = SpannableStringBuilder()

        // Extract styled text from all mounted children
        mountedChildViews.forEach { child ->
            if (child != selectableTextView) {
                extractStyledTextFromView(child, textBuilder)
            }
        }

        // The builder is a Spanned value, so styling spans from the children carry over into the
        // overlay. While text is selected an unchanged copy is kept, as replacing it would clear
        // the selection and close the menu.
        selectableTextView?.let { overlay ->
            if (!overlay.hasSelection() || overlay.text.toString() != textBuilder.toString()) overlay.text = textBuilder
        }

        logDebug("Updated selectable TextView with styled text: '$textBuilder' (${textBuilder.length} chars with spans)")

        // After updating, ensure React Native TextView remains transparent for text selection to work
        restoreChildViewsTransparency()
    }

    /**
     * A view is checked as a TextView and as a ViewGroup independently, so one that is both gives
     * its own text first and then its children's. Null or empty text appends nothing, but the
     * TextView is still hidden.
     */
    private fun extractStyledTextFromView(
        view: View,
        textBuilder: SpannableStringBuilder,
    ) {
        if (view is TextView) {
            // Get text with preserved formatting spans
            val viewText = view.text
            if (viewText != null && viewText.isNotEmpty()) {
                textBuilder.append(viewText)
                logDebug("Extracted styled text from TextView: '$viewText' (length: ${viewText.length})")
            }

            // React Native TextView stays transparent for text selection to work
            // We keep it at alpha 0f but the text content behind becomes selectable
            if (view.alpha != 0f) {
                view.alpha = 0f
                logDebug("Made TextView transparent during extraction")
            }
        }

        if (view is ViewGroup) {
            for (i in 0 until view.childCount) {
                val childView = view.getChildAt(i)
                // Skips the overlay so it never copies its own text.
                if (childView != selectableTextView) {
                    extractStyledTextFromView(childView, textBuilder)
                }
            }
        }
    }

    private fun setupSelectionCallback() {
        logDebug("setupSelectionCallback called")
        selectableTextView?.apply {
            setTextIsSelectable(true)

            // Custom action mode callback
            customSelectionActionModeCallback =
                object : ActionMode.Callback {
                    override fun onCreateActionMode(
                        mode: ActionMode?,
                        menu: Menu?,
                    ): Boolean {
                        logDebug("onCreateActionMode called")
                        // Returning true lets the action mode start, so the menu can appear.
                        return true
                    }

                    override fun onPrepareActionMode(
                        mode: ActionMode?,
                        menu: Menu?,
                    ): Boolean {
                        logDebug("onPrepareActionMode called with ${menuOptions.size} options")
                        // Clearing removes the default items before the custom ones are added.
                        // Each item's id is its index in menuOptions.
                        menu?.clear()
                        menuOptions.forEachIndexed { index, option ->
                            menu?.add(0, index, 0, option)
                            logDebug("Added menu option [$index]: $option")
                        }
                        return true
                    }

                    override fun onActionItemClicked(
                        mode: ActionMode?,
                        item: MenuItem?,
                    ): Boolean {
                        val start = selectionStart
                        val end = selectionEnd
                        // The offsets index the overlay's joined copy of the children's text; a
                        // selection dragged backwards has its start after its end.
                        val selectedText = text.toString().substring(minOf(start, end), maxOf(start, end))

                        // The item id is the array index assigned in onPrepareActionMode; a null
                        // item falls back to the first option.
                        val chosenOption = menuOptions[item?.itemId ?: 0]
                        logDebug("Menu item clicked: $chosenOption, selected text: $selectedText")

                        // Emit event
                        onSelectionEvent(chosenOption, selectedText)

                        // Close action mode
                        mode?.finish()
                        // Returning true marks the click as handled.
                        return true
                    }

                    override fun onDestroyActionMode(mode: ActionMode?) {
                        logDebug("onDestroyActionMode called")
                    }
                }
        }
    }

    private fun onSelectionEvent(
        chosenOption: String,
        highlightedText: String,
    ) {
        logDebug("Emitting selection event: option=$chosenOption, text=$highlightedText")
        // Requires the view's context to be a ReactContext. The view id is sent as viewTag so
        // JavaScript listeners can tell instances apart.
        val reactContext = context as ReactContext
        val event: WritableMap = Arguments.createMap()
        event.putInt("viewTag", id)
        event.putString("chosenOption", chosenOption)
        event.putString("highlightedText", highlightedText)
        reactContext
            .getJSModule(DeviceEventManagerModule.RCTDeviceEventEmitter::class.java)
            .emit("SelectableTextSelection", event)
    }

    override fun onLayout(
        changed: Boolean,
        left: Int,
        top: Int,
        right: Int,
        bottom: Int,
    ) {
        // The overlay is sized to the full bounds below, whatever its WRAP_CONTENT height would
        // have given.
        super.onLayout(changed, left, top, right, bottom)
        logDebug("onLayout called: changed=$changed, childCount=$childCount")
        // Layout the TextView overlay to match our size
        selectableTextView?.layout(0, 0, right - left, bottom - top)
        // The text is rebuilt on every layout pass, so changes from React re-layouts show up even
        // without a detected text change (an unchanged copy is kept while text is selected).
        updateTextViewContent()
    }

    // Override to ensure we receive updates for React re-layouts
    override fun requestLayout() {
        super.requestLayout()
        // Deferred until after the current layout request, and skipped if the view has been
        // detached by the time it runs.
        post {
            if (isAttachedToWindow) {
                logDebug("requestLayout triggered, updating content")
                updateTextViewContent()
                restoreChildViewsTransparency()
            }
        }
    }
}
