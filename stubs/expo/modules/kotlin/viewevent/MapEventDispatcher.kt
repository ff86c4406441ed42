/*
 * Stand-in for Expo's view event dispatcher: the property it is delegated from names the event, and
 * each call sends a map to JavaScript with the view's id as "target", if the view declares the event.
 */
package expo.modules.kotlin.viewevent

import expo.modules.kotlin.views.ExpoView
import kotlin.reflect.KProperty

class MapEventDispatcher {
  private lateinit var view: ExpoView
  private lateinit var eventName: String

  operator fun getValue(thisRef: ExpoView, property: KProperty<*>): MapEventDispatcher {
    view = thisRef
    eventName = property.name
    return this
  }

  operator fun invoke(payload: Map<String, Any?>) {
    if (eventName !in view.appContext.viewEvents[view.javaClass].orEmpty()) return
    view.appContext.reactContext.emitToJs(eventName, mapOf("target" to view.id) + payload)
  }
}
