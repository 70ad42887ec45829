package com.lorleno.tv.auth.data

import kotlinx.serialization.Serializable

/**
 * Registration response.
 */
@Serializable
data class AuthRegisterResponse(
    val ok: Boolean,
    val user: RegisteredUser? = null,
    val error: String? = null,
)
