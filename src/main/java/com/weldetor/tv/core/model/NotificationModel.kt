/*
 * Groups a notification's title, body, type, image and query strings as read-only values.
 */
package com.weldetor.tv.core.model

data class NotificationModel(
    val title: String,
    val body: String,
    val type: String,
    val image: String,
    val query: String
)
