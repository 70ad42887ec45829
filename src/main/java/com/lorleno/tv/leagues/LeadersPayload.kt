/*
 * Serializable top-level payload holding a status flag, a timestamp string and per-league leaders
 * under string keys.
 */
package com.lorleno.tv.leagues

import kotlinx.serialization.Serializable

@Serializable
data class LeadersPayload(
    val status: Boolean = false,
    val updatedAtUtc: String = "",
    val leagues: Map<String, LeagueLeaders> = emptyMap(),
)
