/*
 * Stand-in for Expo's React package: turns the views of the modules that Expo's autolinking lists
 * (ExpoModulesPackageList) into view managers named after their module, whose views' declared
 * events reach JavaScript.
 */
package expo.modules

import android.content.Context
import android.view.View
import com.facebook.react.ReactPackage
import com.facebook.react.bridge.NativeModule
import com.facebook.react.bridge.ReactApplicationContext
import com.facebook.react.uimanager.ThemedReactContext
import com.facebook.react.uimanager.ViewManager
import expo.modules.kotlin.AppContext

class ExpoModulesPackage : ReactPackage {
  /**
   * This stub gives JavaScript no native modules, whereas Expo's package returns the native
   * modules that JavaScript calls.
   */
  override fun createNativeModules(reactContext: ReactApplicationContext): List<NativeModule> =
    emptyList()

  override fun createViewManagers(reactContext: ReactApplicationContext): List<ViewManager<*, *>> {
    val appContext = AppContext(reactContext)
    return ExpoModulesPackageList.getModulesList().flatMap { moduleClass ->
      val module = moduleClass.getDeclaredConstructor().newInstance().definition()
      module.views.map { view ->
        appContext.viewEvents[view.viewClass] = view.events
        ExpoViewManager(module.name, view.viewClass, appContext)
      }
    }
  }

  private class ExpoViewManager(
    private val name: String,
    private val viewClass: Class<out View>,
    private val appContext: AppContext,
  ) : ViewManager<View, Any?>() {
    override fun getName(): String = name

    override fun createViewInstance(reactContext: ThemedReactContext): View =
      viewClass.getConstructor(Context::class.java, AppContext::class.java).newInstance(reactContext, appContext)
  }
}
