/*
 * Draws one category row of a lazy list, using the category at items[index], as a TvCategoryItem.
 * Its highlight depends on both the playlist selection state and the category selection state. Its
 * click goes through a TvChannelCategoryClick that also holds selectedPlaylistState.
 */
package com.lorleno.tv.ui.tv

import androidx.compose.foundation.lazy.LazyItemScope
import androidx.compose.runtime.Composable
import androidx.compose.runtime.MutableState
import androidx.compose.runtime.State
import androidx.compose.runtime.remember
import com.lorleno.tv.core.database.entity.CategoryEntity
import com.lorleno.tv.ui.viewnodel.ChannelTabViewModel

class TvChannelCategoryItemRenderer(
    private val items: List<CategoryEntity>,
    private val viewModel: ChannelTabViewModel,
    private val selectedPlaylistState: MutableState<Any?>,
    private val selectedCategoryState: State<CategoryEntity?>
) {
    @Composable
    operator fun invoke(item: LazyItemScope, index: Int) {
        val category = items[index]
        // A category is only highlighted while no playlist is selected
        val selected = selectedPlaylistState.value == null && selectedCategoryState.value?.id == category.id
        // Keyed on viewModel and category, so the click handler survives recomposition and is
        // rebuilt only when the row shows a different category.
        val onClick = remember(viewModel, category) {
            TvChannelCategoryClick(viewModel, category, selectedPlaylistState)
        }
        TvCategoryItem(
            category = category,
            isSelected = selected,
            onClick = onClick
        )
    }
}
