/*
 * Downloads a notification image and posts a big-picture notification whose tap opens MainActivity
 * with a "link" extra. getBitmapFromUrl reports every failure as null, so its result can go
 * straight into the nullable image parameter of showNotification. showNotification builds the
 * intent and the notification, and on API 26 or later the channel it names, before posting.
 */
@file:JvmName("FirebaseMessageReceiverKt")

package com.lorleno.tv

import android.app.NotificationChannel
import android.app.NotificationManager
import android.app.PendingIntent
import android.content.Context
import android.content.Intent
import android.graphics.Bitmap
import android.graphics.BitmapFactory
import android.os.Build
import androidx.core.app.NotificationCompat
import java.net.HttpURLConnection
import java.net.URL

fun getBitmapFromUrl(imageUrl: String?): Bitmap? {
    // Any exception, such as MalformedURLException from a null or bad URL or ClassCastException
    // for a non-HTTP URL, is printed and becomes null.
    return try {
        val url = URL(imageUrl)
        val connection = url.openConnection() as HttpURLConnection
        try {
            connection.setDoInput(true)
            connection.connect()
            val inputStream = connection.getInputStream()
            // use closes the stream even if decoding throws; decodeStream returns null for data it
            // cannot decode.
            inputStream.use { BitmapFactory.decodeStream(it) }
        } finally {
            connection.disconnect()
        }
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
    // Request code 0 and the same target map every notification to one PendingIntent; FLAG_UPDATE_CURRENT gives it
    // this message's link.
    val pendingIntent = PendingIntent.getActivity(this, 0, intent, PendingIntent.FLAG_IMMUTABLE or PendingIntent.FLAG_UPDATE_CURRENT)
    val notificationBuilder = NotificationCompat.Builder(getApplicationContext(), "notification_channel")
    notificationBuilder.setSmallIcon(R.mipmap.ic_launcher_round)

    notificationBuilder.setLargeIcon(image)

    val bigPicStyle = NotificationCompat.BigPictureStyle()
    bigPicStyle.bigPicture(image)
    notificationBuilder.setStyle(bigPicStyle)
    notificationBuilder.setAutoCancel(true)

    // Waits 1000 ms, then vibrates for 1000 ms and pauses for 1000 ms, twice.
    val vibrate: LongArray = longArrayOf(1000, 1000, 1000, 1000, 1000)
    notificationBuilder.setVibrate(vibrate)
    notificationBuilder.setOnlyAlertOnce(true)

    notificationBuilder.setContentIntent(pendingIntent)
    notificationBuilder.setContentTitle(title)
    notificationBuilder.setContentText(message)
    val notificationManager = getSystemService(Context.NOTIFICATION_SERVICE) as NotificationManager
    if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.O) {
        notificationManager.createNotificationChannel(
            NotificationChannel("notification_channel", getString(R.string.app_name), NotificationManager.IMPORTANCE_HIGH)
        )
    }
    // The fixed id 1 makes each new message replace the previous notification. setOnlyAlertOnce
    // keeps that replacement from alerting again while the old one is still shown.
    notificationManager.notify(1, notificationBuilder.build())
}
