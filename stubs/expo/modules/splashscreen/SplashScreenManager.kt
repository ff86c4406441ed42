/*
 * Stand-in for Expo's splash screen, which must be registered on an activity before its content
 * is set. It keeps the activities it was registered on.
 */
package expo.modules.splashscreen

import android.app.Activity

object SplashScreenManager {
  val registeredActivities = mutableListOf<Activity>()

  fun registerOnActivity(activity: Activity) {
    check(activity.window.peekDecorView() == null) {
      "The splash screen must be registered before the activity's content is set"
    }
    registeredActivities.add(activity)
  }
}
