/*
 * Renders all upcoming entries as a single match row in a lazy list. The row's callback sends the
 * chosen entry's links, with the stored context, to navigateToPlayerWithAd.
 */
package com.lorleno.tv.ui.tv

import android.content.Context
import androidx.compose.foundation.lazy.LazyItemScope
import androidx.compose.runtime.Composable
import com.lorleno.tv.core.database.entity.relation.LiveWithLinks
import com.lorleno.tv.util.navigateToPlayerWithAd

class UpcomingMatchRowItem(
    private val upcoming: List<LiveWithLinks>,
    private val context: Context
) : @Composable (LazyItemScope) -> Unit {
    @Composable
    override fun invoke(item: LazyItemScope) {
        TvMatchRow(upcoming, { navigateToPlayerWithAd(context, it.links) })
    }
}
