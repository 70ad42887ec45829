/*
 * Describes one match, nesting an OtherStatus and home and away OtherSide values with start, end
 * and date fields.
 */
package com.lorleno.tv.otherscore

import kotlinx.serialization.Serializable

/**
 * Every property has a default, so decoding tolerates missing keys.
 */
@Serializable
data class OtherScoreMatch(
    val fixtureId: String = "",
    val sportId: Int = 0,
    val sport: String = "",
    val name: String = "",
    val status: OtherStatus = OtherStatus(),
    val started: Boolean = false,
    val ended: Boolean = false,
    val home: OtherSide = OtherSide(),
    val away: OtherSide = OtherSide(),
    val dateStart: String = "",
)
