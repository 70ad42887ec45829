/*
 * Draws the chip for the tournament at a given index, reporting its name on click.
 */
package com.lorleno.tv.ui.tv

import D.c_2
import androidx.compose.runtime.Composable
import com.lorleno.tv.ui.viewnodel.TournamentInfo

class TvTournamentChipRowItem(
    private val items: List<TournamentInfo>,
    private val selected: String,
    private val onSelect: (String) -> Unit,
) : @Composable (c_2.(Int) -> Unit) {

    @Composable
    override fun invoke(item: c_2, index: Int) {
        // The index must lie within items, or the lookup throws.
        val tournament = items[index]
        // Selection ignores case, so a selected "cup" matches a tournament named "Cup".
        TvTournamentChip(
            name = tournament.name,
            logoUrl = tournament.logoUrl,
            count = tournament.count,
            selected = selected.equals(tournament.name, ignoreCase = true),
            onClick = { onSelect(tournament.name) },
        )
    }
}
