package com.lorleno.tv.auth.data

import kotlinx.serialization.Serializable

/**
 * A team the user follows, with its next match if one is known.
 */
@Serializable
data class FollowedTeam(
    val id: Int = 0,
    val name: String = "",
    val logoUrl: String = "",
    val externalTeamId: Int? = null,
    val sport: String = "Other",
    val sports: List<String> = emptyList(),
    val nextMatch: NextMatch? = null,
)
