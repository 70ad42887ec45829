/*
 * Serializable yellow and red card counts, each defaulting to zero when absent.
 */
package com.lorleno.tv.leagues

import kotlinx.serialization.Serializable

@Serializable
data class TeamCards(
    val yellow: Int = 0,
    val red: Int = 0,
)
