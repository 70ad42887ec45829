/*
 * Holds a team's name, logo and id; FixtureItem uses it for home and away.
 */
package com.lorleno.tv.leagues

import kotlinx.serialization.Serializable

@Serializable
data class FixtureTeam(
    val name: String = "",
    val logo: String = "",
    val id: Int = 0
)
