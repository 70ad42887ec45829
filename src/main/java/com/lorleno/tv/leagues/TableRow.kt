/*
 * Serializable standings row with rank, team, match counts, gd and points; every field defaults,
 * so missing keys still decode.
 */
package com.lorleno.tv.leagues

import kotlinx.serialization.Serializable

@Serializable
data class TableRow(
    val rank: Int = 0,
    val team: FixtureTeam = FixtureTeam(),
    val played: Int = 0,
    val win: Int = 0,
    val draw: Int = 0,
    val lose: Int = 0,
    val gd: Int = 0,
    val points: Int = 0,
)
