/*
 * Limits how often a notice dialog appears by storing when it was last shown and comparing the
 * elapsed time against a delay.
 */
package com.lorleno.tv.util

import android.content.Context

object NoticeDialogManager {
    private const val PREF = "notice_dialog_pref"
    private const val KEY_LAST_SHOWN = "last_shown"

    private fun prefs(context: Context) =
        context.getSharedPreferences(PREF, Context.MODE_PRIVATE)

    fun markShown(context: Context) {
        prefs(context).edit().putLong(KEY_LAST_SHOWN, System.currentTimeMillis()).apply()
    }

    fun shouldShow(context: Context, delay: Int, unit: String): Boolean {
        if (delay == 0) return true
        val lastShown = prefs(context).getLong(KEY_LAST_SHOWN, 0L)
        // Any unit other than "minutes" counts as hours, so delay 2 needs 7,200,000 ms to pass.
        // With no stored time, lastShown is 0 and the dialog shows.
        val multiplier = if (unit == "minutes") 60_000L else 3_600_000L
        return System.currentTimeMillis() - lastShown >= delay * multiplier
    }
}
