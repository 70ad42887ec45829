/*
 * Serializable team record; defaults let input lacking any key still decode.
 */
package com.lorleno.tv.leagues

import kotlinx.serialization.Serializable

@Serializable
data class ProfileTeam(
    val id: Int = 0,
    val name: String = "",
    val logo: String = "",
)
