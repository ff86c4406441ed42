/*
 * Stand-in for React Native's ViewManager: makes the native views of one JavaScript component and
 * applies the props JavaScript sets through the manager's @ReactProp setters.
 */
package com.facebook.react.uimanager

import android.view.View
import com.facebook.react.bridge.ReadableArray
import com.facebook.react.uimanager.annotations.ReactProp

abstract class ViewManager<T : View, C> {
  abstract fun getName(): String

  protected abstract fun createViewInstance(reactContext: ThemedReactContext): T

  /** Creates the view JavaScript mounts under the given React tag, which becomes its id. */
  fun createView(reactTag: Int, reactContext: ThemedReactContext): T =
    createViewInstance(reactContext).also { it.id = reactTag }

  /** Lists from JavaScript reach the setters as ReadableArray. */
  fun updateProperties(view: View, props: Map<String, Any?>) {
    for (setter in javaClass.methods) {
      val name = setter.getAnnotation(ReactProp::class.java)?.name ?: continue
      if (name !in props) continue
      val value = props[name]
      setter.invoke(this, view, if (value is List<*>) ReadableArray(value) else value)
    }
  }
}
