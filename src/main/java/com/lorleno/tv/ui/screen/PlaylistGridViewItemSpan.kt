/*
 * Adapts a per-item span function to the index-based form that lazy grid span callbacks take, by
 * looking up items[index].
 */
package com.lorleno.tv.ui.screen

import androidx.compose.foundation.lazy.grid.GridItemSpan
import androidx.compose.foundation.lazy.grid.LazyGridItemSpanScope

class PlaylistGridViewItemSpan(
    private val span: kotlin.jvm.functions.Function2<LazyGridItemSpanScope, kotlin.Any?, GridItemSpan>,
    private val items: kotlin.collections.List<kotlin.Any?>
) : kotlin.jvm.functions.Function2<LazyGridItemSpanScope, kotlin.Int, GridItemSpan> {
    /**
     * The scope is forwarded unchanged, so span can still read maxLineSpan and related values for
     * the current row.
     */
    override fun invoke(scope: LazyGridItemSpanScope, index: kotlin.Int): GridItemSpan {
        return span(scope, items[index])
    }
}
