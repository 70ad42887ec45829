package com.lorleno.tv.ui.tv

import com.lorleno.tv.ui.viewnodel.TournamentInfo

// Resolves the content type of the tournament at the given index.
class TvTournamentChipRowContentType(
    private val contentType: (TournamentInfo) -> Any?,
    private val items: List<TournamentInfo>,
) : (Int) -> Any? {

    @Override
    override fun invoke(index: Int): Any? {
        // A null from contentType passes through. The index must be inside items.
        return contentType(items[index])
    }
}
