/*
 * Adapts a per-item content-type function to an index-based one by looking up items[index]. An
 * out-of-range index throws.
 */
package com.lorleno.tv.ui.screen

class PlaylistGridViewItemContentType(
    private val contentType: kotlin.jvm.functions.Function1<kotlin.Any?, kotlin.Any>,
    private val items: kotlin.collections.List<kotlin.Any?>
) : kotlin.jvm.functions.Function1<kotlin.Int, kotlin.Any> {
    override fun invoke(index: kotlin.Int): kotlin.Any {
        return contentType(items[index])
    }
}
