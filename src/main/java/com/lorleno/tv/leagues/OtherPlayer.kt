package com.lorleno.tv.leagues

import kotlinx.serialization.Serializable

/**
 * A generic OtherSports athlete profile. Fields the league/sport doesn't
 * have stay empty/null.
 */
@Serializable
data class OtherPlayer(
    val uid: Int = 0,
    val league: String = "",
    val sport: String = "",
    val name: String = "",
    val photo: String = "",
    val flag: String = "",
    val rank: Int = 0,
    val position: String = "",
    val jersey: String = "",
    val team: OtherSide? = null,
    val age: Int? = null,
    val height: String = "",
    val weight: String = "",
    val birthplace: String = "",
    val dob: String = "",
    val experience: String = "",
    val draft: String = "",
    /** Handedness. */
    val hand: String = "",
    val summary: List<OtherStatValue> = emptyList(),
    val statLabels: List<String> = emptyList(),
    val stats: List<OtherStatSplit> = emptyList(),
    val nextGame: OtherGame? = null
)
