/*
 * Wraps a result: an ok flag, an optional MatchForApp and optional error text.
 */
package com.lorleno.tv.util

import kotlinx.serialization.Serializable

@Serializable
data class MatchForAppResponse(
    val ok: Boolean = false,
    val match: MatchForApp? = null,
    val error: String? = null
)
