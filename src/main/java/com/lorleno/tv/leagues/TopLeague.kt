package com.lorleno.tv.leagues

import kotlinx.serialization.Serializable

/**
 * One top league entry, with its sport and upcoming match info.
 */
@Serializable
data class TopLeague(
    val id: Int = 0,
    val name: String = "",
    val logoUrl: String = "",
    val externalLeagueId: Int? = null,
    val currentSeason: Int? = null,
    val sportId: Int = 1,
    val sportName: String = "Football",
    val upcomingCount: Int = 0,
    val nextMatchAt: String? = null,
    val isFeatured: Int = 0
)
