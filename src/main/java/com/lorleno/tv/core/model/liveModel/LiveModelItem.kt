/*
 * Describes one scheduled event between two named teams with their logos, plus tournament name,
 * type, flags and a start and end time stored as Long.
 */
package com.lorleno.tv.core.model.liveModel

data class LiveModelItem(
    val endTime: Long,
    val highlight: Int,
    val id: Int,
    val link_id: String,
    val published: Int,
    val startTime: Long,
    val team_a_logo: String,
    val team_a_name: String,
    val team_b_logo: String,
    val team_b_name: String,
    val tournament_name: String,
    val type: String
)
