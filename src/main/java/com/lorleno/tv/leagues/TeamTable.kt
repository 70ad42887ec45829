/*
 * Represents a league table as league name, group label and rows.
 */
package com.lorleno.tv.leagues

import kotlinx.serialization.Serializable

@Serializable
data class TeamTable(
    val leagueName: String = "",
    val group: String = "",
    val rows: List<TableRow> = emptyList()
)
