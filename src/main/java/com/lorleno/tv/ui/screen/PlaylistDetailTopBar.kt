/*
 * Draws the playlist detail top bar's actions: a sort button with its dropdown, a grid/list
 * toggle, and a refresh control. The menu's open flag lives in the shared showSortMenu state. The
 * button sets it to true, dismissal sets it to false, and the same holder is passed to
 * SortOrderMenuItems along with sortOrder. While isRefreshing is true, a small spinner and a
 * spacer take the place of the refresh button, so this bar offers no second refresh until the
 * first one ends. Otherwise the button asks the view model to refresh m3uUrl.
 */
package com.lorleno.tv.ui.screen

import androidx.compose.foundation.layout.Box
import androidx.compose.foundation.layout.RowScope
import androidx.compose.foundation.layout.Spacer
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.layout.size
import androidx.compose.foundation.layout.width
import androidx.compose.material3.CircularProgressIndicator
import androidx.compose.material3.DropdownMenu
import androidx.compose.material3.IconButton
import androidx.compose.runtime.Composable
import androidx.compose.runtime.MutableState
import androidx.compose.runtime.State
import androidx.compose.runtime.remember
import androidx.compose.ui.Modifier
import androidx.compose.ui.graphics.Color
import androidx.compose.ui.unit.dp
import com.lorleno.tv.ui.viewnodel.PlaylistDetailViewModel
import com.lorleno.tv.ui.viewnodel.SortOrder
import com.lorleno.tv.ui.viewnodel.ViewMode

class PlaylistDetailTopBar(
    private val viewModel: PlaylistDetailViewModel,
    private val m3uUrl: String,
    private val showSortMenu: MutableState<Boolean>,
    private val sortOrder: State<SortOrder>,
    private val viewMode: State<ViewMode>,
    private val isRefreshing: State<Boolean>
) {

    @Composable
    operator fun invoke(scope: RowScope) {
        val showSortMenu = this.showSortMenu
        val viewModel = this.viewModel
        val sortOrder = this.sortOrder
        // Box holding the sort button and its dropdown menu
        Box {
            // This lambda is remembered once, so it keeps the showSortMenu captured on the first
            // pass.
            val clickAction = remember { { openSortMenu(showSortMenu) } }
            IconButton(onClick = clickAction, content = PlaylistDetailIcons.sort)
            val clickAction2 = remember { { hideSortMenu(showSortMenu) } }
            // expanded reads showSortMenu.value during composition, so any write to the flag
            // recomposes the bar and opens or closes the menu. This includes writes from the
            // callbacks above and from the menu items.
            DropdownMenu(expanded = showSortMenu.value, onDismissRequest = clickAction2) {
                // A new SortOrderMenuItems is built and invoked on each composition of the menu
                // content, and it receives the same showSortMenu holder.
                SortOrderMenuItems(viewModel, sortOrder, showSortMenu)()
            }
        }
        // The Box has ended, so the view-mode and refresh buttons that follow sit outside it.
        // The lambda is rebuilt when the view model instance differs, so the toggle never calls a
        // replaced model.
        val clickAction3 = remember(this.viewModel) { { toggleViewMode(viewModel) } }
        // The toggle icon is drawn from the viewMode state, so it follows the mode the view model
        // currently reports.
        IconButton(onClick = clickAction3) { ViewModeToggleIcon(viewMode)() }
        if (isRefreshing.value) {
            CircularProgressIndicator(
                modifier = Modifier.size(20.dp).padding(2.dp),
                color = Color.White,
                strokeWidth = 2.dp,
            )
            // The 12dp spacer follows the 20dp spinner while a refresh is in progress.
            Spacer(Modifier.width(12.dp))
        } else {
            val url = this.m3uUrl
            // Keyed on both the view model and the URL, so a different playlist URL gets a lambda
            // that refreshes that playlist rather than the earlier one.
            val clickAction4 = remember(this.viewModel, url) { { refreshPlaylist(viewModel, url) } }
            IconButton(onClick = clickAction4, content = PlaylistDetailIcons.refresh)
        }
    }

    companion object {
        /**
         * Forwards the playlist URL to the view model's refresh, which is the only refresh call in
         * this bar.
         */
        private fun refreshPlaylist(model: PlaylistDetailViewModel, s: String) {
            model.refresh(s)
        }

        private fun hideSortMenu(showSortMenu: MutableState<Boolean>) {
            showSortMenu.value = false
        }

        private fun openSortMenu(showSortMenu: MutableState<Boolean>) {
            showSortMenu.value = true
        }

        private fun toggleViewMode(model: PlaylistDetailViewModel) {
            model.toggleViewMode()
        }
    }
}
