/*
 * Groups home and away goals for each match period; every period defaults to a ScoreGoals whose
 * counts are null.
 */
package com.lorleno.tv.livescore

import kotlinx.serialization.Serializable

@Serializable
data class PeriodScores(
    val halftime  : ScoreGoals = ScoreGoals(),
    val fulltime  : ScoreGoals = ScoreGoals(),
    val extratime : ScoreGoals = ScoreGoals(),
    val penalty   : ScoreGoals = ScoreGoals()
)
