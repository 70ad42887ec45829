/*
 * Holds a side's id, name and logo, defaulting to zero or empty.
 */
package com.lorleno.tv.leagues

import kotlinx.serialization.Serializable

@Serializable
data class FixtureSide(
    val id: Int = 0,
    val name: String = "",
    val logo: String = ""
)
