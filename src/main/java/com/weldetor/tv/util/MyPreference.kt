/*
 * Wraps the private "config" SharedPreferences as one injected instance, with setters that write
 * in the background through apply. delay and messageVersion are read once at construction, so
 * later setDelay or setMessageVersion calls change the stored values but not these fields on the
 * same instance.
 */
package com.weldetor.tv.util

import android.content.Context
import android.content.SharedPreferences
import javax.inject.Inject
import javax.inject.Singleton

@Singleton
class MyPreference @Inject constructor(context: Context) {

  val prefs: SharedPreferences = context.getSharedPreferences("config", Context.MODE_PRIVATE)

  val delay = prefs.getInt(DELAY, 0)

  val messageVersion = prefs.getString("message_version", "")

  fun setDelay(delay: Int) {
    prefs.edit().putInt(DELAY, delay).apply()
  }

  fun setAd(query: String) {
    prefs.edit().putString(PREF_TAG, query).apply()
  }

  fun getAd(): String {
    return prefs.getString(PREF_TAG, "")!!
  }

  fun setMessageVersion(text: String) {
    prefs.edit().putString("message_version", text).apply()
  }

  fun setMessage(text: String) {
    prefs.edit().putString(PREF_MESSAGE, text).apply()
  }
}
