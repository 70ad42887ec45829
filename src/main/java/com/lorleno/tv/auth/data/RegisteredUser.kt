package com.lorleno.tv.auth.data

import kotlinx.serialization.Serializable

/**
 * The user in a registration response; nothing reads its fields.
 */
@Serializable
class RegisteredUser
