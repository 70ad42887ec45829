/*
 * Tracks a splash ad flow through three stored values: last completion time, completed and
 * ad-launched. markStarted clears both flags and markAdLaunching sets launched. markCompleted
 * stamps the time, sets completed and clears launched. commit() writes synchronously, so each step
 * is on disk before the call returns.
 */
package com.lorleno.tv.util

import android.content.Context

object SplashAdManager {

    private const val PREF = "support_gate_pref"
    private const val KEY_LAST_TIME = "last_support_time"
    private const val KEY_COMPLETED = "support_completed"
    private const val KEY_AD_LAUNCHED = "ad_launched"

    private fun prefs(context: Context) =
        context.getSharedPreferences(PREF, Context.MODE_PRIVATE)

    fun markAdLaunching(context: Context) {
        prefs(context).edit().putBoolean(KEY_AD_LAUNCHED, true).commit()
    }

    fun markCompleted(context: Context) {
        prefs(context).edit().apply {
            putLong(KEY_LAST_TIME, System.currentTimeMillis())
            putBoolean(KEY_COMPLETED, true)
            putBoolean(KEY_AD_LAUNCHED, false)
        }.commit()
    }

    fun markStarted(context: Context) {
        prefs(context).edit().apply {
            putBoolean(KEY_COMPLETED, false)
            putBoolean(KEY_AD_LAUNCHED, false)
        }.commit()
    }

    fun isInProgress(context: Context): Boolean {
        val p = prefs(context)
        // In progress means launched but not completed. Because completed defaults to true, a
        // fresh install is not in progress.
        return p.getBoolean(KEY_AD_LAUNCHED, false) && !p.getBoolean(KEY_COMPLETED, true)
    }

    fun shouldShow(context: Context, delay: Int, unit: String = "hours"): Boolean {
        val p = prefs(context)
        // A run that was started but not finished shows again whatever the delay.
        if (!p.getBoolean(KEY_COMPLETED, true)) return true
        if (delay == 0) return true
        val lastTime = p.getLong(KEY_LAST_TIME, 0L)
        val multiplier = if (unit == "minutes") 60_000L else 3_600_000L
        // For example, delay 30 with "minutes" shows again once 1,800,000 ms have passed since
        // markCompleted.
        return System.currentTimeMillis() - lastTime >= delay * multiplier
    }
}
