package com.lorleno.tv.core.model.highlight

import com.lorleno.tv.core.model.live.NetworkName
import com.lorleno.tv.core.model.live.NetworkTeam
import com.lorleno.tv.core.model.live.NetworkTournament
import kotlinx.serialization.SerialName
import kotlinx.serialization.Serializable

/**
 * A recorded match. matchTimestamp is in seconds; the video URLs come encoded, as the player decodes them.
 */
@Serializable
data class NetworkHighlight(
    val id: Int,
    val position: Int = 0,
    @SerialName("visible_apps") val visibleApps: List<String> = emptyList(),
    val team1: NetworkTeam = NetworkTeam(),
    val team2: NetworkTeam = NetworkTeam(),
    val tournament: NetworkTournament = NetworkTournament(),
    val sport: NetworkName = NetworkName(),
    val matchType: NetworkName? = null,
    val matchTimestamp: Long = 0L,
    val duration: String = "",
    val videoUrl: String = "",
    val videoUrls: List<String> = emptyList(),
    val videoTitles: List<String> = emptyList(),
)
