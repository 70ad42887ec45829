package com.lorleno.tv.leagues

import kotlinx.serialization.Serializable

/**
 * Per-player stats for one team and league. Fields default to 0, empty
 * or false when not reported.
 */
@Serializable
data class PlayerStat(
    val team: ProfileTeam = ProfileTeam(),
    val league: ProfileLeague = ProfileLeague(),
    val appearances: Int = 0,
    val lineups: Int = 0,
    val minutes: Int = 0,
    val position: String = "",
    val rating: String = "",
    val captain: Boolean = false,
    val shotsTotal: Int = 0,
    val shotsOn: Int = 0,
    val goals: Int = 0,
    val conceded: Int = 0,
    val assists: Int = 0,
    val saves: Int = 0,
    val passesTotal: Int = 0,
    val passesKey: Int = 0,
    val passesAccuracy: String = "",
    val tacklesTotal: Int = 0,
    val tacklesBlocks: Int = 0,
    val tacklesInterceptions: Int = 0,
    val duelsTotal: Int = 0,
    val duelsWon: Int = 0,
    val dribblesAttempts: Int = 0,
    val dribblesSuccess: Int = 0,
    val dribblesPast: Int = 0,
    val foulsDrawn: Int = 0,
    val foulsCommitted: Int = 0,
    val cardsYellow: Int = 0,
    val cardsYellowRed: Int = 0,
    val cardsRed: Int = 0,
    val penaltyWon: Int = 0,
    val penaltyCommitted: Int = 0,
    val penaltyScored: Int = 0,
    val penaltyMissed: Int = 0,
    val penaltySaved: Int = 0
)
