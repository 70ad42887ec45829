package com.lorleno.tv.ui.tv

import com.lorleno.tv.core.model.M3uChannel

/** Maps a row index to the key of the channel row at that position. */
internal class TvRowItemKeyLookup(
    private val key: (Int, List<M3uChannel>) -> Any,
    private val items: List<List<M3uChannel>>,
) : (Int) -> Any {
    /**
     * Reads the list given at construction; an index past its end throws.
     */
    override fun invoke(index: Int): Any = key(index, items[index])
}
