/*
 * Shows the channels of one category. ChannelScreenRoute collects the channel list and UI state
 * from ChannelTabViewModel and passes them to the private ChannelScreen, which draws a top bar
 * with the category name over a three-column grid of channel cards. Both pull-to-refresh and the
 * snackbar's Retry action reach the view model's refreshCurrent through onRefresh. The Loading
 * state drives the refresh indicator and an Error state raises a snackbar, while tapping a card
 * passes that channel's links to navigateToPlayerWithAd.
 */
package com.lorleno.tv.ui.screen

import android.util.Log
import androidx.compose.foundation.background
import androidx.compose.foundation.basicMarquee
import androidx.compose.foundation.layout.Box
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.WindowInsets
import androidx.compose.foundation.layout.fillMaxSize
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.layout.size
import androidx.compose.foundation.lazy.grid.GridCells
import androidx.compose.foundation.lazy.grid.LazyVerticalGrid
import androidx.compose.foundation.lazy.grid.items
import androidx.compose.foundation.shape.CircleShape
import androidx.compose.material.icons.Icons
import androidx.compose.material.icons.automirrored.filled.ArrowBack
import androidx.compose.material3.CardDefaults
import androidx.compose.material3.ElevatedCard
import androidx.compose.material3.ExperimentalMaterial3Api
import androidx.compose.material3.Icon
import androidx.compose.material3.IconButton
import androidx.compose.material3.Scaffold
import androidx.compose.material3.SnackbarDuration
import androidx.compose.material3.SnackbarHost
import androidx.compose.material3.SnackbarHostState
import androidx.compose.material3.SnackbarResult
import androidx.compose.material3.Text
import androidx.compose.material3.TopAppBar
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
import androidx.compose.ui.platform.LocalView
import androidx.compose.ui.res.painterResource
import androidx.compose.ui.text.font.FontWeight
import androidx.compose.ui.text.style.TextAlign
import androidx.compose.ui.tooling.preview.Preview
import androidx.compose.ui.unit.dp
import androidx.compose.ui.unit.sp
import androidx.hilt.navigation.compose.hiltViewModel
import coil3.compose.AsyncImage
import com.lorleno.tv.R
import com.lorleno.tv.core.database.entity.relation.ChannelWithLinks
import com.lorleno.tv.ui.theme.cardColor
import com.lorleno.tv.ui.theme.gradientPrimaryColor
import com.lorleno.tv.ui.theme.primaryColor
import com.lorleno.tv.ui.viewnodel.ChannelTabUiState
import com.lorleno.tv.ui.viewnodel.ChannelTabViewModel
import com.lorleno.tv.util.navigateToPlayerWithAd
import kotlinx.coroutines.launch

/**
 * Apart from the refresh flag and the snackbar host, every value comes in through parameters, so
 * the preview can call this with fixed data and no view model.
 */
@OptIn(ExperimentalMaterial3Api::class)
@Composable
private fun ChannelScreen(
    onBackClick: () -> Unit,
    categoryName: String,
    list: List<ChannelWithLinks>,
    onRefresh: () -> Unit,
    state: ChannelTabUiState
) {
    // The scope belongs to the composition, not to the effect. When a new state restarts the
    // LaunchedEffect, for example Error turning into Loading after Retry, a snackbar that is still
    // showing is not cancelled.
    val scope = rememberCoroutineScope()
    val snackbarHostState = remember {
        SnackbarHostState()
    }
    // The view's context is kept so that card clicks can pass it to navigateToPlayerWithAd.
    val context = LocalView.current.context
    // The pull gesture never sets this flag. It follows the state, so the indicator stays up only
    // while the view model reports Loading.
    var refreshing by remember {
        mutableStateOf(false)
    }
    // LaunchedEffect compares its keys with equals. A new state that is equal to the previous one
    // does not rerun the effect, so it shows no second snackbar.
    LaunchedEffect(state) {
        // For example, Loading sets the flag to true. A following Idle or Error sets it back to
        // false and hides the indicator.
        refreshing = state == ChannelTabUiState.Loading
        if (state is ChannelTabUiState.Error) {
            // The snackbar is shown in its own coroutine so the effect itself returns at once
            scope.launch {
                // showSnackbar suspends until the snackbar is dismissed, times out or has its
                // action pressed. A null message falls back to the fixed text.
                val result = snackbarHostState.showSnackbar(
                    message = state.message?: "Unknown error",
                    actionLabel = "Retry",
                    duration = SnackbarDuration.Long,
                )
                // Only pressing Retry starts a refresh. A timeout or a dismissal does nothing.
                if (result == SnackbarResult.ActionPerformed) {
                    onRefresh()
                }
            }
        }
    }
    Scaffold(
        topBar = {
            TopAppBar(
                title = {
                    Text(
                        text = categoryName,
                        modifier = Modifier
                            .fillMaxWidth()
                            .padding(end = 24.dp),
                        color = primaryColor,
                        fontSize = 26.sp,
                        fontWeight = FontWeight.Bold,
                        textAlign = TextAlign.Center,
                    )
                },
                navigationIcon = {
                    Box(
                        modifier = Modifier
                            .padding(start = 8.dp)
                            .size(40.dp)
                            .background(brush = gradientPrimaryColor, shape = CircleShape),
                    ) {
                        // The icon has a null contentDescription, so accessibility services get no
                        // label for the back button.
                        IconButton(onClick = { onBackClick() }) {
                            Icon(
                                imageVector = Icons.AutoMirrored.Filled.ArrowBack,
                                contentDescription = null
                            )
                        }
                    }
                },
                windowInsets = WindowInsets(0, 0, 0, 0),
            )
        },
        snackbarHost = {
            SnackbarHost(snackbarHostState)
        },

    ) { padding ->
        PullToRefreshBox(
            isRefreshing = refreshing,
            onRefresh = { onRefresh() },
            modifier = Modifier
                .fillMaxSize()
                .padding(padding)
        ) {
            // The Box centres the empty-list message. The grid below fills the same space and is
            // drawn over it.
            Box(
                modifier = Modifier.fillMaxSize(),
                contentAlignment = Alignment.Center
            ) {
                // The message needs Idle as well as an empty list. An empty list during Loading
                // shows only the indicator, and during Error it shows only the snackbar.
                if (list.isEmpty() && state == ChannelTabUiState.Idle) {
                    Text(text = "No Channel Available :( \n Try again later",
                        fontSize = 24.sp,
                        textAlign = TextAlign.Center
                    )
                }
                // The grid is composed even when the list is empty, so the area inside the refresh
                // box always has content.
                LazyVerticalGrid(
                    columns = GridCells.Fixed(3),
                    modifier = Modifier.fillMaxSize(),
                ) {
                    // Each card hands the whole links collection of its channel, together with the
                    // context, to navigateToPlayerWithAd.
                    items(list) { channel ->
                        ElevatedCard(
                            onClick = {
                                navigateToPlayerWithAd(context, channel.links)
                            },
                            modifier = Modifier.padding(all = 8.dp),
                            colors = CardDefaults.elevatedCardColors(containerColor = cardColor)
                        ) {
                            Column(
                                modifier = Modifier.padding(all =8.dp),
                                horizontalAlignment = Alignment.CenterHorizontally) {
                                // The placeholder drawable appears while the logo URL is still
                                // loading.
                                AsyncImage(
                                    model = channel.channel.logo,
                                    contentDescription = null,
                                    modifier = Modifier.size(96.dp),
                                    placeholder = painterResource(R.drawable.placeholder)
                                )
                                // With maxLines set to 1, basicMarquee scrolls a long channel name
                                // sideways instead of wrapping it, which keeps the cards an even
                                // height.
                                Text(
                                    text = channel.channel.name,
                                    modifier = Modifier
                                        .padding(top = 0.dp)
                                        .basicMarquee(),
                                    fontWeight = FontWeight.Bold,
                                    maxLines = 1
                                )
                            }

                        }
                    }
                }
            }
        }
    }
}

/**
 * hiltViewModel supplies the view model by default. Both flows are collected here, so any change
 * to the list or the state recomposes ChannelScreen.
 */
@Composable
fun ChannelScreenRoute(onBackClick: () -> Unit, categoryName: String, model: ChannelTabViewModel = hiltViewModel()) {
    val channelList by model.channelList.collectAsState()
    val uiState by model.uiState.collectAsState()
    // The whole channel list is logged each time this route recomposes.
    Log.i("channelScreenRoute", channelList.toString())
    ChannelScreen(
        onBackClick = onBackClick,
        categoryName = categoryName,
        list = channelList,
        onRefresh = model::refreshCurrent,
        state = uiState
    )
}




/**
 * An empty list with Idle makes the preview show the no-channel message above an empty grid.
 */
@Preview
@Composable
fun PreviewChannelScreen() {
    ChannelScreen(
        onBackClick = {},
        categoryName = "Category",
        list = emptyList(),
        onRefresh = {},
        state = ChannelTabUiState.Idle
    )
}
