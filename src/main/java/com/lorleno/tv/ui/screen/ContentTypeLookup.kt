/*
 * Resolves an index to the content type of the item stored there.
 */
package com.lorleno.tv.ui.screen

internal class ContentTypeLookup(
    private val contentType: (Any?) -> Any?,
    private val items: List<Any?>,
) : (Int) -> Any? {
    override fun invoke(idx: Int): Any? = contentType(items[idx])
}
