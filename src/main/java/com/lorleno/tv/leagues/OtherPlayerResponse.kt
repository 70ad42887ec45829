package com.lorleno.tv.leagues

import kotlinx.serialization.Serializable

/** Response wrapper around an [OtherPlayer]; [player] is null when absent. */
@Serializable
data class OtherPlayerResponse(
    val ok: Boolean = false,
    val player: OtherPlayer? = null
)
