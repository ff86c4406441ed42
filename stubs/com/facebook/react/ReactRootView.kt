/*
 * Stand-in for React Native's root view: the plain view a component's surface is mounted in. Views
 * that JavaScript mounts in it are created with its ThemedReactContext.
 */
package com.facebook.react

import android.widget.FrameLayout
import com.facebook.react.uimanager.ThemedReactContext

class ReactRootView(val themedReactContext: ThemedReactContext, val moduleName: String) :
  FrameLayout(themedReactContext)
