/*
 * Holds a sidelining type with start and end strings; absent keys decode as empty strings.
 */
package com.lorleno.tv.leagues

import kotlinx.serialization.Serializable

@Serializable
data class Sidelined(
    val type: String = "",
    val start: String = "",
    val end: String = "",
)
