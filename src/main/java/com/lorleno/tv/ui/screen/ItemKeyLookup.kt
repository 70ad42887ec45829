/*
 * Resolves an index to the key of the item stored there.
 */
package com.lorleno.tv.ui.screen

internal class ItemKeyLookup(
    private val key: (Any?) -> Any,
    private val items: List<Any?>,
) : (Int) -> Any {
    override fun invoke(idx: Int): Any = key(items[idx])
}
