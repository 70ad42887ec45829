/*
 * Renders the live-now section's header as one lazy-list item. The count shown is the size of the
 * list captured at construction, so it changes only when the item is rebuilt.
 */
package com.lorleno.tv.ui.tv

import androidx.compose.foundation.lazy.LazyItemScope
import androidx.compose.runtime.Composable
import com.lorleno.tv.core.database.entity.relation.LiveWithLinks

// ─── REUSABLE LIVE NOW HEADER ITEM ─────────────────────────────────
class LiveNowHeaderItem(
    private val liveNow: List<LiveWithLinks>
) : @Composable (LazyItemScope) -> Unit {
    @Composable
    override fun invoke(item: LazyItemScope) {
        TvSectionHeader(
            "🔴 LIVE NOW",
            liveNow.size
        )
    }
}
