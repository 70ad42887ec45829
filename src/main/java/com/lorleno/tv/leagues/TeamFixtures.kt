/*
 * Serializable team match counts, with home and away splits only for played and wins; every count
 * defaults to zero.
 */
package com.lorleno.tv.leagues

import kotlinx.serialization.Serializable

@Serializable
data class TeamFixtures(
    val playedTotal: Int = 0,
    val playedHome: Int = 0,
    val playedAway: Int = 0,
    val winsTotal: Int = 0,
    val winsHome: Int = 0,
    val winsAway: Int = 0,
    val drawsTotal: Int = 0,
    val lossesTotal: Int = 0
)
