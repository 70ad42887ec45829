/*
 * Shows the channels of one M3U playlist, all driven by PlaylistDetailViewModel. The screen starts
 * a load for the URL and reads the view model's StateFlows as Compose state. It passes those State
 * holders, not their values, to the factories that build the top-bar actions and the body, so
 * those parts read the values when they compose. The smaller composables below (search bar, group
 * chips, grid and list cells) take plain values and callbacks. A long press stores the channel in
 * screen-local state, which opens a dialog to play it or toggle its favourite.
 */
package com.lorleno.tv.ui.screen

import androidx.compose.foundation.ExperimentalFoundationApi
import androidx.compose.foundation.background
import androidx.compose.foundation.border
import androidx.compose.foundation.clickable
import androidx.compose.foundation.combinedClickable
import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.Box
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.PaddingValues
import androidx.compose.foundation.layout.Row
import androidx.compose.foundation.layout.Spacer
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.layout.size
import androidx.compose.foundation.layout.width
import androidx.compose.foundation.lazy.LazyColumn
import androidx.compose.foundation.lazy.LazyRow
import androidx.compose.foundation.lazy.grid.GridCells
import androidx.compose.foundation.lazy.grid.LazyVerticalGrid
import androidx.compose.foundation.shape.RoundedCornerShape
import androidx.compose.material.icons.Icons
import androidx.compose.material.icons.automirrored.filled.ArrowBack
import androidx.compose.material.icons.automirrored.filled.Sort
import androidx.compose.material.icons.filled.Check
import androidx.compose.material.icons.filled.Clear
import androidx.compose.material.icons.filled.Refresh
import androidx.compose.material.icons.filled.Search
import androidx.compose.material3.AlertDialog
import androidx.compose.material3.ExperimentalMaterial3Api
import androidx.compose.material3.Icon
import androidx.compose.material3.IconButton
import androidx.compose.material3.OutlinedTextField
import androidx.compose.material3.Scaffold
import androidx.compose.material3.Text
import androidx.compose.material3.TextButton
import androidx.compose.material3.TopAppBar
import androidx.compose.runtime.Composable
import androidx.compose.runtime.LaunchedEffect
import androidx.compose.runtime.collectAsState
import androidx.compose.runtime.mutableStateOf
import androidx.compose.runtime.remember
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.draw.clip
import androidx.compose.ui.graphics.Color
import androidx.compose.ui.platform.LocalContext
import androidx.compose.ui.text.style.TextOverflow
import androidx.compose.ui.unit.dp
import androidx.compose.ui.unit.sp
import androidx.hilt.navigation.compose.hiltViewModel
import coil3.compose.AsyncImage
import com.lorleno.tv.core.model.M3uChannel
import com.lorleno.tv.ui.theme.primaryColor
import com.lorleno.tv.ui.viewnodel.PlaylistDetailViewModel
import com.qualevik.tv.core.database.entity.LinkEntity

/**
 * The channels of one M3U playlist: search, group chips, sort order, grid or list, favourites and
 * recently watched; tapping a channel plays it.
 */
@OptIn(ExperimentalMaterial3Api::class)
@Composable
fun PlaylistDetailScreen(
    name: String,
    m3uUrl: String,
    onBack: () -> Unit,
    viewModel: PlaylistDetailViewModel = hiltViewModel(),
) {
    val context = LocalContext.current
    // Because the effect is keyed on m3uUrl, the load starts when the screen enters composition
    // and restarts only when the URL changes. Recompositions don't reload, and leaving the screen
    // cancels the coroutine.
    LaunchedEffect(m3uUrl) { viewModel.load(m3uUrl) }
    // The State holders themselves are handed down, so a change in one recomposes the part that
    // reads it. This function reads only favourites and contextChannel directly.
    val searchQuery = viewModel.searchQuery.collectAsState()
    val groups = viewModel.groups.collectAsState()
    val favCount = viewModel.favCount.collectAsState()
    val recentCount = viewModel.recentCount.collectAsState()
    val totalCount = viewModel.totalCount.collectAsState()
    val selectedGroup = viewModel.selectedGroup.collectAsState()
    val isLoading = viewModel.isLoading.collectAsState()
    val error = viewModel.error.collectAsState()
    val filteredChannels = viewModel.filteredChannels.collectAsState()
    val isRefreshing = viewModel.isRefreshing.collectAsState()
    val viewMode = viewModel.viewMode.collectAsState()
    val favourites = viewModel.favourites.collectAsState()
    val sortOrder = viewModel.sortOrder.collectAsState()
    // Both use plain remember: they persist across recompositions but reset when the screen leaves
    // composition. A null contextChannel means no dialog is open.
    val showSortMenu = remember { mutableStateOf(false) }
    val contextChannel = remember { mutableStateOf<M3uChannel?>(null) }

    Scaffold(
        topBar = {
            TopAppBar(
                title = { PlaylistTitleContent(name)() },
                navigationIcon = { NavigationIconContent(onBack)() },
                actions = { PlaylistDetailTopBar(viewModel, m3uUrl, showSortMenu, sortOrder, viewMode, isRefreshing)(this) },
            )
        },
    ) { padding ->
        PlaylistDetailScreen4(
            viewModel, m3uUrl, searchQuery, groups, favCount, recentCount, totalCount, selectedGroup,
            isLoading, error, filteredChannels, isRefreshing, context, viewMode, favourites, contextChannel,
        )(padding)
    }

    // A long-pressed channel offers play and the favourite toggle.
    val channel = contextChannel.value
    // Every way out of the dialog (dismissal and both buttons) sets contextChannel back to null,
    // and that is what removes the dialog on the next composition.
    if (channel != null) {
        // Favourites are matched by channel URL, so two channels with the same URL share one
        // favourite state.
        val isFavourite = channel.url in favourites.value
        AlertDialog(
            onDismissRequest = { contextChannel.value = null },
            title = { Text(channel.name) },
            confirmButton = {
                TextButton(onClick = {
                    contextChannel.value = null
                    PlaylistDetailRefreshContent.play(context, viewModel, channel)
                }) { Text("Play") }
            },
            dismissButton = {
                TextButton(onClick = {
                    contextChannel.value = null
                    viewModel.toggleFavourite(channel.url)
                }) { Text(if (isFavourite) "Remove from favourites" else "Add to favourites") }
            },
        )
    }
}

/** The top bar's icons: back, sort, the current sort order's check mark and refresh. */
internal object PlaylistDetailIcons {
    val back: @Composable () -> Unit = { Icon(Icons.AutoMirrored.Filled.ArrowBack, "Back") }
    val sort: @Composable () -> Unit = { Icon(Icons.AutoMirrored.Filled.Sort, "Sort") }
    /**
     * The null contentDescription marks the check mark as decorative for accessibility services.
     */
    val check: @Composable () -> Unit = { Icon(Icons.Filled.Check, null) }
    val refresh: @Composable () -> Unit = { Icon(Icons.Filled.Refresh, "Refresh") }
}

/**
 * The bar is stateless: the caller owns the text. The clear button appears only while the query is
 * non-empty, and it reports through onClear rather than by sending a new value to onValueChange.
 */
@Composable
internal fun PlaylistSearchBar(query: String, onValueChange: (String) -> Unit, onClear: () -> Unit) {
    OutlinedTextField(
        value = query,
        onValueChange = onValueChange,
        modifier = Modifier.fillMaxWidth().padding(horizontal = 12.dp, vertical = 6.dp),
        placeholder = { Text("Search channels") },
        leadingIcon = { Icon(Icons.Filled.Search, null) },
        trailingIcon = {
            if (query.isNotEmpty()) IconButton(onClick = onClear) { Icon(Icons.Filled.Clear, "Clear") }
        },
        singleLine = true,
    )
}

/** All, favourites and recent first, then one chip per playlist group. */
@Composable
internal fun GroupChipsRow(
    groups: List<Pair<String, Int>>,
    favCount: Int,
    recentCount: Int,
    totalCount: Int,
    selected: String?,
    onSelect: (String?) -> Unit,
) {
    LazyRow(
        contentPadding = PaddingValues(horizontal = 12.dp, vertical = 4.dp),
        horizontalArrangement = Arrangement.spacedBy(8.dp),
    ) {
        // The three fixed chips come before the groups, so group index i sits at row position i +
        // 3. The items have no keys, so chips are tracked by position.
        item { GroupChipAllItem(totalCount, selected, onSelect)() }
        item { GroupChipFavouritesItem(favCount, selected, onSelect)() }
        item { GroupChipRecentItem(recentCount, selected, onSelect)() }
        // A content factory is constructed for each item from the whole groups list and then
        // called with that item's index.
        items(groups.size) { index -> GroupChipItemContent(groups, selected, onSelect)(index) }
    }
}

/**
 * The label shows the count in parentheses: label "News" with count 12 reads "News (12)". Modifier
 * order matters here. clip comes first so the background, border and click ripple follow the
 * rounded shape. padding comes after clickable so the padded area is part of the touch target.
 */
@Composable
internal fun GroupChip(label: String, count: Int, isSelected: Boolean, onClick: () -> Unit, accent: Color = primaryColor) {
    val shape = RoundedCornerShape(16.dp)
    Text(
        text = "$label ($count)",
        color = if (isSelected) Color.White else Color.White.copy(alpha = 0.7f),
        fontSize = 12.sp,
        modifier = Modifier
            .clip(shape)
            .background(if (isSelected) accent.copy(alpha = 0.35f) else Color.White.copy(alpha = 0.06f))
            .border(1.dp, if (isSelected) accent else Color.White.copy(alpha = 0.2f), shape)
            .clickable(onClick = onClick)
            .padding(horizontal = 12.dp, vertical = 6.dp),
    )
}

@Composable
internal fun PlaylistGridView(
    channels: List<M3uChannel>,
    favourites: Set<String>,
    onPlay: (M3uChannel) -> Unit,
    onFavToggle: (String) -> Unit,
    onLongPress: (M3uChannel) -> Unit,
) {
    // Adaptive fits as many columns as can each be at least 110 dp wide. On a 360 dp wide screen,
    // 344 dp remain after the 8 dp padding on both sides, which gives three columns of about 114.7
    // dp.
    LazyVerticalGrid(columns = GridCells.Adaptive(110.dp), contentPadding = PaddingValues(8.dp)) {
        // Cells are counted, not keyed, so after a filter or sort change they are matched by
        // position. One factory, built from the lists and callbacks, serves every cell.
        items(channels.size, itemContent = PlaylistGridItemContent(channels, favourites, onPlay, onLongPress, onFavToggle))
    }
}

@Composable
internal fun PlaylistListView(
    channels: List<M3uChannel>,
    favourites: Set<String>,
    onPlay: (M3uChannel) -> Unit,
    onFavToggle: (String) -> Unit,
    onLongPress: (M3uChannel) -> Unit,
) {
    // As in the grid, rows are identified by index and a single content factory serves all of
    // them.
    LazyColumn(contentPadding = PaddingValues(vertical = 4.dp)) {
        items(channels.size, itemContent = PlaylistListItemContent(channels, favourites, onPlay, onLongPress, onFavToggle))
    }
}

@OptIn(ExperimentalFoundationApi::class)
@Composable
internal fun PlaylistGridCard(
    channel: M3uChannel,
    isFavourite: Boolean,
    onClick: () -> Unit,
    onLongClick: () -> Unit,
    onFavToggle: () -> Unit,
) {
    // The outer padding(4.dp) sits outside the clip and acts as the gap between cards, while
    // padding(8.dp) is the spacing inside the card. Tap and long press both go through
    // combinedClickable.
    Column(
        modifier = Modifier
            .padding(4.dp)
            .clip(RoundedCornerShape(10.dp))
            .background(Color.White.copy(alpha = 0.06f))
            .combinedClickable(onClick = onClick, onLongClick = onLongClick)
            .padding(8.dp),
        horizontalAlignment = Alignment.CenterHorizontally,
    ) {
        Box(Modifier.fillMaxWidth()) {
            AsyncImage(model = channel.logo, contentDescription = channel.name, modifier = Modifier.size(56.dp).align(Alignment.Center))
            // The favourite box has its own clickable, which takes taps on the icon so they toggle
            // the favourite instead of playing the channel.
            Box(Modifier.align(Alignment.TopEnd).clickable(onClick = onFavToggle)) { PlaylistGridCardIcon(isFavourite)() }
        }
        Text(channel.name, color = Color.White, fontSize = 12.sp, maxLines = 1, overflow = TextOverflow.Ellipsis)
        // The guide line is drawn only when it is not blank, so cards without guide text are one
        // line shorter.
        if (channel.epg.isNotBlank()) {
            Text(channel.epg, color = Color.White.copy(alpha = 0.5f), fontSize = 10.sp, maxLines = 1, overflow = TextOverflow.Ellipsis)
        }
    }
}

@OptIn(ExperimentalFoundationApi::class)
@Composable
internal fun PlaylistListItem(
    channel: M3uChannel,
    isFavourite: Boolean,
    onClick: () -> Unit,
    onLongClick: () -> Unit,
    onFavToggle: () -> Unit,
) {
    // Only start padding is added, so no end padding is set around the trailing favourite box.
    Row(
        modifier = Modifier
            .fillMaxWidth()
            .combinedClickable(onClick = onClick, onLongClick = onLongClick)
            .padding(start = 12.dp),
        verticalAlignment = Alignment.CenterVertically,
    ) {
        AsyncImage(model = channel.logo, contentDescription = channel.name, modifier = Modifier.size(40.dp))
        Spacer(Modifier.width(12.dp))
        Column(Modifier.weight(1f)) {
            Text(channel.name, color = Color.White, fontSize = 14.sp, maxLines = 1, overflow = TextOverflow.Ellipsis)
            // The guide's now-playing title, when the playlist has an XMLTV guide.
            if (channel.epg.isNotBlank()) {
                Text(channel.epg, color = Color.White.copy(alpha = 0.5f), fontSize = 11.sp, maxLines = 1, overflow = TextOverflow.Ellipsis)
            }
        }
        // A separate clickable around the icon takes the tap, so the row's combinedClickable does
        // not play the channel.
        Box(Modifier.clickable(onClick = onFavToggle)) { FavouriteIcon(isFavourite) }
    }
}

/** One player link for an M3U channel, keyed by its URL. */
internal fun toLinkEntity(channel: M3uChannel): LinkEntity =
    LinkEntity(channel.url.hashCode(), channel.name, 0, channel.url, null, "m3u", 0, 1)
