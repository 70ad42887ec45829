/*
 * Wraps the fixture list with status, update time, tournament, season and count; absent fields
 * fall back to defaults.
 */
package com.lorleno.tv.leagues

import kotlinx.serialization.Serializable

@Serializable
data class FixturesPayload(
    val status: Boolean = false,
    val updatedAtUtc: String = "",
    val tournamentId: Int = 0,
    val season: Int = 0,
    val count: Int = 0,
    val fixtures: List<FixtureItem> = emptyList()
)
