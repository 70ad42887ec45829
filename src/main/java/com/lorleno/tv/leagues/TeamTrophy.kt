/*
 * Records a competition's winner and runner-up, each null when absent.
 */
package com.lorleno.tv.leagues

import kotlinx.serialization.Serializable

@Serializable
data class TeamTrophy(
    val competition: String = "",
    val winner: TrophyEntry? = null,
    val runnerUp: TrophyEntry? = null
)
