/*
 * Stand-in for React Native's ReactActivity: the activity that hosts a JavaScript component. It
 * creates its delegate in onCreate and hands the back button on to invokeDefaultOnBackPressed, as
 * JavaScript does when no handler takes the press.
 */
package com.facebook.react;

import android.app.Activity;
import android.os.Bundle;

public class ReactActivity extends Activity {
  private ReactActivityDelegate mDelegate;

  /** Returns the name of the JavaScript component to show, or null for none. */
  protected String getMainComponentName() {
    return null;
  }

  protected ReactActivityDelegate createReactActivityDelegate() {
    return new ReactActivityDelegate(this, getMainComponentName());
  }

  @Override
  protected void onCreate(Bundle savedInstanceState) {
    super.onCreate(savedInstanceState);
    mDelegate = createReactActivityDelegate();
    mDelegate.onCreate(savedInstanceState);
  }

  @Override
  public void onBackPressed() {
    invokeDefaultOnBackPressed();
  }

  /** Android's own back handling. */
  public void invokeDefaultOnBackPressed() {
    super.onBackPressed();
  }
}
