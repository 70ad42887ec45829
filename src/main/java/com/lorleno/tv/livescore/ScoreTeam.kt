/*
 * Serializable team record; missing id, name or logo take defaults.
 */
package com.lorleno.tv.livescore

import kotlinx.serialization.Serializable

@Serializable data class ScoreTeam(
    val id: Int = 0,
    val name: String = "",
    val logo: String = ""
)
