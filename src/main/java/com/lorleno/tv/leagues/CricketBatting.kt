/*
 * Batting figures for one cricket format, decoded by kotlinx.serialization; missing keys become
 * empty strings or zeros.
 */
package com.lorleno.tv.leagues

import kotlinx.serialization.Serializable

@Serializable
data class CricketBatting(
    val format: String = "",
    val matches: Int = 0,
    val innings: Int = 0,
    val runs: Int = 0,
    val avg: Double = 0.0,
    val sr: Double = 0.0,
    val highest: String = "",
    val hundreds: Int = 0,
    val fifties: Int = 0,
)
