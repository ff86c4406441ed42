/*
 * Expo autolinking's list of the app's Expo modules.
 */
package expo.modules;

import expo.modules.kotlin.modules.Module;
import java.util.Arrays;
import java.util.List;
import tw.com.prisator.scratchtouch.ScratchTouchModule;

public class ExpoModulesPackageList {
  public static List<Class<? extends Module>> getModulesList() {
    return Arrays.<Class<? extends Module>>asList(ScratchTouchModule.class);
  }
}
