/*
 * Draws a 32 dp clear icon button that resets the search query to an empty string through the view
 * model.
 */
package com.lorleno.tv.ui.tv

import androidx.compose.foundation.layout.size
import androidx.compose.material.icons.Icons
import androidx.compose.material.icons.filled.Clear
import androidx.compose.material3.Icon
import androidx.compose.material3.IconButton
import androidx.compose.runtime.Composable
import androidx.compose.ui.Modifier
import androidx.compose.ui.unit.dp
import com.lorleno.tv.ui.viewnodel.PlaylistDetailViewModel

/**
 * Holds only the view model, so the button has no state of its own and shows the same icon
 * whatever the current query is.
 */
internal class TvPlaylistClearSearch(private val viewModel: PlaylistDetailViewModel) {

    companion object {
        fun clearSearchQuery(viewModel: PlaylistDetailViewModel) {
            viewModel.setSearchQuery("")
        }
    }

    @Composable
    operator fun invoke() {
        IconButton(
            onClick = { clearSearchQuery(viewModel) },
            modifier = Modifier.size(32.dp)
        ) {
            Icon(imageVector = Icons.Default.Clear, contentDescription = null)
        }
    }
}
