package com.lorleno.tv.core.model.live

import com.lorleno.tv.core.model.NetworkStream
import kotlinx.serialization.SerialName
import kotlinx.serialization.Serializable

/**
 * A match or event. Timestamps are in seconds; status is "live", "upcoming" or "ended".
 */
@Serializable
data class NetworkLive(
    val id: Int,
    val status: String = "",
    @SerialName("visible_apps") val visibleApps: List<String> = emptyList(),
    val streams: List<NetworkStream> = emptyList(),
    val team1: NetworkTeam = NetworkTeam(),
    val team2: NetworkTeam = NetworkTeam(),
    val tournament: NetworkTournament = NetworkTournament(),
    val sport: NetworkName = NetworkName(),
    val matchType: NetworkName? = null,
    val startTimestamp: Long = 0L,
    val endTimestamp: Long = 0L,
    val isPinned: Int = 0,
    val contentType: String = "match",
    val event: NetworkEvent? = null,
)

@Serializable
data class NetworkTeam(val name: String = "", val logo: String = "")

@Serializable
data class NetworkTournament(val name: String = "", val logo: String? = null)

/**
 * A sport or a match type: only its name is sent.
 */
@Serializable
data class NetworkName(val name: String = "")

@Serializable
data class NetworkEvent(val name: String = "", val bannerImage: String = "")
