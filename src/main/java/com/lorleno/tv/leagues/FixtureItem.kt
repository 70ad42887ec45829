/*
 * Describes one match entry, pairing home and away teams with its goals.
 */
package com.lorleno.tv.leagues

import kotlinx.serialization.Serializable

/**
 * Every property has a default, so decoding accepts objects that omit any field.
 */
@Serializable
data class FixtureItem(
    val id: Int = 0,
    val date: String = "",
    val status: String = "",
    val league: String = "",
    val logo: String = "",
    val round: String = "",
    val home: FixtureTeam = FixtureTeam(),
    val away: FixtureTeam = FixtureTeam(),
    val goals: FixtureGoals = FixtureGoals()
)
