/*
 * Holds a single Long value, message_id, which is this class's only property.
 */
package com.weldetor.tv.core.model

data class NotificationResponse(
    val message_id: Long
)
