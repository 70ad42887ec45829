/*
 * Serializable team record; every field has a default, so absent JSON keys still decode.
 */
package com.lorleno.tv.leagues

import kotlinx.serialization.Serializable

@Serializable
data class LeaderTeam(
    val id: Int = 0,
    val name: String = "",
    val logo: String = "",
)
