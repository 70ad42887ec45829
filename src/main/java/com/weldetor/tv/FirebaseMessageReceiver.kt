package com.weldetor.tv

import android.net.Uri
import android.os.BaseBundle
import android.util.Log
import com.google.firebase.messaging.FirebaseMessagingService
import com.google.firebase.messaging.RemoteMessage

class FirebaseMessageReceiver : FirebaseMessagingService() {
    override fun onMessageReceived(remoteMessage: RemoteMessage) {
        Log.i("123321", "onMessageReceived: ${remoteMessage}")
        // Only messages with a notification part whose z value is present are shown; the rest are
        // only logged.
        if (remoteMessage.c0() != null) {
            if ((remoteMessage.c0()!!.z as String?)?.let { Uri.parse(it) } != null) {
                // A failed download gives null, and the notification is still shown without an
                // image.
                val bitmapFromUrl =
                    getBitmapFromUrl((remoteMessage.c0()!!.z as String?)?.let { Uri.parse(it) }.toString())
                val titleSource = remoteMessage.c0()!!
                val messageSource = remoteMessage.c0()!!
                // Builds the data map from the string extras, skipping the reserved keys
                if (remoteMessage.y == null) {
                    val data = t.f_2<String, String>(0)
                    val extras: BaseBundle = remoteMessage.x
                    for (key in extras.keySet()) {
                        val value = extras.get(key)
                        if (value is String) {
                            // Only String values are kept, and reserved keys are dropped.
                            if (!key.startsWith("google.") && !key.startsWith("gcm.") && key != "from" &&
                                key != "message_type" && key != "collapse_key"
                            ) {
                                data.put(key, value)
                            }
                        }
                    }
                    remoteMessage.y = data
                }
                // A missing "link" key gives null, which is passed on as is.
                val link = remoteMessage.y.get("link") as String?
                showNotification(
                    titleSource.A as String?,
                    messageSource.y as String?,
                    link,
                    bitmapFromUrl,
                )
            }
        }
    }
}
