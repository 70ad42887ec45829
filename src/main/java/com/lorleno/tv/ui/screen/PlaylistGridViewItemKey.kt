/*
 * Adapts a per-item key function to an index-based one via items[index]. An out-of-range index
 * throws.
 */
package com.lorleno.tv.ui.screen

class PlaylistGridViewItemKey(
    private val key: kotlin.jvm.functions.Function1<kotlin.Any?, kotlin.Any>,
    private val items: kotlin.collections.List<kotlin.Any?>
) : kotlin.jvm.functions.Function1<kotlin.Int, kotlin.Any> {
    override fun invoke(index: kotlin.Int): kotlin.Any {
        return key(items[index])
    }
}
