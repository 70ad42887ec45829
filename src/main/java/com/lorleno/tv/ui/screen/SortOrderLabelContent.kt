package com.lorleno.tv.ui.screen

import androidx.compose.material3.Text
import androidx.compose.runtime.Composable
import com.lorleno.tv.ui.viewnodel.SortOrder

/**
 * Shows order.label, with none of the title's line limits.
 */
internal class SortOrderLabelContent(
    private val order: SortOrder,
) {
    @Composable
    operator fun invoke() {
        Text(order.label)
    }
}
