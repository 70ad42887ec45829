package com.lorleno.tv.leagues

import kotlinx.serialization.Serializable

/** Aggregated trophy row: how often a trophy was won and in which seasons */
@Serializable
data class TrophyEntry(
    val count:   Int          = 0,
    val seasons: List<String> = emptyList()
)
