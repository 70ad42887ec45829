/*
 * A serializable team id, name and logo; defaults let missing keys decode.
 */
package com.lorleno.tv.leagues

import kotlinx.serialization.Serializable

@Serializable
data class StandingTeam(
    val id: Int = 0,
    val name: String = "",
    val logo: String = ""
)
