/*
 * Stand-in for React Native's ReactApplicationContext: the React host's one React context.
 */
package com.facebook.react.bridge

import android.content.Context

class ReactApplicationContext(context: Context) : ReactContext(context)
