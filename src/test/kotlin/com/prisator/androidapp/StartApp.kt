/*
 * Starts the app as Android does: Robolectric creates MainApplication from the manifest, the
 * LAUNCHER activity is looked up through the package manager and launched, and what the screen
 * holds is printed. The README's start command runs it.
 */
package com.prisator.androidapp

import android.app.Activity
import android.view.ViewGroup
import com.facebook.react.ReactApplication
import com.facebook.react.ReactRootView
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.Robolectric
import org.robolectric.RobolectricTestRunner
import org.robolectric.RuntimeEnvironment

@RunWith(RobolectricTestRunner::class)
class StartApp {
  @Test
  fun start() {
    val app = RuntimeEnvironment.getApplication()
    val launch = app.packageManager.getLaunchIntentForPackage(app.packageName)!!
    val activityClass = Class.forName(launch.component!!.className).asSubclass(Activity::class.java)
    val activity = Robolectric.buildActivity(activityClass, launch).setup().get()
    val theme = app.packageManager.getActivityInfo(activity.componentName, 0).theme
    val root = activity.findViewById<ViewGroup>(android.R.id.content)!!.getChildAt(0) as ReactRootView
    println("application: ${app.javaClass.name}")
    println("launched: ${activity.javaClass.name}, theme ${app.resources.getResourceName(theme)} ($theme)")
    println("content: ${root.javaClass.simpleName} for component \"${root.moduleName}\"")
    println("view managers: ${(app as ReactApplication).reactHost.viewManagers.keys}")
  }
}
