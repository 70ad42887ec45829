/*
 * Holds one league's standings for a season as serializable data, where groups is a list of row
 * lists with one inner list per group.
 */
package com.lorleno.tv.leagues

import kotlinx.serialization.Serializable

/**
 * Every property has a default, so decoding succeeds when any key is absent.
 */
@Serializable
data class LeagueStandings(
    val tournamentId: Int = 0,
    val tournamentName: String = "",
    val externalLeagueId: Int = 0,
    val season: Int = 0,
    val leagueName: String = "",
    val leagueLogo: String = "",
    val country: String = "",
    val flag: String = "",
    val groups: List<List<StandingRow>> = emptyList(),
)
