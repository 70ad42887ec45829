/*
 * Draws one entry of a lazy list as a nested LazyColumn of the channels in items[index], spaced 12
 * dp apart.
 */
package com.lorleno.tv.ui.tv

import android.content.Context
import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.lazy.LazyColumn
import androidx.compose.foundation.lazy.LazyItemScope
import androidx.compose.runtime.Composable
import androidx.compose.runtime.remember
import androidx.compose.ui.unit.dp

class TvChannelGridContent(
    private val items: List<List<Any?>>,
    private val context: Context
) {
    @Composable
    operator fun invoke(item: LazyItemScope, index: Int) {
        val channels = items[index]
        // Remembered on the channel list and context, so the row content lambda is rebuilt only
        // when either of them changes, not on every recomposition.
        val content = remember(channels, context) {
            TvChannelRowContent(channels, context)
        }
        LazyColumn(
            verticalArrangement = Arrangement.spacedBy(12.dp),
            content = content
        )
    }
}
