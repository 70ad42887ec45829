package com.lorleno.tv.livescore

import kotlinx.serialization.Serializable

// Live score payload models; every field has a default value.
@Serializable data class ScoreStatus(
    val short: String = "",
    val long: String = "",
    val elapsed: Int? = null,
    val extra: Int? = null
)
