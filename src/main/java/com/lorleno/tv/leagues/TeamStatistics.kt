/*
 * Holds one team's season statistics for a league as a single serializable value, grouping figures
 * into nested types from the same package.
 */
package com.lorleno.tv.leagues

import kotlinx.serialization.Serializable

/**
 * Every property has a default, so decoding accepts input missing any field.
 */
@Serializable
data class TeamStatistics(
    val leagueName: String = "",
    val leagueLogo: String = "",
    val season: Int = 0,
    val form: String = "",
    val fixtures: TeamFixtures = TeamFixtures(),
    val goalsFor: TeamGoals = TeamGoals(),
    val goalsAgainst: TeamGoals = TeamGoals(),
    val cleanSheets: Int = 0,
    val failedToScore: Int = 0,
    val biggest: TeamBiggest = TeamBiggest(),
    val formation: String = "",
    val cards: TeamCards = TeamCards(),
    val penalty: TeamPenalty = TeamPenalty()
)
