/*
 * Serializable followed player; every field has a default, so absent keys still decode, and sport
 * falls back to "Other".
 */
package com.lorleno.tv.auth.data

import kotlinx.serialization.Serializable

@Serializable
data class FollowedPlayer(
    val id: Int = 0,
    val name: String = "",
    val photo: String = "",
    val sport: String = "Other",
)
