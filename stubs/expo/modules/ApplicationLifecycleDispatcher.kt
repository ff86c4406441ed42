/*
 * Stand-in for Expo's ApplicationLifecycleDispatcher, which tells Expo's packages of the
 * application's life. It keeps what it was told; Expo's packages expect React Native loaded first.
 */
package expo.modules

import android.app.Application
import android.content.res.Configuration
import com.facebook.react.ReactNativeApplicationEntryPoint

object ApplicationLifecycleDispatcher {
  val createdApplications = mutableListOf<Application>()
  val configurationChanges = mutableListOf<Pair<Application, Configuration>>()

  @JvmStatic
  fun onApplicationCreate(application: Application) {
    check(ReactNativeApplicationEntryPoint.isLoaded(application)) {
      "React Native must be loaded before Expo hears of the application"
    }
    createdApplications.add(application)
  }

  @JvmStatic
  fun onConfigurationChanged(application: Application, newConfig: Configuration) {
    configurationChanges.add(application to newConfig)
  }
}
