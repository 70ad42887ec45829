/*
 * Serializable team reference inside a standings row; missing fields decode to zero or empty.
 */
package com.lorleno.tv.leagues

import kotlinx.serialization.Serializable

@Serializable
data class CricketStandingTeam(
    val id: Int = 0,
    val name: String = "",
    val code: String = "",
    val logo: String = ""
)
