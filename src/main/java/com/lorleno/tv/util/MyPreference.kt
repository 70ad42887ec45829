/*
 * Wraps the private "config" SharedPreferences in one injected instance that exposes an ad string,
 * a delay and a message version. Writes go through apply(), which queues them and returns before
 * they reach disk.
 */
package com.lorleno.tv.util

import android.content.Context
import android.content.SharedPreferences
import javax.inject.Inject
import javax.inject.Singleton

private const val PREF_TAG = "ad"
private const val PREF_MESSAGE = "message"
private const val DELAY = "delay"

@Singleton
class MyPreference @Inject constructor(context: Context) {

    val prefs: SharedPreferences = context.getSharedPreferences("config", Context.MODE_PRIVATE)
    
    /**
     * A missing key reads back as an empty string, so callers never see null here.
     */
    var ad: String
        get() = prefs.getString(PREF_TAG, "")!!
        set(query) = prefs.edit().putString(PREF_TAG, query).apply()

    // Read once when the instance is created; later writes are not reflected here.
    val delay: Int = prefs.getInt(DELAY, 0)

    /**
     * Like delay, this is captured at construction, so setMessageVersion does not change what this
     * instance returns.
     */
    val messageVersion: String? = prefs.getString("message_version", "")
    
    fun setMessage(text: String) {
        prefs.edit().putString(PREF_MESSAGE, text).apply()
    }

    fun setMessageVersion(text: String) {
        prefs.edit().putString("message_version", text).apply()
    }

    fun setDelay(value: Int) {
        prefs.edit().putInt(DELAY, value).apply()
    }
}
