/*
 * Holds one match event, tying the minute, team and players to its type and detail.
 */
package com.lorleno.tv.livescore

import kotlinx.serialization.Serializable

/**
 * Missing keys decode to empty strings or zero.
 */
@Serializable
data class MatchEvent(
    val minute: String = "",
    val elapsed: Int = 0,
    val teamId: Int = 0,
    val teamName: String = "",
    val playerName: String = "",
    val assistName: String = "",
    val type: String = "",
    val detail: String = "",
    val kind: String = ""
)
