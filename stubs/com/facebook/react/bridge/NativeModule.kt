/*
 * Stand-in for React Native's NativeModule: a native module JavaScript can call.
 */
package com.facebook.react.bridge

interface NativeModule
