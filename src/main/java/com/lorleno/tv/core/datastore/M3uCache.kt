/*
 * Bundles a timestamp, the epgUrl string and a channel list into one kotlinx-serializable record.
 */
package com.lorleno.tv.core.datastore

import com.lorleno.tv.core.model.M3uChannel
import kotlinx.serialization.Serializable

@Serializable
data class M3uCache(
    val timestamp: Long,
    val epgUrl: String,
    val channels: List<M3uChannel>
)
