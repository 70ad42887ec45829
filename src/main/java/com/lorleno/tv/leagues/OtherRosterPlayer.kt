/*
 * Serializable roster entry whose fields all have defaults, so absent keys decode without failing.
 */
package com.lorleno.tv.leagues

import kotlinx.serialization.Serializable

@Serializable
data class OtherRosterPlayer(
    val uid: Int = 0,
    val name: String = "",
    val photo: String = "",
    val position: String = "",
    val jersey: String = "",
    val age: Int? = null
)
