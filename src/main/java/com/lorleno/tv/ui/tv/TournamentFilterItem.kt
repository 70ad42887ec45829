/*
 * Renders the tournament chip row as one lazy-list item. It reads the tournament list and the
 * active selection from State holders and sends each choice to the view model's
 * setTournamentFilter.
 */
package com.lorleno.tv.ui.tv

import androidx.compose.foundation.lazy.LazyItemScope
import androidx.compose.runtime.Composable
import androidx.compose.runtime.State
import com.lorleno.tv.ui.viewnodel.LiveViewModel

// ─── REUSABLE TOURNAMENT FILTER ITEM ──────────────────────────────
class TournamentFilterItem(
    private val viewModel: LiveViewModel,
    private val tournamentsDelegate: State<List<String>>,
    private val selectedTournamentDelegate: State<String?>
) : @Composable (LazyItemScope) -> Unit {
    @Composable
    override fun invoke(item: LazyItemScope) {
        // Reading .value here makes a change to either state recompose this row.
        val tournaments = tournamentsDelegate.value
        // This may be null, and it is passed on unchanged.
        val activeTournament = selectedTournamentDelegate.value
        TvTournamentChipRow(
            tournaments,
            activeTournament,
            viewModel::setTournamentFilter
        )
    }
}
