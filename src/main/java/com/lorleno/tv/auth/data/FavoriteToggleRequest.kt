/*
 * Serializable toggle request with a free-form action string; unlike FavoriteDto, extId defaults
 * to 0 rather than null.
 */
package com.lorleno.tv.auth.data

import kotlinx.serialization.Serializable

@Serializable
data class FavoriteToggleRequest(
    val favType: String,
    val favId: Int,
    val action: String,
    val extId: Int = 0,
    val sport: String = "",
)
