/*
 * Holds one team's profile as decoded by kotlinx.serialization, with its details plus lists of
 * recent games, upcoming games and roster players.
 */
package com.lorleno.tv.leagues

import kotlinx.serialization.Serializable

/**
 * Every property has a default, so fields absent from the input decode as zero, empty text or
 * empty lists.
 */
@Serializable
data class OtherTeam(
    val uid: Int = 0, val league: String = "", val sport: String = "",
    val name: String = "", val logo: String = "", val record: String = "",
    val standing: String = "", val venue: String = "", val city: String = "",
    val recent: List<OtherGame> = emptyList(),
    val upcoming: List<OtherGame> = emptyList(),
    val roster: List<OtherRosterPlayer> = emptyList(),
)
