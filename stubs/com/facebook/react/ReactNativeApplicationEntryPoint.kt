/*
 * Stand-in for React Native's entry point that loads its native libraries for an application; here
 * loading only marks the application as loaded.
 */
package com.facebook.react

import android.content.Context
import java.util.Collections
import java.util.WeakHashMap

object ReactNativeApplicationEntryPoint {
  private val loaded: MutableSet<Context> = Collections.newSetFromMap(WeakHashMap())

  @JvmStatic
  fun loadReactNative(context: Context) {
    loaded.add(context)
  }

  fun isLoaded(context: Context): Boolean = context in loaded
}
