/*
 * Stand-in for React Native's ViewGroupManager: a view manager whose views hold child views.
 */
package com.facebook.react.uimanager

import android.view.ViewGroup

abstract class ViewGroupManager<T : ViewGroup> : ViewManager<T, Any?>()
