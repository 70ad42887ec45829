@file:JvmName("FirebaseMessageReceiverKt")

package com.weldetor.tv

import android.app.NotificationManager
import android.app.PendingIntent
import android.content.Context
import android.content.Intent
import android.graphics.Bitmap
import android.graphics.BitmapFactory
import android.os.Build
import androidx.core.graphics.drawable.IconCompat
import java.net.HttpURLConnection
import java.net.URL
import q1.r_2
import q1.u_2

/**
 * Any failure, such as a bad URL, a network error or undecodable data, returns null.
 */
fun getBitmapFromUrl(imageUrl: String?): Bitmap? {
    return try {
        val url = URL(imageUrl)
        val connection = url.openConnection() as HttpURLConnection
        connection.setDoInput(true)
        connection.connect()
        val inputStream = connection.getInputStream()
        BitmapFactory.decodeStream(inputStream)
    } catch (e: Exception) {
        e.printStackTrace()
        null
    }
}

fun Context.showNotification(
    title: String?,
    message: String?,
    link: String?,
    image: Bitmap?,
) {
    val intent = Intent(this, MainActivity::class.java)
    intent.addFlags(Intent.FLAG_ACTIVITY_CLEAR_TOP)
    intent.putExtra("link", link)
    // Request code 0 and the same target mean every notification maps to the same PendingIntent.
    val pendingIntent = PendingIntent.getActivity(this, 0, intent, PendingIntent.FLAG_IMMUTABLE)
    val notificationBuilder = u_2(getApplicationContext(), "notification_channel")
    val notification2 = notificationBuilder.s
    notification2.icon = R.mipmap.ic_launcher_round

    notificationBuilder.d(image)

    val bigPicStyle = r_2(3)
    bigPicStyle.z = if (image == null) null else IconCompat(1).apply { b = image }
    notificationBuilder.e(bigPicStyle)
    notificationBuilder.c(16, true)

    // Values alternate wait and vibrate in ms: wait 1 s, buzz 1 s, pause 1 s, buzz 1 s, pause 1 s.
    val vibrate: LongArray = longArrayOf(1000, 1000, 1000, 1000, 1000)
    notification2.vibrate = vibrate
    notificationBuilder.c(8, true)

    notificationBuilder.g = pendingIntent
    notificationBuilder.e = u_2.b(title)
    notificationBuilder.f = u_2.b(message)
    val notificationManager = getSystemService(Context.NOTIFICATION_SERVICE) as NotificationManager
    // Channels exist only from API 26, and they are created before notify so the post has a
    // channel.
    if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.O) {
        com.google.firebase.messaging.e_2.s()
        notificationManager.createNotificationChannel(com.google.firebase.messaging.e_2.b())
    }
    // With fixed id 1, each new notification replaces the one shown before.
    notificationManager.notify(1, notificationBuilder.a())
}
