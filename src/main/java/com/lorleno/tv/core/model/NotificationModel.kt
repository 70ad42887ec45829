/*
 * Immutable notification record of five required strings; data class equality compares every
 * field.
 */
package com.lorleno.tv.core.model

data class NotificationModel(
    val title: String,
    val body: String,
    val type: String,
    val image: String,
    val query: String
)
