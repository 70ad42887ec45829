package com.lorleno.tv.leagues

import kotlinx.serialization.Serializable

/**
 * Payload holding the list of top leagues.
 */
@Serializable
data class TopLeaguesPayload(
    val status: Boolean = false,
    val updatedAtUtc: String = "",
    val windowDays: Int = 30,
    val total: Int = 0,
    val leagues: List<TopLeague> = emptyList()
)
