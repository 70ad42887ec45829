/*
 * Drives NotificationActionReceiver and NotificationDismissReceiver as a notification's actions
 * would. Each test posts a notification under a known id, sends the explicit broadcast, and then
 * checks the effects through Robolectric shadows: the muted-match preference set, the started
 * chooser activity and the notification manager's list. send idles the main looper after each
 * broadcast because Robolectric delivers broadcasts there, and without idling the receiver would
 * not have run when the assertions read.
 */
package com.lorleno.tv.data

import android.app.Application
import android.app.NotificationManager
import android.content.Context
import android.content.Intent
import android.os.Looper
import androidx.core.app.NotificationCompat
import androidx.test.core.app.ApplicationProvider
import com.lorleno.tv.NotificationActionReceiver
import com.lorleno.tv.NotificationDismissReceiver
import org.junit.Assert.assertEquals
import org.junit.Assert.assertNull
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.Shadows.shadowOf

/** The notification receivers, sent the broadcasts a notification's actions would send. */
@RunWith(RobolectricTestRunner::class)
class NotificationReceiversTest {
    private val app = ApplicationProvider.getApplicationContext<Application>()
    private val notifications = app.getSystemService(NotificationManager::class.java)

    /**
     * Posts a minimal notification under the given id, so a later null lookup shows that the
     * receiver cancelled it.
     */
    private fun post(id: Int) = notifications.notify(id, NotificationCompat.Builder(app, "matches").setContentTitle("Goal").build())

    private fun send(intent: Intent) {
        app.sendBroadcast(intent)
        shadowOf(Looper.getMainLooper()).idle()
    }

    @Test
    fun muteStoresTheMatchIdAndDismissesTheNotification() {
        post(7)
        // The action string selects muting. The int fixture_id comes back as the string "555" in
        // the "ids" set, and notif_id says which notification to cancel.
        send(Intent("com.lorleno.tv.NOTIF_MUTE_MATCH").setClass(app, NotificationActionReceiver::class.java)
            .putExtra("fixture_id", 555).putExtra("notif_id", 7))
        val muted = app.getSharedPreferences("lorleno_muted_matches", Context.MODE_PRIVATE).getStringSet("ids", null)
        assertEquals(setOf("555"), muted)
        assertNull(shadowOf(notifications).getNotification(7))
    }

    @Test
    fun shareStartsAChooserWithTheTextAndDismissesTheNotification() {
        post(8)
        send(Intent("com.lorleno.tv.NOTIF_SHARE").setClass(app, NotificationActionReceiver::class.java)
            .putExtra("share_text", "Rovers 2-1 United").putExtra("notif_id", 8))
        // nextStartedActivity takes the first activity started from the application context.
        val chooser = shadowOf(app).nextStartedActivity
        assertEquals(Intent.ACTION_CHOOSER, chooser.action)
        // The untyped getParcelableExtra is deprecated on newer APIs, and the annotation silences
        // only that warning.
        @Suppress("DEPRECATION")
        val shared = chooser.getParcelableExtra<Intent>(Intent.EXTRA_INTENT)!!
        assertEquals(Intent.ACTION_SEND to "Rovers 2-1 United", shared.action to shared.getStringExtra(Intent.EXTRA_TEXT))
        assertNull(shadowOf(notifications).getNotification(8))
    }

    @Test
    fun dismissCancelsTheNotification() {
        post(9)
        // This intent has no action, so the explicit class alone routes it to the dismiss
        // receiver.
        send(Intent().setClass(app, NotificationDismissReceiver::class.java).putExtra("notif_id", 9))
        assertNull(shadowOf(notifications).getNotification(9))
    }
}
