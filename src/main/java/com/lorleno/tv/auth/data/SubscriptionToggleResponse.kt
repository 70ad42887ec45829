package com.lorleno.tv.auth.data

import kotlinx.serialization.Serializable

/**
 * Subscribe / unsubscribe response.
 */
@Serializable
data class SubscriptionToggleResponse(
    val ok: Boolean,
    val subscribed: Boolean = false,
    val notifTypes: String? = null,
    val error: String? = null,
)
