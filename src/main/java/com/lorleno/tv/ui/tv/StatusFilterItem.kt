/*
 * Renders the status filter row as one lazy-list item. It reads the selected status and the
 * per-status counts from two State holders. Selection goes to the view model's setStatusFilter,
 * and the other callback triggers refreshLives.
 */
package com.lorleno.tv.ui.tv

import androidx.compose.foundation.lazy.LazyItemScope
import androidx.compose.runtime.Composable
import androidx.compose.runtime.State
import com.lorleno.tv.ui.viewnodel.LiveViewModel

// ─── REUSABLE STATUS FILTER ITEM ──────────────────────────────────
class StatusFilterItem(
    private val viewModel: LiveViewModel,
    private val selectedStatusDelegate: State<String>,
    private val statusCountsDelegate: State<Map<String, Int>>
) : @Composable (LazyItemScope) -> Unit {
    @Composable
    override fun invoke(item: LazyItemScope) {
        val statusKeys = STATUS_KEYS
        // Reading .value inside this composable ties the item to both states, so a change to
        // either one recomposes the row.
        val selectedStatus = selectedStatusDelegate.value
        val statusCounts = statusCountsDelegate.value
        TvStatusFilterRow(
            statusKeys,
            STATUS_LABELS,
            selectedStatus,
            statusCounts,
            viewModel::setStatusFilter,
            { viewModel.refreshLives() }
        )
    }
}
