/*
 * Models a team profile decoded by kotlinx.serialization; every property has a default, so absent
 * keys decode to false, zero, null or empty lists instead of failing.
 */
package com.lorleno.tv.leagues

import kotlinx.serialization.Serializable

/**
 * An absent squad decodes to null, unlike leagues and trophies, which become empty lists.
 */
@Serializable
data class TeamProfilePayload(
    val ok: Boolean = false,
    val teamExtId: Int   = 0,
    val league:    Int   = 0,
    val season:    Int   = 0,
    val info:      TeamInfo? = null,
    val statistics: TeamStatistics? = null,
    val squad:     List<SquadPlayer>? = null,
    val table:     TeamTable? = null,
    val leagues:   List<TeamLeague> = emptyList(),
    val trophies:  List<TeamTrophy> = emptyList(),
    val fifaRank:  FifaRank? = null,
)
