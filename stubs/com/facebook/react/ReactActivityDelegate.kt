/*
 * Stand-in for React Native's ReactActivityDelegate: starts the activity's main component on the
 * app's React host and shows that surface's root view as the activity's content.
 */
package com.facebook.react

import android.os.Bundle

open class ReactActivityDelegate(
  protected val activity: ReactActivity,
  val mainComponentName: String?,
) {
  open fun onCreate(savedInstanceState: Bundle?) {
    val name = mainComponentName ?: return
    val host = (activity.application as ReactApplication).reactHost
    activity.setContentView(host.startSurface(activity, name))
  }
}
