/*
 * Holds one highlight entry, pairing two teams' names and logos with tournament_name, time, type
 * and url; every field is non-null.
 */
package com.lorleno.tv.data.models.highLight

data class HighLightModel(
    val category_id: Int,
    val created_at: String,
    val highlight: Int,
    val id: Int,
    val order: Int,
    val published: Int,
    val team_a_logo: String,
    val team_a_name: String,
    val team_b_logo: String,
    val team_b_name: String,
    val time: String,
    val tournament_name: String,
    val type: String,
    val updated_at: String,
    val url: String
)
