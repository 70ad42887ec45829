/*
 * Splits live entries into four required lists beside a status flag; serverTime falls back to 0
 * when absent.
 */
package com.lorleno.tv.core.network.model

import com.lorleno.tv.core.model.live.NetworkLive
import kotlinx.serialization.Serializable

@Serializable
data class LiveResponse(
    val status: Boolean,
    val live: List<NetworkLive>,
    val upcoming: List<NetworkLive>,
    val ended: List<NetworkLive>,
    val pinned: List<NetworkLive>,
    val serverTime: Long = 0L,
)
