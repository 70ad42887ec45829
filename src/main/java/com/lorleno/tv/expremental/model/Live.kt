package com.lorleno.tv.expremental.model

import kotlinx.serialization.Serializable

/**
 * One listed event. Start and end times stay as strings, and stv, published and lorleno are Ints.
 */
@Serializable
data class Live(
    val id: Int,
    val type: String,
    val tournamentName: String,
    val teamAName: String,
    val teamALogo: String,
    val teamBName: String,
    val teamBLogo: String,
    val startTime: String,
    val endTime: String,
    val position: Int,
    val stv: Int,
    val published: Int,
    val lorleno: Int
)
