/*
 * Registers SelectableTextViewManager with React Native as its only view manager and adds no
 * native modules.
 */
package com.alvetor

import com.facebook.react.ReactPackage
import com.facebook.react.bridge.NativeModule
import com.facebook.react.bridge.ReactApplicationContext
import com.facebook.react.uimanager.ViewManager

class SelectableTextViewPackage : ReactPackage {
    override fun createViewManagers(reactContext: ReactApplicationContext): List<ViewManager<*, *>> {
        val managers = mutableListOf<ViewManager<*, *>>()
        managers.add(SelectableTextViewManager())
        return managers
    }

    override fun createNativeModules(reactContext: ReactApplicationContext): List<NativeModule> {
        // None are needed because the view sends its events through the device event emitter
        // itself.
        return emptyList()
    }
}
