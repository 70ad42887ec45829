/*
 * Serializable season-list response; absent keys decode to defaults: false, zero or an empty list.
 */
package com.lorleno.tv.leagues

import kotlinx.serialization.Serializable

@Serializable
data class SeasonsPayload(
    val status: Boolean = false,
    val tournamentId: Int = 0,
    val externalLeagueId: Int = 0,
    val count: Int = 0,
    val seasons: List<SeasonEntry> = emptyList(),
)
