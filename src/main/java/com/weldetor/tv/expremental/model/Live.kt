/*
 * Immutable live-match record converted to and from JSON by kotlinx.serialization.
 */
package com.weldetor.tv.expremental.model

import kotlinx.serialization.SerialName
import kotlinx.serialization.Serializable

/**
 * Team and tournament keys are snake_case through SerialName, while startTime and endTime keep
 * camelCase keys; nothing has a default, so every key is required.
 */
@Serializable
data class Live(
    val id: Int,
    val type: String,
    @SerialName("tournament_name") val tournamentName: String,
    @SerialName("team_a_name") val teamAName: String,
    @SerialName("team_a_logo") val teamALogo: String,
    @SerialName("team_b_name") val teamBName: String,
    @SerialName("team_b_logo") val teamBLogo: String,
    val startTime: String,
    val endTime: String,
    val position: Int,
    val stv: Int,
    val published: Int,
    val lorleno: Int
)
