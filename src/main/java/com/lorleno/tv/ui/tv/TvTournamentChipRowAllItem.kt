/*
 * Draws the leading chip of a tournament row, which reports the fixed key "all" when clicked.
 */
package com.lorleno.tv.ui.tv

import D.c_2
import androidx.compose.runtime.Composable
import com.lorleno.tv.ui.viewnodel.TournamentInfo

// Leading "All" chip; its count is the total over every tournament.
class TvTournamentChipRowAllItem(
    private val tournaments: List<TournamentInfo>,
    private val selected: String,
    private val onSelect: (String) -> Unit,
) : @Composable (c_2.() -> Unit) {

    @Composable
    override fun invoke(item: c_2): Unit {
        // An empty list sums to 0; counts 2, 5 and 1 give 8.
        val totalAll = tournaments.sumOf { it.count }
        // Selection matches "all" exactly, with case counted.
        TvTournamentChip(
            name = "All",
            logoUrl = "",
            count = totalAll,
            selected = selected == "all",
            onClick = { onSelect("all") },
        )
    }
}
