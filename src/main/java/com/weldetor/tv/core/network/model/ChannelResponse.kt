/*
 * Holds a deserialized channel payload: a list of links and a list of channels, both required
 * fields.
 */
package com.weldetor.tv.core.network.model

import com.weldetor.tv.core.model.NetworkLink
import com.weldetor.tv.core.model.channel.NetworkChannel
import kotlinx.serialization.Serializable

@Serializable
data class ChannelResponse(
    val links : List<NetworkLink>,
    val channels : List<NetworkChannel>
)
