/*
 * Serializable winner or runner-up team for SeasonEntry; missing keys take defaults.
 */
package com.lorleno.tv.leagues

import kotlinx.serialization.Serializable

@Serializable
data class SeasonTeam(
    val id: Int = 0,
    val name: String = "",
    val logo: String = "",
)
