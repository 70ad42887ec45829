/*
 * Serializable reply that pairs a status flag with a required list of highlights.
 */
package com.lorleno.tv.core.network.model

import com.lorleno.tv.core.model.highlight.NetworkHighlight
import kotlinx.serialization.Serializable

@Serializable
data class HighlightResponse(
    val status: Boolean,
    val highlights: List<NetworkHighlight>,
)
