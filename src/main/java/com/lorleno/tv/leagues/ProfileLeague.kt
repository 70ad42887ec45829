/*
 * Serializable league record; every field has a default, so input missing any key still decodes.
 */
package com.lorleno.tv.leagues

import kotlinx.serialization.Serializable

@Serializable
data class ProfileLeague(
    val id: Int = 0,
    val name: String = "",
    val country: String = "",
    val logo: String = "",
    val flag: String = "",
    val season: Int = 0,
)
