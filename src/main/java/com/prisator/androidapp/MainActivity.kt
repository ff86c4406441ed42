/*
 * Hosts the React Native app in a single activity. It registers the splash screen before base
 * setup, mounts the JS component "main" through an Expo-wrapped default delegate, and changes
 * back-button handling by OS version.
 */
package com.prisator.androidapp

import android.os.Build
import android.os.Bundle
import com.facebook.react.ReactActivity
import com.facebook.react.ReactActivityDelegate
import com.facebook.react.defaults.DefaultNewArchitectureEntryPoint
import com.facebook.react.defaults.DefaultReactActivityDelegate
import expo.modules.ReactActivityDelegateWrapper
import expo.modules.splashscreen.SplashScreenManager

class MainActivity : ReactActivity() {

  override fun onCreate(savedInstanceState: Bundle?) {
    // Registered before super.onCreate, so the splash screen is attached before the base activity
    // setup runs.
    SplashScreenManager.registerOnActivity(this)
    // The saved instance state is deliberately not passed on.
    super.onCreate(null)
  }

  /**
   * Returns the name of the main component registered from JavaScript.
   */
  override fun getMainComponentName(): String = "main"

  /**
   * Returns a [DefaultReactActivityDelegate] wrapped in Expo's [ReactActivityDelegateWrapper].
   */
  override fun createReactActivityDelegate(): ReactActivityDelegate {
    // The anonymous DefaultReactActivityDelegate gets this activity, the "main" component name and
    // the Fabric flag, and the Expo wrapper then wraps it.
    return ReactActivityDelegateWrapper(
          this,
          true,
          object : DefaultReactActivityDelegate(
              this,
              mainComponentName,
              DefaultNewArchitectureEntryPoint.fabricEnabled
          ){}
        )
  }

  /**
    * Up to Android R, root activities are moved to the background instead of being finished.
    */
  override fun invokeDefaultOnBackPressed() {
      // For example, on API 30 (R) back moves the task behind others, while on API 31 it falls
      // through to the default.
      if (Build.VERSION.SDK_INT <= Build.VERSION_CODES.R) {
          if (!moveTaskToBack(false)) {
              // For non-root activities, use the default implementation to finish them.
              super.invokeDefaultOnBackPressed()
          }
          // Returning here keeps a root activity that was moved back from also being finished.
          return
      }

      // Use the default back button implementation on Android S and later.
      super.invokeDefaultOnBackPressed()
  }
}
