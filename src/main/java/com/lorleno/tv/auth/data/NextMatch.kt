/*
 * Serializable upcoming-match record; every field has a default, so missing JSON keys decode to
 * zero, empty or true.
 */
package com.lorleno.tv.auth.data

import kotlinx.serialization.Serializable

@Serializable
data class NextMatch(
    val id: Int = 0,
    val opponentId: Int = 0,
    val opponentName: String = "",
    val opponentLogo: String = "",
    val isHome: Boolean = true,
    val startTimeUtc: String = "",
    val tournament: String = "",
)
