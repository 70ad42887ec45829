/*
 * Handles the mute and share buttons of a notification, each ending by cancelling the notification
 * named by the "notif_id" extra. Mute adds the "fixture_id" to a string set under "ids" in the
 * "lorleno_muted_matches" preferences, and share opens a system chooser for "share_text". Other
 * actions are ignored.
 */
package com.lorleno.tv

import android.app.NotificationManager
import android.content.BroadcastReceiver
import android.content.Context
import android.content.Intent

class NotificationActionReceiver : BroadcastReceiver() {
    override fun onReceive(context: Context, intent: Intent) {
        // -1 marks a missing extra, so cancellation happens only for ids of 0 or more.
        val notifId = intent.getIntExtra("notif_id", -1)
        when (intent.action) {
            "com.lorleno.tv.NOTIF_MUTE_MATCH" -> {
                val fixtureId = intent.getIntExtra("fixture_id", 0)
                // A missing or zero fixture id records nothing, but the notification is still
                // dismissed.
                if (fixtureId > 0) {
                    val prefs = context.getSharedPreferences("lorleno_muted_matches", Context.MODE_PRIVATE)
                    // The set returned by getStringSet must not be modified in place, so a copy is
                    // edited and written back; adding an id already present leaves it unchanged.
                    val current = (prefs.getStringSet("ids", emptySet()) ?: emptySet()).toMutableSet()
                    current.add(fixtureId.toString())
                    prefs.edit().putStringSet("ids", current).apply()
                }
                // Dismiss the notification
                if (notifId >= 0) {
                    (context.getSystemService(Context.NOTIFICATION_SERVICE) as? NotificationManager)
                        ?.cancel(notifId)
                }
            }
            "com.lorleno.tv.NOTIF_SHARE" -> {
                val text = intent.getStringExtra("share_text").orEmpty()
                // Blank or missing text skips the chooser and only dismisses the notification.
                if (text.isNotBlank()) {
                    val shareIntent = Intent(Intent.ACTION_SEND).apply {
                        type = "text/plain"
                        putExtra(Intent.EXTRA_TEXT, text)
                    }
                    // A receiver has no activity task, so FLAG_ACTIVITY_NEW_TASK is needed to
                    // start the chooser from this context.
                    context.startActivity(Intent.createChooser(shareIntent, "Share via").apply {
                        addFlags(Intent.FLAG_ACTIVITY_NEW_TASK)
                    })
                }
                if (notifId >= 0) {
                    (context.getSystemService(Context.NOTIFICATION_SERVICE) as? NotificationManager)
                        ?.cancel(notifId)
                }
            }
        }
    }
}
