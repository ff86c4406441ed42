/*
 * Stand-in for React Native's ReactContext, the context native code shares with JavaScript. The
 * JavaScript side is a plain recorder here: every event that reaches it is kept in order in
 * jsEvents and logged under the tag ReactNativeJS.
 */
package com.facebook.react.bridge

import android.content.Context
import android.content.ContextWrapper
import android.util.Log
import java.lang.reflect.Proxy

open class ReactContext(base: Context) : ContextWrapper(base) {
  /** Every event that reached JavaScript, in order: its name and its payload. */
  open val jsEvents: MutableList<Pair<String, Any?>> = mutableListOf()

  open fun emitToJs(name: String, payload: Any?) {
    Log.i("ReactNativeJS", "$name $payload")
    jsEvents.add(name to payload)
  }

  /** A JavaScript module's emit(name, data) calls become events on the JavaScript side. */
  fun <T> getJSModule(moduleInterface: Class<T>): T =
    moduleInterface.cast(
      Proxy.newProxyInstance(moduleInterface.classLoader, arrayOf(moduleInterface)) { _, method, args ->
        if (method.name == "emit") emitToJs(args[0] as String, args.getOrNull(1))
        null
      }
    )
}
