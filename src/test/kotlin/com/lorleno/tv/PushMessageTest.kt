package com.lorleno.tv

import android.app.Application
import android.app.Notification
import android.app.NotificationManager
import android.content.Intent
import android.os.Looper
import androidx.test.core.app.ApplicationProvider
import org.junit.Assert.assertEquals
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.Robolectric
import org.robolectric.RobolectricTestRunner
import org.robolectric.Shadows.shadowOf

/**
 * A push message as the messaging host delivers it: a broadcast to Firebase's receiver, which starts the messaging
 * service that the manifest declares.
 */
@RunWith(RobolectricTestRunner::class)
class PushMessageTest {
    private fun <T : Any> waitFor(what: () -> T?): T {
        repeat(100) {
            shadowOf(Looper.getMainLooper()).idle()
            what()?.let { return it }
            Thread.sleep(50)
        }
        error("timed out")
    }

    @Test
    fun messageWithANotificationPartShowsItAndItsTapOpensTheLink() {
        val backend = StubBackend.start()
        val app = ApplicationProvider.getApplicationContext<Application>()
        val notifications = shadowOf(app.getSystemService(NotificationManager::class.java))
        fun deliver(title: String, link: String): Notification {
            app.sendBroadcast(Intent("com.google.android.c2dm.intent.RECEIVE")
                .setClassName(app, "com.google.firebase.iid.FirebaseInstanceIdReceiver").addFlags(Intent.FLAG_RECEIVER_FOREGROUND)
                .putExtra("google.message_id", title).putExtra("from", "sender")
                .putExtra("gcm.n.e", "1").putExtra("gcm.n.title", title).putExtra("gcm.n.body", "Rovers lead 1-0")
                // An image the server does not have: the notification shows without it.
                .putExtra("gcm.n.image", "http://127.0.0.1:${backend.port}/no-such-image.png")
                .putExtra("link", link))
            // Firebase's receiver starts the service that answers com.google.firebase.MESSAGING_EVENT in this app.
            val started = waitFor { shadowOf(app).nextStartedService?.takeIf { it.component?.packageName == app.packageName } }
            assertEquals(FirebaseMessageReceiver::class.java.name, started.component?.className)
            Robolectric.buildService(FirebaseMessageReceiver::class.java, started).create().startCommand(0, 1)
            return waitFor { notifications.allNotifications.firstOrNull { it.extras.getString(Notification.EXTRA_TITLE) == title } }
        }

        assertEquals("Rovers lead 1-0", deliver("Goal!", "https://example.com/goal").extras.getCharSequence(Notification.EXTRA_TEXT).toString())
        // A later message's tap carries its own link, not the first one's.
        deliver("Second goal!", "https://example.com/second").contentIntent.send()
        val opened = shadowOf(app).nextStartedActivity
        assertEquals(MainActivity::class.java.name to "https://example.com/second", opened.component?.className to opened.getStringExtra("link"))
    }
}
