/*
 * Renders all ended entries as a single match row in a lazy list. The row's callback passes the
 * chosen entry's links, along with the stored context, to navigateToPlayerWithAd.
 */
package com.lorleno.tv.ui.tv

import android.content.Context
import androidx.compose.foundation.lazy.LazyItemScope
import androidx.compose.runtime.Composable
import com.lorleno.tv.core.database.entity.relation.LiveWithLinks
import com.lorleno.tv.util.navigateToPlayerWithAd

class EndedMatchRowItem(
    private val ended: List<LiveWithLinks>,
    private val context: Context
) : @Composable (LazyItemScope) -> Unit {
    @Composable
    override fun invoke(item: LazyItemScope) {
        TvMatchRow(ended, { navigateToPlayerWithAd(context, it.links) })
    }
}
