/*
 * Serializable home and away goals; null defaults keep absent scores distinct from zero.
 */
package com.lorleno.tv.leagues

import kotlinx.serialization.Serializable

@Serializable
data class FixtureGoals(
    val home: Int? = null,
    val away: Int? = null
)
