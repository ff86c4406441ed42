/*
 * Stand-in for React Native's WritableMap: a map of values sent to JavaScript, in insertion order.
 */
package com.facebook.react.bridge

class WritableMap : LinkedHashMap<String, Any?>() {
  fun putInt(key: String, value: Int) {
    put(key, value)
  }

  fun putString(key: String, value: String?) {
    put(key, value)
  }
}
