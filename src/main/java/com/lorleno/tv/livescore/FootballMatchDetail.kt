/*
 * Holds one fixture's detail, nesting status, league, teams, goals, period scores and its match
 * events.
 */
package com.lorleno.tv.livescore

import kotlinx.serialization.Serializable

/**
 * Defaults on every property let decoding fill missing keys with false, zero, empty or
 * default-built values.
 */
@Serializable
data class FootballMatchDetail(
    val ok: Boolean = false,
    val fixtureId: Long = 0L,
    val dateUtc: String = "",
    val timestamp: Long = 0L,
    val venue: String = "",
    val referee: String = "",
    val status: ScoreStatus = ScoreStatus(),
    val league: ScoreLeague = ScoreLeague(),
    val teams: ScoreTeams = ScoreTeams(),
    val goals: ScoreGoals = ScoreGoals(),
    val score: PeriodScores = PeriodScores(),
    val events: List<MatchEvent> = emptyList()
)
