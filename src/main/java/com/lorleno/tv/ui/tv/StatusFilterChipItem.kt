/*
 * Renders the status chip at one index of a lazy row. Its label and status key come from parallel
 * lists, and it reports its status through onSelect.
 */
package com.lorleno.tv.ui.tv

import androidx.compose.foundation.lazy.LazyItemScope
import androidx.compose.runtime.Composable

// ─── REUSABLE STATUS FILTER CHIP ITEM ─────────────────────────────
class StatusFilterChipItem(
    private val labels: List<String>,
    private val counts: Map<String, Int>,
    private val keys: List<String>,
    private val selected: String,
    private val onSelect: (String) -> Unit
) : @Composable (LazyItemScope, Int) -> Unit {
    @Composable
    override fun invoke(item: LazyItemScope, index: Int) {
        // labels and keys are read at the same index, so they must match in length and order.
        val status = keys[index]
        TvStatusChip(
            labels[index],
            counts[status] ?: 0,
            selected == status,
            (status == "live"),
            { onSelect(status) }
        )
    }
}
