/*
 * Serializable season record whose fields all default, so a missing winner or runner-up decodes to
 * null.
 */
package com.lorleno.tv.leagues

import kotlinx.serialization.SerialName
import kotlinx.serialization.Serializable

@Serializable
data class SeasonEntry(
    val year: Int = 0,
    val current: Boolean = false,
    @SerialName("has_standings") val hasStandings: Boolean = false,
    val winner: SeasonTeam? = null,
    @SerialName("runner_up") val runnerUp: SeasonTeam? = null,
)
