package com.lorleno.tv.leagues

import kotlinx.serialization.Serializable

/**
 * One team's home venue.
 *
 * Every text field defaults to "" and [capacity] to null when not present.
 */
@Serializable
data class TeamVenue(
    val name: String = "",
    val city: String = "",
    val capacity: Int? = null,
    val surface: String = "",
    val image: String = ""
)
