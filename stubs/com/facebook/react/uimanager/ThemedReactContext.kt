/*
 * Stand-in for React Native's ThemedReactContext: the context of the views in one surface, wrapping
 * the activity and sharing the React context's JavaScript side.
 */
package com.facebook.react.uimanager

import android.content.Context
import com.facebook.react.bridge.ReactApplicationContext
import com.facebook.react.bridge.ReactContext

class ThemedReactContext(val reactApplicationContext: ReactApplicationContext, base: Context) :
  ReactContext(base) {
  override val jsEvents
    get() = reactApplicationContext.jsEvents

  override fun emitToJs(name: String, payload: Any?) = reactApplicationContext.emitToJs(name, payload)
}
