package com.lorleno.tv.ui.screen

import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.Spacer
import androidx.compose.foundation.layout.fillMaxSize
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.height
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.lazy.grid.GridCells
import androidx.compose.foundation.lazy.grid.LazyVerticalGrid
import androidx.compose.foundation.lazy.grid.items
import androidx.compose.material3.ExperimentalMaterial3Api
import androidx.compose.material3.Scaffold
import androidx.compose.material3.SnackbarDuration
import androidx.compose.material3.SnackbarHost
import androidx.compose.material3.SnackbarHostState
import androidx.compose.material3.SnackbarResult
import androidx.compose.material3.Text
import androidx.compose.material3.pulltorefresh.PullToRefreshBox
import androidx.compose.runtime.Composable
import androidx.compose.runtime.LaunchedEffect
import androidx.compose.runtime.collectAsState
import androidx.compose.runtime.getValue
import androidx.compose.runtime.mutableStateOf
import androidx.compose.runtime.remember
import androidx.compose.runtime.rememberCoroutineScope
import androidx.compose.runtime.setValue
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.graphics.Color
import androidx.compose.ui.platform.LocalView
import androidx.compose.ui.res.painterResource
import androidx.compose.ui.text.font.FontWeight
import androidx.compose.ui.unit.dp
import androidx.activity.compose.BackHandler
import coil3.compose.AsyncImage
import com.lorleno.tv.core.database.entity.CategoryEntity
import com.lorleno.tv.core.model.NetworkPlaylist
import com.lorleno.tv.ui.component.GlassCard
import com.lorleno.tv.ui.component.TransparentCard
import com.lorleno.tv.ui.viewnodel.ChannelTabUiState
import com.lorleno.tv.ui.viewnodel.ChannelTabViewModel
import kotlinx.coroutines.launch

@Composable
fun CategoryScreenRoute(
    model: ChannelTabViewModel,
    onPlaylistClick: (name: String, m3uUrl: String) -> Unit,
) {
    // Both flows are read as state, so each emission recomposes the screen with the latest list
    // and status.
    val categoryList = model.categoryList.collectAsState().value
    val uiState = model.uiState.collectAsState().value
    val playlists = model.playlists.collectAsState().value
    // A selected category shows its channels in place of the grid; Back returns to the grid.
    val selectedCategory = model.selectedCategory.collectAsState().value
    if (selectedCategory != null) {
        BackHandler(onBack = model::clearCategory)
        ChannelScreenRoute(model::clearCategory, selectedCategory.title, model)
        return
    }

    CategoryScreen(
        onChannelClick = model::selectCategory,
        onPlaylistClick = onPlaylistClick,
        onRefresh = model::refreshCurrent,
        categoryList = categoryList,
        playlists = playlists,
        uiState = uiState
    )
}

@OptIn(ExperimentalMaterial3Api::class)
@Composable
private fun CategoryScreen(
    onChannelClick: (category: CategoryEntity) -> Unit,
    onPlaylistClick: (name: String, m3uUrl: String) -> Unit,
    onRefresh: () -> Unit,
    categoryList: List<CategoryEntity>,
    playlists: List<NetworkPlaylist>,
    uiState: ChannelTabUiState
) {
    val scope = rememberCoroutineScope()
    val snackbarHostState = remember { SnackbarHostState() }
    val context = LocalView.current.context
    var refreshing by remember { mutableStateOf(false) }
    // Keyed on uiState, so the effect reruns on every new state. Emitting an equal Error again
    // does not show a second snackbar.
    LaunchedEffect(uiState) {
        // The refresh indicator is on only while the state is Loading. Any other state, including
        // Error, turns it off.
        refreshing = uiState == ChannelTabUiState.Loading
        if (uiState is ChannelTabUiState.Error) {
            // Launched in the composition scope rather than the effect's own scope. A later state
            // change restarts the effect but does not cancel a snackbar already showing.
            scope.launch {
                // Suspends until the snackbar is dismissed or times out. A null error message
                // falls back to a fixed text.
                val result = snackbarHostState.showSnackbar(
                    message = uiState.message ?: "Unknown error",
                    actionLabel = "Retry",
                    duration = SnackbarDuration.Long,
                )

                if (result == SnackbarResult.ActionPerformed) {
                    onRefresh()
                }
            }
        }
    }

    Scaffold(
        snackbarHost = {
            SnackbarHost(hostState = snackbarHostState)
        }
    ) { padding ->

        PullToRefreshBox(
            isRefreshing = refreshing,
            onRefresh = { onRefresh() },
            modifier = Modifier
                .fillMaxSize()
                .padding(padding)
        ) {

            // Always two columns, whatever the screen width.
            LazyVerticalGrid(
                columns = GridCells.Fixed(2),
                content = {
                    // The M3U playlists come first; a tap opens the playlist's channels.
                    items(playlists) { playlist ->
                        GlassCard(modifier = Modifier.padding(8.dp).fillMaxWidth().height(100.dp), color = Color(0xFFADFF64)) {
                            TransparentCard(modifier = Modifier.padding(8.dp), onClick = { onPlaylistClick(playlist.name, playlist.url) }) {
                                Column(
                                    modifier = Modifier.padding(8.dp),
                                    verticalArrangement = Arrangement.Center,
                                    horizontalAlignment = Alignment.CenterHorizontally
                                ) {
                                    AsyncImage(
                                        model = playlist.logo,
                                        contentDescription = null,
                                        placeholder = painterResource(id = com.lorleno.tv.R.drawable.placeholder),
                                        error = painterResource(id = com.lorleno.tv.R.drawable.placeholder),
                                        modifier = Modifier.height(60.dp).fillMaxWidth()
                                    )
                                    Text(text = playlist.name, modifier = Modifier.padding(top = 4.dp), color = Color.White, fontWeight = FontWeight.Bold)
                                }
                            }
                        }
                    }
                    items(categoryList) { categoryItem ->
                        GlassCard(
                            modifier = Modifier
                                .padding(8.dp)
                                .fillMaxWidth()
                                .height(100.dp),
                            color = Color(0xFFADFF64)
                        ) {
                            // A tap selects the category; the route then shows its channels under
                            // its title.
                            TransparentCard(
                                modifier = Modifier.padding(8.dp),
                                onClick = { onChannelClick(categoryItem) }
                            ) {
                                Column(
                                    modifier = Modifier.padding(8.dp),
                                    verticalArrangement = Arrangement.Center,
                                    horizontalAlignment = Alignment.CenterHorizontally
                                ) {
                                    // The same drawable is shown while the logo loads and when it
                                    // fails, so a card never shows an empty image area.
                                    AsyncImage(
                                        model = categoryItem.logo,
                                        contentDescription = null,
                                        placeholder = painterResource(id = com.lorleno.tv.R.drawable.placeholder),
                                        error = painterResource(id = com.lorleno.tv.R.drawable.placeholder),
                                        modifier = Modifier
                                            .height(60.dp)
                                            .fillMaxWidth()
                                    )
                                    Text(
                                        text = categoryItem.title,
                                        modifier = Modifier.padding(top = 4.dp),
                                        color = Color.White,
                                        fontWeight = FontWeight.Bold
                                    )

                                }
                            }
                        }

                    }
                    item {
                        // Trailing gap after the last category. It takes one grid cell, so after
                        // an odd count it sits beside the last card.
                        Spacer(modifier = Modifier.height(16.dp))
                    }
                }
            )
        }
    }

}
