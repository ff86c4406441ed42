/*
 * React Native autolinking's list of the app's packages.
 */
package com.facebook.react;

import android.app.Application;
import com.alvetor.SelectableTextViewPackage;
import expo.modules.ExpoModulesPackage;
import java.util.ArrayList;
import java.util.Arrays;

public class PackageList {
  public PackageList(Application application) {}

  public ArrayList<ReactPackage> getPackages() {
    // A new list is built on each call; Expo's modules come in through ExpoModulesPackage, and
    // SelectableTextView through its own package.
    return new ArrayList<>(Arrays.<ReactPackage>asList(
      new ExpoModulesPackage(),
      new SelectableTextViewPackage()
    ));
  }
}
