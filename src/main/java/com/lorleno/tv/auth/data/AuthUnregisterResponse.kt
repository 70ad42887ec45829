package com.lorleno.tv.auth.data

import kotlinx.serialization.Serializable

/**
 * Unregister response.
 */
@Serializable
data class AuthUnregisterResponse(
    val ok: Boolean,
    val deleted: Int = 0,
    val error: String? = null,
)
