/*
 * Top-level scores payload; missing status reads as true, missing matches as empty.
 */
package com.lorleno.tv.livescore

import kotlinx.serialization.Serializable

@Serializable data class ScoresPayload(
    val status: Boolean = true,
    val updatedAtUtc: String = "",
    val serverTime: Long = 0L,
    val liveCount: Int = 0,
    val matches: List<ScoreMatch> = emptyList()
)
