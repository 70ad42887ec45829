/*
 * Decides whether to show a Telegram prompt by combining a per-token opt-out with a "later"
 * timestamp that works as a snooze.
 */
package com.lorleno.tv.util

import android.content.Context

object TelegramDialogManager {
    private const val PREF = "telegram_dialog_pref"
    private const val KEY_LATER_TIME = "later_time"
    private const val KEY_NEVER_TOKEN = "never_show_token"

    private fun prefs(context: Context) =
        context.getSharedPreferences(PREF, Context.MODE_PRIVATE)

    fun markLater(context: Context) {
        prefs(context).edit().putLong(KEY_LATER_TIME, System.currentTimeMillis()).apply()
    }

    fun markNeverShow(context: Context, token: String) {
        prefs(context).edit().putString(KEY_NEVER_TOKEN, token).apply()
    }

    fun shouldShow(context: Context, delay: Int, unit: String, token: String): Boolean {
        val p = prefs(context)
        val neverToken = p.getString(KEY_NEVER_TOKEN, "") ?: ""
        // The opt-out matches only the token it was stored with, so a new non-empty token brings
        // the dialog back, and an empty token ignores the opt-out.
        if (token.isNotEmpty() && neverToken == token) return false
        val lastTime = p.getLong(KEY_LATER_TIME, 0L)
        // With no snooze stored (0) or a zero delay, the prompt shows at once.
        if (lastTime == 0L || delay == 0) return true
        val multiplier = if (unit == "minutes") 60_000L else 3_600_000L
        // Units other than minutes count as hours, so delay 1 after markLater waits 3,600,000 ms.
        return System.currentTimeMillis() - lastTime >= delay * multiplier
    }
}
