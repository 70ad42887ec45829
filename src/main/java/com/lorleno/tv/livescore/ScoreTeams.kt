/*
 * Holds home and away teams, each defaulting to a blank ScoreTeam.
 */
package com.lorleno.tv.livescore

import kotlinx.serialization.Serializable

@Serializable data class ScoreTeams(
    val home: ScoreTeam = ScoreTeam(),
    val away: ScoreTeam = ScoreTeam()
)
