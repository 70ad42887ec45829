/*
 * Wraps one message_id as a Long, so values beyond Int range still fit.
 */
package com.lorleno.tv.core.model

data class NotificationResponse(val message_id: Long)
