package com.lorleno.tv.core.model.channel

import com.lorleno.tv.core.model.NetworkStream
import kotlinx.serialization.SerialName
import kotlinx.serialization.Serializable

/**
 * JSON key "visible_apps" feeds visibleApps; id, name and position are required.
 */
@Serializable
data class NetworkChannel(
    val id: Int,
    val name: String,
    val logo: String = "",
    val position: Int,
    @SerialName("visible_apps") val visibleApps: List<String> = emptyList(),
    val streams: List<NetworkStream> = emptyList()
)
