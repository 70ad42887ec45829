package com.lorleno.tv.ui.tv

import com.lorleno.tv.ui.viewnodel.TournamentInfo

// Resolves the list key of the tournament at the given index.
class TvTournamentChipRowKey(
    private val key: (TournamentInfo) -> Any,
    private val items: List<TournamentInfo>,
) : (Int) -> Any? {

    @Override
    override fun invoke(index: Int): Any {
        // The index must be inside items, otherwise the lookup throws.
        return key(items[index])
    }
}
