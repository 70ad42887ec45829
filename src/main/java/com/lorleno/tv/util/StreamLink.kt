/*
 * Serializable stream link whose fields all have defaults, so decoding may omit any property.
 */
package com.lorleno.tv.util

import kotlinx.serialization.Serializable

@Serializable
data class StreamLink(
    val id: Int = 0,
    val title: String = "",
    val streamType: String = "hls",
    val url: String = "",
    val position: Int = 0,
)
