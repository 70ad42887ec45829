/*
 * Wraps a list of OtherScoreMatch records with update time, server time and a live count.
 */
package com.lorleno.tv.otherscore

import kotlinx.serialization.Serializable

@Serializable
data class OtherScoresPayload(
    val status: Boolean = true,
    val updatedAtUtc: String = "",
    val serverTime: Long = 0,
    val liveCount: Int = 0,
    val matches: List<OtherScoreMatch> = emptyList(),
)
