/*
 * The top-level serializable payload: a status flag, update-time text and LeagueStandings by
 * string key.
 */
package com.lorleno.tv.leagues

import kotlinx.serialization.Serializable

@Serializable
data class StandingsPayload(
    val status: Boolean = false,
    val updatedAtUtc: String = "",
    val leagues: Map<String, LeagueStandings> = emptyMap()
)
