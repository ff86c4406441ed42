/*
 * Stand-in for React Native's ReadableArray: an array value that JavaScript passed to native code.
 */
package com.facebook.react.bridge

class ReadableArray(private val values: List<Any?>) {
  fun size(): Int = values.size

  fun getString(index: Int): String? = values[index] as String?
}
