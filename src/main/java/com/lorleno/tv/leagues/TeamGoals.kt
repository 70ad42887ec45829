/*
 * Holds a goal total, an average kept as a string, and counts keyed by string.
 */
package com.lorleno.tv.leagues

import kotlinx.serialization.Serializable

@Serializable
data class TeamGoals(
    val total: Int = 0,
    val average: String = "",
    val byMinute: Map<String, Int> = emptyMap()
)
