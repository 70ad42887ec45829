/*
 * Serializable squad player record; defaults let decoding fill any missing field with zero or
 * empty strings.
 */
package com.lorleno.tv.leagues

import kotlinx.serialization.Serializable

@Serializable
data class CricketSquadPlayer(
    val playerId: Int = 0,
    val name: String = "",
    val image: String = "",
    val role: String = "",
    val battingStyle: String = "",
    val bowlingStyle: String = ""
)
