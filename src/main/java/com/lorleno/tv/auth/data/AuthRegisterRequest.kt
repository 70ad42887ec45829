package com.lorleno.tv.auth.data

import kotlinx.serialization.Serializable

/**
 * Registration request. All fields are optional.
 */
@Serializable
data class AuthRegisterRequest(
    val fcmToken: String? = null,
    val deviceName: String? = null,
    val appVersion: String? = null,
)
