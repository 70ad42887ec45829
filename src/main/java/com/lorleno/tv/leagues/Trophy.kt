package com.lorleno.tv.leagues

import kotlinx.serialization.Serializable

// ─────────────────────────────────────────────────────────────────────────────
// Trophies
// ─────────────────────────────────────────────────────────────────────────────

@Serializable
data class Trophy(
    val league:  String = "",
    val country: String = "",
    val season:  String = "",
    val place:   String = ""
)
