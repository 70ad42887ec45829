/*
 * Renders all live-now entries as a single match row inside a lazy list, forwarding the chosen
 * entry's links to navigateToPlayerWithAd.
 */
package com.lorleno.tv.ui.tv

import android.content.Context
import androidx.compose.foundation.lazy.LazyItemScope
import androidx.compose.runtime.Composable
import com.lorleno.tv.core.database.entity.relation.LiveWithLinks
import com.lorleno.tv.util.navigateToPlayerWithAd

// ─── REUSABLE LIVE NOW MATCH ROW ITEMS ────────────────────────────
class LiveNowMatchRowItem(
    private val liveNow: List<LiveWithLinks>,
    private val context: Context
) : @Composable (LazyItemScope) -> Unit {
    @Composable
    override fun invoke(item: LazyItemScope) {
        // The stored context from construction is used, not one read during this composition.
        TvMatchRow(liveNow, { navigateToPlayerWithAd(context, it.links) })
    }
}
