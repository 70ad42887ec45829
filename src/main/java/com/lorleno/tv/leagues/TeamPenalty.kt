/*
 * Serializable penalty counts, each defaulting to zero; total is stored as given, not computed
 * from scored and missed.
 */
package com.lorleno.tv.leagues

import kotlinx.serialization.Serializable

@Serializable
data class TeamPenalty(
    val scored: Int = 0,
    val missed: Int = 0,
    val total: Int = 0
)
