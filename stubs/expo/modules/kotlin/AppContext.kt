/*
 * Stand-in for Expo's AppContext: what Expo modules and their views share, here the React context
 * and the events each module view declares.
 */
package expo.modules.kotlin

import com.facebook.react.bridge.ReactApplicationContext

class AppContext(val reactContext: ReactApplicationContext) {
  val viewEvents = mutableMapOf<Class<*>, List<String>>()
}
