/*
 * One fixture that nests status, league, teams and goals; every property has a default, so keys
 * missing when decoding yield zero, empty strings or default-constructed objects.
 */
package com.lorleno.tv.livescore

import kotlinx.serialization.Serializable

@Serializable
data class ScoreMatch(
    val fixtureId : Long        = 0,
    val dateUtc   : String      = "",
    val timestamp : Long        = 0,
    val status    : ScoreStatus = ScoreStatus(),
    val league    : ScoreLeague = ScoreLeague(),
    val teams     : ScoreTeams  = ScoreTeams(),
    val goals     : ScoreGoals  = ScoreGoals(),
)
