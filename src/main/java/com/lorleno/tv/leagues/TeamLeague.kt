/*
 * Serializable league record; every field has a default, so keys absent from input decode without
 * error.
 */
package com.lorleno.tv.leagues

import kotlinx.serialization.Serializable

@Serializable
data class TeamLeague(
    val id: Int = 0,
    val name: String = "",
    val type: String = "",
    val logo: String = ""
)
