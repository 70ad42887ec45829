/*
 * Serializable leader lists for one tournament and season, with defaults so that absent fields
 * decode to zero, empty strings or empty lists.
 */
package com.lorleno.tv.leagues

import kotlinx.serialization.Serializable

@Serializable
data class LeagueLeaders(
    val tournamentId: Int = 0,
    val tournamentName: String = "",
    val season: Int = 0,
    val scorers: List<PlayerLeader> = emptyList(),
    val assists: List<PlayerLeader> = emptyList(),
)
