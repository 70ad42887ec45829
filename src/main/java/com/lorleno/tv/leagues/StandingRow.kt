/*
 * One serializable table row: rank, a nested StandingTeam, match counts, points and text fields.
 */
package com.lorleno.tv.leagues

import kotlinx.serialization.Serializable

/**
 * Every field has a default, so decoding still works when any key is missing.
 */
@Serializable
data class StandingRow(
    val rank: Int = 0,
    val team: StandingTeam = StandingTeam(),
    val played: Int = 0,
    val win: Int = 0,
    val draw: Int = 0,
    val lose: Int = 0,
    val gf: Int = 0,
    val ga: Int = 0,
    val gd: Int = 0,
    val points: Int = 0,
    val form: String = "",
    val status: String = "",
    val description: String = "",
    val group: String = ""
)
