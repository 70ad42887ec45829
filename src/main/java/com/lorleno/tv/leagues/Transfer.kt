package com.lorleno.tv.leagues

import kotlinx.serialization.Serializable

// ─────────────────────────────────────────────────────────────────────────────
// Player Transfers
// ─────────────────────────────────────────────────────────────────────────────

@Serializable
data class Transfer(
    val date:  String = "",
    val type:  String = "",
    val teams: TransferTeams = TransferTeams()
)
