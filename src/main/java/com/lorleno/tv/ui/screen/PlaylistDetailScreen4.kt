/*
 * Draws the playlist detail body inside the given padding. A search bar and a group chip row
 * always sit on top. Below them, one of three bodies is picked from the supplied states: a
 * full-screen spinner, an error panel with retry, or a pull-to-refresh channel list. Every user
 * action goes to the view model, and PlaylistDetailRefreshContent draws the list itself.
 */
package com.lorleno.tv.ui.screen

import android.content.Context
import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.Box
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.PaddingValues
import androidx.compose.foundation.layout.Spacer
import androidx.compose.foundation.layout.fillMaxSize
import androidx.compose.foundation.layout.height
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.layout.size
import androidx.compose.material.icons.Icons
import androidx.compose.material.icons.filled.ErrorOutline
import androidx.compose.material3.Button
import androidx.compose.material3.CircularProgressIndicator
import androidx.compose.material3.ExperimentalMaterial3Api
import androidx.compose.material3.Icon
import androidx.compose.material3.Text
import androidx.compose.material3.pulltorefresh.PullToRefreshBox
import androidx.compose.runtime.Composable
import androidx.compose.runtime.MutableState
import androidx.compose.runtime.State
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.graphics.Color
import androidx.compose.ui.text.font.FontWeight
import androidx.compose.ui.text.style.TextAlign
import androidx.compose.ui.unit.dp
import androidx.compose.ui.unit.sp
import com.lorleno.tv.core.model.M3uChannel
import com.lorleno.tv.ui.theme.primaryColor
import com.lorleno.tv.ui.viewnodel.PlaylistDetailViewModel
import com.lorleno.tv.ui.viewnodel.ViewMode

/**
 * Holds State handles instead of plain values, so the reads happen during composition of invoke
 * and Compose tracks them. contextChannel is the only mutable one and is passed on untouched to
 * the list content. m3uUrl is the playlist address used by both retry and refresh.
 */
internal class PlaylistDetailScreen4(
    private val viewModel: PlaylistDetailViewModel,
    private val m3uUrl: String,
    private val searchQuery: State<String>,
    private val groups: State<List<Pair<String, Int>>>,
    private val favCount: State<Int>,
    private val recentCount: State<Int>,
    private val totalCount: State<Int>,
    private val selectedGroup: State<String?>,
    private val isLoading: State<Boolean>,
    private val error: State<String?>,
    private val filteredChannels: State<List<M3uChannel>>,
    private val isRefreshing: State<Boolean>,
    private val context: Context,
    private val viewMode: State<ViewMode>,
    private val favourites: State<Set<String>>,
    private val contextChannel: MutableState<M3uChannel?>
) {
    /**
     * Opt-in is needed because PullToRefreshBox is an experimental Material 3 API. The caller's
     * padding is applied to the outer column, so every branch below is inset the same way.
     */
    @OptIn(ExperimentalMaterial3Api::class)
    @Composable
    operator fun invoke(padding: PaddingValues) {
        Column(
            modifier = Modifier.fillMaxSize().padding(padding),
        ) {
            // The search text is read from state, and each edit goes straight back to
            // setSearchQuery. Clearing just sets an empty query.
            PlaylistSearchBar(
                query       = searchQuery.value,
                onValueChange = { viewModel.setSearchQuery(it) },
                onClear     = { viewModel.setSearchQuery("") },
            )

            // The counts and the selected group are read here, so a change to any of them
            // recomposes the row. A tapped chip's value is forwarded to setGroup.
            GroupChipsRow(
                groups      = groups.value,
                favCount    = favCount.value,
                recentCount = recentCount.value,
                totalCount  = totalCount.value,
                selected    = selectedGroup.value,
                onSelect    = { viewModel.setGroup(it) },
            )

            // Branch order sets priority: loading beats everything, and the error panel needs both
            // an error and an empty filtered list. For example, with an error set and 5 filtered
            // channels, the list is still shown instead of the panel.
            when {
                isLoading.value -> {
                    Box(
                        modifier = Modifier.fillMaxSize(),
                        contentAlignment = Alignment.Center,
                    ) {
                        CircularProgressIndicator(
                            color = primaryColor,
                        )
                    }
                }
                error.value != null && filteredChannels.value.isEmpty() -> {
                    Column(
                        modifier = Modifier.fillMaxSize(),
                        verticalArrangement = Arrangement.Center,
                        horizontalAlignment = Alignment.CenterHorizontally,
                    ) {
                        Icon(
                            imageVector = Icons.Filled.ErrorOutline,
                            contentDescription = null,
                            modifier    = Modifier.size(52.dp),
                            tint        = Color.White.copy(alpha = 0.4f),
                        )
                        Spacer(Modifier.height(12.dp))
                        Text(
                            text  = "Failed to load playlist",
                            color = Color.White,
                            fontWeight = FontWeight.SemiBold,
                        )
                        // Shows the raw error message. The elvis fallback only satisfies Text's
                        // non-null String parameter.
                        Text(
                            text     = error.value ?: "",
                            color    = Color.White.copy(alpha = 0.5f),
                            fontSize = 12.sp,
                            modifier = Modifier.padding(horizontal = 32.dp, vertical = 4.dp),
                            textAlign = TextAlign.Center,
                        )
                        Spacer(Modifier.height(16.dp))
                        // Retry calls load with the same url and true, not refresh, which the pull
                        // gesture uses.
                        Button(
                            onClick = { viewModel.load(m3uUrl, true) },
                        ) {
                            Text("Retry")
                        }
                    }
                }
                else -> {
                    // Refreshing is tracked apart from isLoading. While isLoading stays false, a
                    // pull refresh keeps the current list visible under the indicator instead of
                    // swapping in the full-screen spinner.
                    PullToRefreshBox(
                        isRefreshing = isRefreshing.value,
                        onRefresh = { viewModel.refresh(m3uUrl) },
                        modifier = Modifier.fillMaxSize()
                    ) {
                        // A new PlaylistDetailRefreshContent is built on each recomposition and
                        // invoked at once. It gets the State handles themselves, so it reads the
                        // latest values on its own.
                        PlaylistDetailRefreshContent(
                            context = context,
                            viewModel = viewModel,
                            filteredChannels = filteredChannels,
                            isLoading = isLoading,
                            viewMode = viewMode,
                            favourites = favourites,
                            contextChannel = contextChannel
                        )()
                    }
                }
            }
        }
    }
}
