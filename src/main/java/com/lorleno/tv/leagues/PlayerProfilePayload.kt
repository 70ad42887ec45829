/*
 * Holds one decoded player-profile response; every field has a default, so kotlinx.serialization
 * fills absent keys with false, zero or null.
 */
package com.lorleno.tv.leagues

import kotlinx.serialization.Serializable

/**
 * The nullable lists keep a missing section apart from an empty one.
 */
@Serializable
data class PlayerProfilePayload(
    val ok: Boolean = false,
    val playerId: Int = 0,
    val season: Int = 0,
    val profile: PlayerProfile? = null,
    val stats: List<PlayerStat>? = null,
    val career: List<CareerTeam>? = null,
    val trophies: List<Trophy>? = null,
    val sidelined: List<Sidelined>? = null,
    val transfers: List<Transfer>? = null
)
