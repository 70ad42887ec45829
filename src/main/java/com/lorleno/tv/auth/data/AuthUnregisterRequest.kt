package com.lorleno.tv.auth.data

import kotlinx.serialization.Serializable

/**
 * Unregister request. fcmToken is required.
 */
@Serializable
data class AuthUnregisterRequest(
    val fcmToken: String,
)
