/*
 * Sets up the app process. It creates the React host lazily, sets the release level, loads React
 * Native and then notifies Expo's lifecycle dispatcher, and forwards configuration changes to that
 * dispatcher. Intercom setup waits until the first activity is created.
 */
package com.prisator.androidapp

import android.app.Activity
import android.app.Application
import android.content.res.Configuration
import android.os.Bundle
import com.facebook.react.PackageList
import com.facebook.react.ReactApplication
import com.facebook.react.ReactHost
import com.facebook.react.ReactNativeApplicationEntryPoint
import com.facebook.react.common.ReleaseLevel
import com.facebook.react.defaults.DefaultNewArchitectureEntryPoint
import com.intercom.reactnative.IntercomModule
import expo.modules.ApplicationLifecycleDispatcher
import expo.modules.ExpoReactHostFactory

class MainApplication : Application(), ReactApplication {

  /**
   * Built on first access from the autolinked package list; the empty apply block adds no packages
   * by hand.
   */
  override val reactHost: ReactHost by lazy {
    ExpoReactHostFactory.getDefaultReactHost(
      context = applicationContext,
      packageList =
        PackageList(this).packages.apply {
        },
    )
  }

  override fun onCreate() {
    super.onCreate()
    // "stable".uppercase() gives "STABLE", which matches ReleaseLevel.STABLE; a name with no
    // matching constant throws IllegalArgumentException and also falls back to STABLE.
    DefaultNewArchitectureEntryPoint.releaseLevel =
        try {
          ReleaseLevel.valueOf("stable".uppercase())
        } catch (e: IllegalArgumentException) {
          ReleaseLevel.STABLE
        }
    // React Native is loaded before Expo's dispatcher is told the application was created.
    ReactNativeApplicationEntryPoint.loadReactNative(this)
    ApplicationLifecycleDispatcher.onApplicationCreate(this)
    // Initialization is deferred to the first activity creation rather than run here.
    initIntercomOnFirstActivity("YOUR_INTERCOM_ANDROID_API_KEY", "YOUR_INTERCOM_APP_ID")
  }

  override fun onConfigurationChanged(newConfig: Configuration) {
    super.onConfigurationChanged(newConfig)
    ApplicationLifecycleDispatcher.onConfigurationChanged(this, newConfig)
  }

  private fun initIntercomOnFirstActivity(apiKey: String, appId: String) {
    registerActivityLifecycleCallbacks(object : Application.ActivityLifecycleCallbacks {
      override fun onActivityCreated(activity: Activity, savedInstanceState: Bundle?) {
        // The callback removes itself first, so Intercom is initialized only once, for the first
        // activity created.
        unregisterActivityLifecycleCallbacks(this)
        IntercomModule.initialize(this@MainApplication, apiKey, appId)
      }

      // The other lifecycle callbacks are required by the interface and do nothing.
      override fun onActivityStarted(activity: Activity) {}
      override fun onActivityResumed(activity: Activity) {}
      override fun onActivityPaused(activity: Activity) {}
      override fun onActivityStopped(activity: Activity) {}
      override fun onActivitySaveInstanceState(activity: Activity, outState: Bundle) {}
      override fun onActivityDestroyed(activity: Activity) {}
    })
  }
}
