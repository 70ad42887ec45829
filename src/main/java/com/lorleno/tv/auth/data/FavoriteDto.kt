/*
 * Serializable favorite entry; when decoding, a missing extId becomes null and a missing sport
 * becomes empty.
 */
package com.lorleno.tv.auth.data

import kotlinx.serialization.Serializable

@Serializable
data class FavoriteDto(
    val favType: String,
    val favId: Int,
    val extId: Int? = null,
    val sport: String = "",
)
