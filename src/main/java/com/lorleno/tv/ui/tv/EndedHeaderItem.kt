/*
 * Renders the ended section's header as one lazy-list item. The count it shows is the size of the
 * list captured at construction, so it changes only when a new item is built.
 */
package com.lorleno.tv.ui.tv

import androidx.compose.foundation.lazy.LazyItemScope
import androidx.compose.runtime.Composable
import com.lorleno.tv.core.database.entity.relation.LiveWithLinks

// ─── REUSABLE ENDED SECTION ITEMS ─────────────────────────────────
class EndedHeaderItem(
    private val ended: List<LiveWithLinks>
) : @Composable (LazyItemScope) -> Unit {
    @Composable
    override fun invoke(item: LazyItemScope) {
        TvSectionHeader(
            "✓ ENDED",
            ended.size
        )
    }
}
