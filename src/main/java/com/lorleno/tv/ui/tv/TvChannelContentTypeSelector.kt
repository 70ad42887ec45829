/*
 * Turns an item-based content-type function into an index-based one by passing items[index] to it.
 */
package com.lorleno.tv.ui.tv

import kotlin.jvm.internal.Lambda

class TvChannelContentTypeSelector(
    private val contentType: (Any?) -> Any?,
    private val items: List<Any?>
) : Lambda<Any?>(1), (Int) -> Any? {
    override fun invoke(index: Int): Any? {
        return contentType.invoke(items[index])
    }
}
