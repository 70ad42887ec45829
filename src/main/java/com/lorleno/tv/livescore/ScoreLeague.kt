/*
 * League details for a match; keys missing when decoding take their defaults, 0 or empty strings.
 */
package com.lorleno.tv.livescore

import kotlinx.serialization.Serializable

@Serializable
data class ScoreLeague(
    val id      : Int    = 0,
    val name    : String = "",
    val country : String = "",
    val logo    : String = "",
    val round   : String = ""
)
