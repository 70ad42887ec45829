/*
 * Home and away goal counts; null is the default and stays distinct from a count of zero.
 */
package com.lorleno.tv.livescore

import kotlinx.serialization.Serializable

@Serializable
data class ScoreGoals(
    val home : Int? = null,
    val away : Int? = null
)
