/*
 * Serializable standings row that nests a CricketStandingTeam; absent fields decode to defaults,
 * so a missing team becomes a team of zeros and empty strings.
 */
package com.lorleno.tv.leagues

import kotlinx.serialization.Serializable

@Serializable
data class CricketStandingRow(
    val rank: Int = 0,
    val team: CricketStandingTeam = CricketStandingTeam(),
    val played: Int = 0,
    val win: Int = 0,
    val lose: Int = 0,
    val tie: Int = 0,
    val nr: Int = 0,
    val points: Int = 0,
    val nrr: Double = 0.0,
    val form: String = "",
    val description: String = "",
    val group: String = ""
)
