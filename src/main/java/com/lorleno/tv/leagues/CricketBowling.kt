/*
 * Bowling figures for one cricket format; absent keys decode to an empty string or zero.
 */
package com.lorleno.tv.leagues

import kotlinx.serialization.Serializable

@Serializable
data class CricketBowling(
    val format: String = "",
    val matches: Int = 0,
    val wickets: Int = 0,
    val runs: Int = 0,
    val avg: Double = 0.0,
    val econ: Double = 0.0,
    val fiveWickets: Int = 0,
)
