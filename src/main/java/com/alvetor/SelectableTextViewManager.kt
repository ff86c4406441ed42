/*
 * Exposes SelectableTextView to React Native as "SelectableTextView", creating each view with its
 * ThemedReactContext, and hands the menuOptions prop on to the view.
 */
package com.alvetor

import com.facebook.react.bridge.ReadableArray
import com.facebook.react.uimanager.ThemedReactContext
import com.facebook.react.uimanager.ViewGroupManager
import com.facebook.react.uimanager.annotations.ReactProp

class SelectableTextViewManager : ViewGroupManager<SelectableTextView>() {
    override fun getName(): String = "SelectableTextView"

    override fun createViewInstance(reactContext: ThemedReactContext): SelectableTextView =
        SelectableTextView(reactContext)

    /**
     * A removed prop (null) leaves no options.
     */
    @ReactProp(name = "menuOptions")
    fun setMenuOptions(view: SelectableTextView, options: ReadableArray?) {
        val items = mutableListOf<String>()
        for (i in 0 until (options?.size() ?: 0)) {
            options?.getString(i)?.let { items.add(it) }
        }
        view.setMenuOptions(items.toTypedArray())
    }
}
