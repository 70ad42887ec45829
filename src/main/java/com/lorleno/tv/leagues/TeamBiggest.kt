/*
 * Serializable team record of three streak counts and four text results; every property has a
 * default, so absent keys still decode.
 */
package com.lorleno.tv.leagues

import kotlinx.serialization.Serializable

@Serializable
data class TeamBiggest(
    val streakWins: Int = 0,
    val streakDraws: Int = 0,
    val streakLoses: Int = 0,
    val winHome: String = "",
    val winAway: String = "",
    val lossHome: String = "",
    val lossAway: String = "",
)
