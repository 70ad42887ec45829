/*
 * Limits ad displays using a fixed window stored in SharedPreferences. The first call starts a
 * window, each allowed call raises the counter, and the counter resets once the window has passed.
 */
package com.lorleno.tv.util

import android.content.Context

object WebAdManager {
    private const val PREF = "ads_pref"
    private const val KEY_TIME = "window_start_time"
    private const val KEY_COUNT = "hourly_count"

    fun shouldShowAd(context: Context, maxCount: Int, window: Int, unit: String = "hours"): Boolean {
        val prefs = context.getSharedPreferences(PREF, Context.MODE_PRIVATE)
        
        // A zero window turns limiting off, and nothing is stored.
        if (window == 0) return true
        
        val limit = if (maxCount < 1) 1 else maxCount
        val now = System.currentTimeMillis()
        
        var windowStart = prefs.getLong(KEY_TIME, 0L)
        var count = prefs.getInt(KEY_COUNT, 0)
        
        // Any unit other than "minutes" counts as hours. For example, window 2 in minutes gives
        // 120,000 ms.
        val windowSize = window.toLong() * if (unit == "minutes") 60_000 else 3_600_000
        
        // If no time saved or window expired, reset
        if (windowStart == 0L || (now - windowStart) > windowSize) {
            windowStart = now
            count = 0
            prefs.edit().putLong(KEY_TIME, windowStart).putInt(KEY_COUNT, count).apply()
        }
        
        return if (count < limit) {
            prefs.edit().putInt(KEY_COUNT, count + 1).apply()
            true
        } else {
            false
        }
    }
}
