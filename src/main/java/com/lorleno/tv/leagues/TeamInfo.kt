package com.lorleno.tv.leagues

import kotlinx.serialization.Serializable

// ─── Data classes ───────────────────────────────────────────────────────────

@Serializable
data class TeamInfo(
    val id: Int = 0,
    val name: String = "",
    val code: String = "",
    val country: String = "",
    val founded: Int? = null,
    val national: Boolean = false,
    val logo: String = "",
    val venue: TeamVenue = TeamVenue()
)
