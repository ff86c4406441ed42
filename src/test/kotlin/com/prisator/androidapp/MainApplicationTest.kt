/*
 * Robolectric tests of MainApplication and MainActivity running on the stubs. At start the release
 * level is STABLE and Expo has been told of the application, and Intercom is set up on the first
 * activity only. Configuration changes are forwarded to Expo, and the React host is built once
 * with the two autolinked view managers. A launch registers the splash screen and shows "main" on
 * the app's host, and back handling depends on the API level and the task root. The stub
 * registries are static lists that outlive each test's application, so the assertions filter them
 * by this app instance.
 */
package com.prisator.androidapp

import android.content.res.Configuration
import android.os.Build
import com.alvetor.SelectableTextViewManager
import com.facebook.react.ReactRootView
import com.facebook.react.common.ReleaseLevel
import com.facebook.react.defaults.DefaultNewArchitectureEntryPoint
import com.intercom.reactnative.IntercomModule
import expo.modules.ApplicationLifecycleDispatcher
import expo.modules.splashscreen.SplashScreenManager
import org.junit.Assert.assertEquals
import org.junit.Assert.assertFalse
import org.junit.Assert.assertSame
import org.junit.Assert.assertTrue
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.Robolectric
import org.robolectric.RobolectricTestRunner
import org.robolectric.RuntimeEnvironment
import org.robolectric.Shadows.shadowOf
import org.robolectric.util.ReflectionHelpers

@RunWith(RobolectricTestRunner::class)
class MainApplicationTest {
  /**
   * The cast fails if the manifest names another application class.
   */
  private val app = RuntimeEnvironment.getApplication() as MainApplication

  @Test
  fun appStartSetsReleaseLevelTellsExpoAndSetsUpIntercomOnTheFirstActivityOnly() {
    assertEquals(ReleaseLevel.STABLE, DefaultNewArchitectureEntryPoint.releaseLevel)
    // Expo's dispatcher refuses an application for which React Native is not loaded yet.
    assertTrue(app in ApplicationLifecycleDispatcher.createdApplications)
    // Identity filtering ignores entries left by earlier tests' applications.
    assertTrue(IntercomModule.setUps.none { it.application === app })

    Robolectric.buildActivity(MainActivity::class.java).setup()
    // Two launches must still produce exactly one setup below, with the key and id as the app
    // passes them.
    Robolectric.buildActivity(MainActivity::class.java).setup()

    assertEquals(
      listOf(IntercomModule.SetUp(app, "YOUR_INTERCOM_ANDROID_API_KEY", "YOUR_INTERCOM_APP_ID")),
      IntercomModule.setUps.filter { it.application === app },
    )
  }

  @Test
  fun configurationChangesReachExpo() {
    // The copy changes only the orientation, and 240 looks for this exact pair by equality.
    val config = Configuration(app.resources.configuration).apply { orientation = Configuration.ORIENTATION_LANDSCAPE }
    app.onConfigurationChanged(config)
    assertTrue((app to config) in ApplicationLifecycleDispatcher.configurationChanges)
  }

  @Test
  fun reactHostIsBuiltOnceFromTheAutolinkedPackages() {
    val host = app.reactHost
    // Repeated reads must give the same host, not a rebuilt one.
    assertSame(host, app.reactHost)
    // Key-set equality means no other package adds a view manager.
    assertEquals(setOf("SelectableTextView", "PrisatorScratchTouch"), host.viewManagers.keys)
    assertTrue(host.getViewManager("SelectableTextView") is SelectableTextViewManager)
  }

  @Test
  fun launchRegistersTheSplashAndShowsMainOnTheAppsReactHost() {
    val activity = Robolectric.buildActivity(MainActivity::class.java).setup().get()
    assertTrue(activity in SplashScreenManager.registeredActivities)
    val root = activity.findViewById<android.view.ViewGroup>(android.R.id.content)!!.getChildAt(0) as ReactRootView
    assertEquals("main", root.moduleName)
    // The root's context wraps the host's own React context, so events from views mounted in it
    // reach host.reactContext.jsEvents, as the other view tests rely on.
    assertSame(app.reactHost.reactContext, root.themedReactContext.reactApplicationContext)
  }

  @Test
  fun backMovesARootActivityToTheBackUpToApi30AndFinishesFromApi31() {
    val sdk = Build.VERSION.SDK_INT
    try {
      // R is API 30, where a back press on a task root does not finish the activity.
      ReflectionHelpers.setStaticField(Build.VERSION::class.java, "SDK_INT", Build.VERSION_CODES.R)
      val root = Robolectric.buildActivity(MainActivity::class.java).setup().get()
      root.onBackPressed()
      assertFalse(root.isFinishing)

      val child = Robolectric.buildActivity(MainActivity::class.java).setup().get()
      // A non-root activity finishes even at API 30.
      shadowOf(child).setIsTaskRoot(false)
      child.onBackPressed()
      assertTrue(child.isFinishing)

      // S is API 31, where even a root activity finishes.
      ReflectionHelpers.setStaticField(Build.VERSION::class.java, "SDK_INT", Build.VERSION_CODES.S)
      val later = Robolectric.buildActivity(MainActivity::class.java).setup().get()
      later.onBackPressed()
      assertTrue(later.isFinishing)
    } finally {
      // SDK_INT is restored so later tests in the same JVM see the real level.
      ReflectionHelpers.setStaticField(Build.VERSION::class.java, "SDK_INT", sdk)
    }
  }
}
