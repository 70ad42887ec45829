/*
 * Serializable side with uid, name and logo; score stays null when absent.
 */
package com.lorleno.tv.leagues

import kotlinx.serialization.Serializable

@Serializable
data class OtherSide(
    val uid: Int = 0,
    val name: String = "",
    val logo: String = "",
    val score: String? = null
)
