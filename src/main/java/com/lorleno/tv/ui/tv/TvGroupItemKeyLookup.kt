package com.lorleno.tv.ui.tv

/** Maps a group item index to the key of the item at that position. */
internal class TvGroupItemKeyLookup(
    private val key: (Pair<String, Number>) -> Any,
    private val items: List<Pair<String, Number>>,
) : (Int) -> Any {
    /**
     * Reads the list given at construction; an index past its end throws.
     */
    override fun invoke(index: Int): Any = key(items[index])
}
