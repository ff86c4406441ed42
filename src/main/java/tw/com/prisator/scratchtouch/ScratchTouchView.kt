/*
 * Turns raw Android touch events into batched pointer samples for JS. Each handled action builds
 * one map per affected pointer, with id, tool kind, phase and a list of points in dp with event
 * times. Those maps are sent as one "pointers" event. Move events include every pointer's history,
 * and other actions send only the current position.
 */
package tw.com.prisator.scratchtouch

import android.content.Context
import android.os.Build
import android.view.MotionEvent
import expo.modules.kotlin.AppContext
import expo.modules.kotlin.viewevent.MapEventDispatcher
import expo.modules.kotlin.views.ExpoView

class ScratchTouchView(context: Context, appContext: AppContext) : ExpoView(context, appContext) {
  // Delivers batches of pointer samples to JS.
  private val onTouchSamples by MapEventDispatcher()

  /**
   * Read on each use and used to turn pixels into dp; for example, 300 px at density 2.0 becomes
   * 150.
   */
  private val density: Float get() = resources.displayMetrics.density

  /**
   * Stylus and eraser tips both count as "pen"; finger and unknown tools count as "touch".
   */
  private fun kind(event: MotionEvent, index: Int): String = when (event.getToolType(index)) {
    MotionEvent.TOOL_TYPE_STYLUS, MotionEvent.TOOL_TYPE_ERASER -> "pen"
    MotionEvent.TOOL_TYPE_MOUSE -> "mouse"
    else -> "touch"
  }

  private fun point(x: Float, y: Float, time: Long): Map<String, Double> = mapOf(
    "x" to (x / density).toDouble(),
    "y" to (y / density).toDouble(),
    "t" to time.toDouble()
  )

  /**
   * Points are listed oldest first: historical samples in order, then the current position last.
   */
  private fun pointer(event: MotionEvent, index: Int, phase: String, withHistory: Boolean): Map<String, Any> {
    val pts = mutableListOf<Map<String, Double>>()
    if (withHistory) {
      for (h in 0 until event.historySize) {
        pts.add(point(event.getHistoricalX(index, h), event.getHistoricalY(index, h), event.getHistoricalEventTime(h)))
      }
    }
    pts.add(point(event.getX(index), event.getY(index), event.eventTime))
    return mapOf(
      "id" to event.getPointerId(index),
      "kind" to kind(event, index),
      "phase" to phase,
      "points" to pts
    )
  }

  // A pointer the OS rejected (e.g. a palm) carries FLAG_CANCELED; it is reported as cancel.
  private fun rejected(event: MotionEvent): Boolean =
    Build.VERSION.SDK_INT >= Build.VERSION_CODES.TIRAMISU &&
      (event.flags and MotionEvent.FLAG_CANCELED) != 0

  override fun onTouchEvent(event: MotionEvent): Boolean {
    // Keep parents (e.g. scroll views) from intercepting the gesture.
    parent?.requestDisallowInterceptTouchEvent(true)
    // For DOWN, POINTER_DOWN, UP and POINTER_UP only the pointer at actionIndex is reported; MOVE
    // and CANCEL report every pointer.
    val samples: List<Map<String, Any?>> = when (event.actionMasked) {
      MotionEvent.ACTION_DOWN -> listOf(pointer(event, event.actionIndex, "down", false))
      MotionEvent.ACTION_POINTER_DOWN -> listOf(pointer(event, event.actionIndex, "down", false))
      // The OS batches every pointer's recent history into one MOVE; report it all in one hit.
      MotionEvent.ACTION_MOVE -> (0 until event.pointerCount).map { pointer(event, it, "move", true) }
      MotionEvent.ACTION_POINTER_UP ->
        listOf(pointer(event, event.actionIndex, if (rejected(event)) "cancel" else "up", false))
      MotionEvent.ACTION_UP ->
        listOf(pointer(event, event.actionIndex, if (rejected(event)) "cancel" else "up", false))
      MotionEvent.ACTION_CANCEL -> (0 until event.pointerCount).map { pointer(event, it, "cancel", false) }
      else -> return true
    }
    if (samples.isNotEmpty()) onTouchSamples(mapOf("pointers" to samples))
    // Returning true claims the gesture, so this view keeps getting its later events.
    return true
  }
}
