/*
 * Holds one side's name, logo and score; score stays null when absent.
 */
package com.lorleno.tv.otherscore

import kotlinx.serialization.Serializable

@Serializable
data class OtherSide(
    val name: String = "",
    val logo: String = "",
    val score: Int? = null,
)
