/*
 * Stand-in for React Native's ReactHost. No JavaScript engine or renderer runs here: the host holds
 * the app's packages and one React context, hands out their view managers by name, and starts a
 * component's surface as a plain root view.
 */
package com.facebook.react

import android.app.Activity
import android.content.Context
import com.facebook.react.bridge.ReactApplicationContext
import com.facebook.react.uimanager.ThemedReactContext
import com.facebook.react.uimanager.ViewManager

class ReactHost(context: Context, val packages: List<ReactPackage>) {
  val reactContext = ReactApplicationContext(context)

  /** The view managers of all packages, by the name JavaScript asks for. */
  val viewManagers: Map<String, ViewManager<*, *>> by lazy {
    packages.flatMap { it.createViewManagers(reactContext) }.associateBy { it.getName() }
  }

  fun getViewManager(name: String): ViewManager<*, *>? = viewManagers[name]

  fun startSurface(activity: Activity, moduleName: String): ReactRootView =
    ReactRootView(ThemedReactContext(reactContext, activity), moduleName)
}
