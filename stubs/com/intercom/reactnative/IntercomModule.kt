/*
 * Stand-in for Intercom's React Native module, a customer-messaging service. No network: it keeps
 * what it was set up with, one entry per setup.
 */
package com.intercom.reactnative

import android.app.Application

object IntercomModule {
  data class SetUp(val application: Application, val apiKey: String, val appId: String)

  val setUps = mutableListOf<SetUp>()

  @JvmStatic
  fun initialize(application: Application, apiKey: String, appId: String) {
    setUps.add(SetUp(application, apiKey, appId))
  }
}
