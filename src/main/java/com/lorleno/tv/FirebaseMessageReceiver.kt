/*
 * Handles each incoming Firebase Cloud Messaging message. It logs the message and, when the
 * message has a notification part with an image URL, downloads the image and posts it through
 * showNotification.
 */
package com.lorleno.tv

import android.util.Log
import com.google.firebase.messaging.FirebaseMessagingService
import com.google.firebase.messaging.RemoteMessage

class FirebaseMessageReceiver : FirebaseMessagingService() {
    override fun onMessageReceived(remoteMessage: RemoteMessage) {
        Log.i("123321", "onMessageReceived: ${remoteMessage}")
        // Only messages with a notification part whose image URL is present are shown; the rest
        // are only logged.
        if (remoteMessage.notification != null) {
            if (remoteMessage.notification!!.imageUrl != null) {
                // The download finishes before the notification is built; any failure gives null,
                // which is still passed on as the image.
                val bitmapFromUrl =
                    getBitmapFromUrl(remoteMessage.notification!!.imageUrl.toString())
                val titleSource = remoteMessage.notification!!
                val messageSource = remoteMessage.notification!!
                // Null when the data payload has no "link" key.
                val link = remoteMessage.data["link"]
                showNotification(
                    titleSource.title,
                    messageSource.body,
                    link,
                    bitmapFromUrl,
                )
            }
        }
    }
}
