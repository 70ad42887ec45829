/*
 * Renders the card at one index of a lazy list, and clicking it hands that entry to the captured
 * callback.
 */
package com.lorleno.tv.ui.tv

import androidx.compose.foundation.lazy.LazyItemScope
import androidx.compose.runtime.Composable
import com.lorleno.tv.core.database.entity.relation.LiveWithLinks
import kotlin.jvm.internal.Lambda

class MatchRowItemRenderer(
    private val items: List<Any?>,
    private val onClickInlined: (LiveWithLinks) -> Unit
) : Lambda<Unit>(4), @Composable (LazyItemScope, Int) -> Unit {
    @Composable
    override fun invoke(item: LazyItemScope, index: Int) {
        // The index must be within items, and the element there must be a LiveWithLinks, or this
        // cast throws.
        val links = items[index] as LiveWithLinks
        TvMatchCard(links, { onClickInlined(links) })
    }
}
