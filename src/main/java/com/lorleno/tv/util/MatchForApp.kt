/*
 * Holds one match as a serializable value: two sides, their tournament, start and end times in
 * milliseconds and the StreamLink list.
 */
package com.lorleno.tv.util

import kotlinx.serialization.Serializable

/**
 * Every property has a default, so kotlinx decoding accepts input missing any key; only
 * contentType defaults to non-empty text.
 */
@Serializable
data class MatchForApp(
    val id: Int = 0,
    val team1Name: String = "",
    val team2Name: String = "",
    val team1Logo: String = "",
    val team2Logo: String = "",
    val team1Id: Int = 0,
    val team2Id: Int = 0,
    val team1ExtId: Int = 0,
    val team2ExtId: Int = 0,
    val tournamentId: Int = 0,
    val tournamentName: String = "",
    val tournamentLogo: String = "",
    val startTimeMs: Long = 0L,
    val endTimeMs: Long = 0L,
    val externalFixtureId: Int = 0,
    val sport: String = "",
    val status: String = "",
    val contentType: String = "match",
    val streams: List<StreamLink> = emptyList()
)
