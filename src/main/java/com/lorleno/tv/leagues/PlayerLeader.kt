/*
 * Describes one player in a leaders listing, with profile fields, their team and goal, assist and
 * appearance counts.
 */
package com.lorleno.tv.leagues

import kotlinx.serialization.Serializable

/**
 * Absent fields take their defaults, and a missing team becomes a default-constructed LeaderTeam.
 */
@Serializable
data class PlayerLeader(
    val playerId: Int = 0, val name: String = "", val photo: String = "",
    val age: Int = 0, val nationality: String = "",
    val team: LeaderTeam = LeaderTeam(),
    val goals: Int = 0, val assists: Int = 0, val appearances: Int = 0,
)
