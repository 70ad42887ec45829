/*
 * Maps a list index to a key by applying the item-based key function to items[index].
 */
package com.lorleno.tv.ui.tv

import kotlin.jvm.internal.Lambda

class TvChannelKeyLambda(
    private val key: (Any?) -> Any?,
    private val items: List<Any?>
) : Lambda<Any?>(1), (Int) -> Any? {
    override fun invoke(index: Int): Any? {
        return key.invoke(items[index])
    }
}
