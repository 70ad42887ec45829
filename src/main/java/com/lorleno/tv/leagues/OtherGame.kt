/*
 * Holds one game as serializable data, with home and away sides, an opponent side alongside the
 * isHome flag, and a result string.
 */
package com.lorleno.tv.leagues

import kotlinx.serialization.Serializable

/**
 * The three side fields are nullable and default to null, so a game can decode without any of
 * them.
 */
@Serializable
data class OtherGame(
    val eventId: Long = 0,
    val date: String = "",
    val status: String = "",
    val detail: String = "",
    val home: OtherSide? = null,
    val away: OtherSide? = null,
    val isHome: Boolean = true,
    val opponent: OtherSide? = null,
    val result: String = "",
    val league: String = "",
    val matchId: Int = 0,
)
