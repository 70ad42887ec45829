/*
 * TV channel browser in two panes. The left list shows the playlists, if any are given, and then
 * the ChannelTabViewModel categories. Picking a playlist stores it in selectedPlaylistState;
 * picking a category goes through TvChannelCategoryClick, which clears that state and then selects
 * the category. The right pane casts the state: a NetworkPlaylist shows TvPlaylistPanel, which
 * loads it into PlaylistDetailViewModel and lays out rows of five. Any other value shows the
 * category's channels, filtered by a local search and arranged in columns of four.
 */
package com.lorleno.tv.ui.tv

import android.content.Context
import androidx.compose.foundation.background
import androidx.compose.foundation.border
import androidx.compose.foundation.clickable
import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.Box
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.PaddingValues
import androidx.compose.foundation.layout.Row
import androidx.compose.foundation.layout.fillMaxHeight
import androidx.compose.foundation.layout.fillMaxSize
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.layout.size
import androidx.compose.foundation.layout.width
import androidx.compose.foundation.lazy.LazyColumn
import androidx.compose.foundation.lazy.LazyListScope
import androidx.compose.foundation.lazy.LazyRow
import androidx.compose.foundation.lazy.items
import androidx.compose.foundation.shape.RoundedCornerShape
import androidx.compose.material.icons.Icons
import androidx.compose.material.icons.automirrored.filled.Sort
import androidx.compose.material.icons.filled.Favorite
import androidx.compose.material.icons.filled.FavoriteBorder
import androidx.compose.material3.CircularProgressIndicator
import androidx.compose.material3.DropdownMenu
import androidx.compose.material3.Icon
import androidx.compose.material3.IconButton
import androidx.compose.material3.OutlinedTextField
import androidx.compose.material3.Text
import androidx.compose.runtime.Composable
import androidx.compose.runtime.LaunchedEffect
import androidx.compose.runtime.MutableState
import androidx.compose.runtime.collectAsState
import androidx.compose.runtime.getValue
import androidx.compose.runtime.mutableStateOf
import androidx.compose.runtime.remember
import androidx.compose.runtime.setValue
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.draw.clip
import androidx.compose.ui.focus.onFocusChanged
import androidx.compose.ui.graphics.Color
import androidx.compose.ui.layout.ContentScale
import androidx.compose.ui.platform.LocalContext
import androidx.compose.ui.res.painterResource
import androidx.compose.ui.text.font.FontWeight
import androidx.compose.ui.text.style.TextOverflow
import androidx.compose.ui.unit.dp
import androidx.compose.ui.unit.sp
import androidx.hilt.navigation.compose.hiltViewModel
import coil3.compose.AsyncImage
import com.lorleno.tv.R
import com.lorleno.tv.core.database.entity.CategoryEntity
import com.lorleno.tv.core.database.entity.relation.ChannelWithLinks
import com.lorleno.tv.core.model.M3uChannel
import com.lorleno.tv.core.model.NetworkPlaylist
import com.lorleno.tv.ui.theme.kTextSecondary
import com.lorleno.tv.ui.theme.primaryColor
import com.lorleno.tv.ui.viewnodel.ChannelTabViewModel
import com.lorleno.tv.ui.viewnodel.PlaylistDetailViewModel
import com.lorleno.tv.util.navigateToPlayerWithAd
import com.qualevik.tv.core.database.entity.LinkEntity

/**
 * TV channels: a side list of playlists and categories; the right side shows the selected
 * category's channels, or the selected playlist's groups and channel rows.
 */
@Composable
fun TvChannelScreen(viewModel: ChannelTabViewModel, playlists: List<NetworkPlaylist> = emptyList()) {
    val context = LocalContext.current
    val categories by viewModel.categoryList.collectAsState()
    // The selection is kept as a State rather than delegated, so the category renderer can read it
    // itself.
    val selectedCategoryState = viewModel.selectedCategory.collectAsState()
    val channels by viewModel.channelList.collectAsState()
    // The state is typed Any? and compared with ==, so highlighting depends on the playlist's
    // equals. The right pane treats the value as a playlist only after the as? cast succeeds.
    val selectedPlaylistState = remember { mutableStateOf<Any?>(null) }
    // This search belongs only to the category view; the playlist panel uses the view model's own
    // query instead.
    var search by remember { mutableStateOf("") }

    Row(modifier = Modifier.fillMaxSize()) {
        LazyColumn(
            modifier = Modifier.width(240.dp).fillMaxHeight(),
            contentPadding = PaddingValues(vertical = 16.dp, horizontal = 8.dp)
        ) {
            // The playlist header, the playlist entries and the closing item are added only when
            // playlists is non-empty.
            if (playlists.isNotEmpty()) {
                item(content = ComposableSingletonsTvChannelScreen.lambda_1)
                // Keys must be unique within a LazyColumn. The "p_" prefix keeps playlist keys
                // apart from other keys, and two playlists with the same id would make the list
                // throw.
                items(playlists, key = { "p_${it.id}" }) { playlist ->
                    TvSideItem(playlist.name, playlist.logo, selectedPlaylistState.value == playlist) {
                        selectedPlaylistState.value = playlist
                    }
                }
                item(content = ComposableSingletonsTvChannelScreen.lambda_2)
            }
            item(content = ComposableSingletonsTvChannelScreen.lambda_3)
            // One renderer is built per composition and shared by all category rows. It receives
            // the playlist state so that a category tap can close the open playlist.
            val renderer = TvChannelCategoryItemRenderer(categories, viewModel, selectedPlaylistState, selectedCategoryState)
            items(categories.size, contentType = TvChannelContentTypeSelector(TvChannelNullKey, categories)) { index ->
                renderer(this, index)
            }
            item(content = ComposableSingletonsTvChannelScreen.lambda_7)
        }
        // weight(1f) gives this pane all the width left after the 240 dp side list.
        Box(modifier = Modifier.weight(1f).fillMaxHeight()) {
            val playlist = selectedPlaylistState.value as? NetworkPlaylist
            if (playlist != null) {
                TvPlaylistPanel(playlist)
            } else {
                Column(modifier = Modifier.fillMaxSize().padding(16.dp)) {
                    OutlinedTextField(
                        value = search,
                        onValueChange = { search = it },
                        leadingIcon = ComposableSingletonsTvChannelScreen.lambda_4,
                        placeholder = ComposableSingletonsTvChannelScreen.lambda_5,
                        trailingIcon = if (search.isNotEmpty()) {
                            { IconButton(onClick = { search = "" }, content = ComposableSingletonsTvChannelScreen.lambda_6) }
                        } else null,
                        singleLine = true,
                        modifier = Modifier.fillMaxWidth()
                    )
                    // Channels are laid out in columns of four, scrolled sideways.
                    val columns = channels.filter { it.channel.name.contains(search, ignoreCase = true) }.chunked(4)
                    // The filtering and chunking run again on each composition of this column. For
                    // example, 10 matching channels give three columns of 4, 4 and 2.
                    val gridContent = TvChannelGridContent(columns, context)
                    LazyRow(
                        contentPadding = PaddingValues(vertical = 16.dp),
                        horizontalArrangement = Arrangement.spacedBy(12.dp)
                    ) {
                        // The columns have no keys; each column's contentType comes from the
                        // selector built over the column list.
                        items(columns.size, contentType = TvChannelContentTypeSelector(TvChannelNullKey, columns)) { index ->
                            gridContent(this, index)
                        }
                    }
                }
            }
        }
    }
}

/** Selecting a category closes any open playlist. */
internal class TvChannelCategoryClick(
    private val viewModel: ChannelTabViewModel,
    private val category: CategoryEntity,
    private val selectedPlaylistState: MutableState<Any?>
) : () -> Unit {
    /**
     * Clearing the playlist first switches the right pane back to the category view; only then
     * does the view model change the category.
     */
    override fun invoke() {
        selectedPlaylistState.value = null
        viewModel.selectCategory(category)
    }
}

/** One column of channel cards; a card opens the player with the channel's links. */
internal class TvChannelRowContent(
    private val channels: List<Any?>,
    private val context: Context
) : (LazyListScope) -> Unit {
    /**
     * Each element is cast to ChannelWithLinks, so an element of any other type throws
     * ClassCastException. The cards are 200 dp wide and are drawn unselected.
     */
    override fun invoke(scope: LazyListScope) {
        scope.items(channels) { item ->
            val channel = item as ChannelWithLinks
            TvSideItem(channel.channel.name, channel.channel.logo, false, Modifier.width(200.dp)) {
                // The channel's whole link list is passed to the player navigation.
                navigateToPlayerWithAd(context, channel.links)
            }
        }
    }
}

/**
 * Category entries keep TvSideItem's full-width default modifier.
 */
@Composable
internal fun TvCategoryItem(category: CategoryEntity, isSelected: Boolean, onClick: () -> Unit) =
    TvSideItem(category.title, category.logo, isSelected, onClick = onClick)

/** A focusable row with a logo and a name, tinted when selected and outlined when focused. */
@Composable
private fun TvSideItem(
    name: String,
    logo: String,
    isSelected: Boolean,
    modifier: Modifier = Modifier.fillMaxWidth(),
    onClick: () -> Unit
) {
    // Focus is tracked per item for D-pad navigation. Selection takes priority over focus for the
    // fill and text colour, but the focus border still shows on a selected item.
    var focused by remember { mutableStateOf(false) }
    // onFocusChanged sits before clickable in the chain, which is the position where it observes
    // the focus target that clickable adds.
    Row(
        modifier = modifier
            .padding(vertical = 2.dp)
            .clip(RoundedCornerShape(10.dp))
            .background(if (isSelected) primaryColor.copy(alpha = 0.18f) else if (focused) Color.White.copy(alpha = 0.07f) else Color.Transparent)
            .border(1.dp, if (focused) primaryColor else Color.Transparent, RoundedCornerShape(10.dp))
            .onFocusChanged { focused = it.isFocused }
            .clickable(onClick = onClick)
            .padding(horizontal = 12.dp, vertical = 10.dp),
        verticalAlignment = Alignment.CenterVertically,
        horizontalArrangement = Arrangement.spacedBy(10.dp)
    ) {
        // A blank logo becomes a null model, which shows the fallback drawable. A URL that fails
        // to load shows the same drawable through the error painter.
        AsyncImage(
            model = logo.ifBlank { null },
            contentDescription = null,
            modifier = Modifier.size(28.dp),
            error = painterResource(R.drawable.onlylogo),
            fallback = painterResource(R.drawable.onlylogo),
            contentScale = ContentScale.Fit
        )
        Text(
            name,
            fontSize = 14.sp,
            color = if (isSelected) primaryColor else if (focused) Color.White else kTextSecondary,
            fontWeight = if (isSelected) FontWeight.Bold else FontWeight.Normal,
            maxLines = 1,
            overflow = TextOverflow.Ellipsis
        )
    }
}

/** The selected playlist: search, sort, group chips and rows of its M3U channels. */
@Composable
private fun TvPlaylistPanel(playlist: NetworkPlaylist, viewModel: PlaylistDetailViewModel = hiltViewModel()) {
    // hiltViewModel() returns the same instance for the same store owner, so switching playlists
    // reuses one view model.
    val context = LocalContext.current
    // The effect is keyed on the URL, so selecting another playlist loads it into that same view
    // model while the panel stays composed.
    LaunchedEffect(playlist.url) { viewModel.load(playlist.url) }
    val groups by viewModel.groups.collectAsState()
    val selectedGroup = viewModel.selectedGroup.collectAsState()
    val totalCount = viewModel.totalCount.collectAsState()
    val favCount = viewModel.favCount.collectAsState()
    val recentCount = viewModel.recentCount.collectAsState()
    val favourites = viewModel.favourites.collectAsState()
    val sortOrder = viewModel.sortOrder.collectAsState()
    // The field reads its text from the view model and writes through setSearchQuery, so the query
    // lasts as long as the view model does.
    val query by viewModel.searchQuery.collectAsState()
    val isLoading by viewModel.isLoading.collectAsState()
    val channels by viewModel.filteredChannels.collectAsState()
    val showSortMenu = remember { mutableStateOf(false) }

    Column(modifier = Modifier.fillMaxSize().padding(16.dp)) {
        Row(verticalAlignment = Alignment.CenterVertically) {
            OutlinedTextField(
                value = query,
                onValueChange = viewModel::setSearchQuery,
                leadingIcon = ComposableSingletonsTvChannelScreen.lambda_4,
                placeholder = ComposableSingletonsTvChannelScreen.lambda_5,
                trailingIcon = if (query.isNotEmpty()) {
                    { TvPlaylistClearSearch(viewModel)() }
                } else null,
                singleLine = true,
                modifier = Modifier.weight(1f)
            )
            Box {
                IconButton(onClick = { showSortMenu.value = true }) {
                    Icon(Icons.AutoMirrored.Filled.Sort, contentDescription = null, tint = Color.White)
                }
                // The Box anchors the dropdown to the sort button. expanded follows showSortMenu,
                // and dismissing the menu sets it back to false.
                DropdownMenu(expanded = showSortMenu.value, onDismissRequest = { showSortMenu.value = false }) {
                    TvPlaylistSortMenu(viewModel, sortOrder, showSortMenu)(this)
                }
            }
        }
        LazyRow(
            contentPadding = PaddingValues(vertical = 12.dp),
            horizontalArrangement = Arrangement.spacedBy(8.dp)
        ) {
            // Three fixed chips come before the groups. Group keys are "g_" plus the pair's first
            // value, so two groups with the same first value would make the row throw.
            item { TvPlaylistClearGroup(viewModel, totalCount, selectedGroup)(this) }
            item { TvPlaylistFavoriteChip(viewModel, favCount, selectedGroup)(this) }
            item { TvPlaylistRecentChip(viewModel, recentCount, selectedGroup)(this) }
            val groupRenderer = TvGroupItemRenderer(groups, viewModel, selectedGroup)
            items(
                groups.size,
                key = TvGroupItemKeyLookup({ "g_${it.first}" }, groups),
                contentType = TvGroupContentTypeLookup(TvGroupNullLookup, groups)
            ) { index -> groupRenderer.GroupItem(this, index) }
        }
        // The spinner sits above the rows while loading. The rows stay composed and show whatever
        // channels the view model currently holds.
        if (isLoading) CircularProgressIndicator(color = primaryColor)
        // Five channels a row; a row's key is its position and its first channel's URL.
        val rows = channels.chunked(5)
        // For example, 12 channels give rows of 5, 5 and 2, and the first row's key is "0_"
        // followed by its first channel's URL.
        val rowRenderer = TvRowItemRenderer(rows, favourites, context, viewModel)
        LazyColumn(verticalArrangement = Arrangement.spacedBy(12.dp)) {
            // chunked never yields an empty row, so first() always finds an element. The index
            // prefix keeps keys unique when two rows start with the same URL.
            items(
                rows.size,
                key = TvRowItemKeyLookup({ index, row -> "${index}_${row.first().url}" }, rows),
                contentType = TvRowContentTypeLookup(TvRowNullLookup, rows)
            ) { index -> rowRenderer.RowItem(this, index) }
        }
    }
}

/**
 * Unlike GroupChip, this chip tracks focus and shows the accent border when it is selected or
 * focused. Its inactive fill repeats the KChipInactiveBg literal.
 */
@Composable
internal fun TvGroupChip(
    label: String,
    count: Int,
    isSelected: Boolean,
    onClick: () -> Unit,
    accentColor: Color = primaryColor
) {
    var focused by remember { mutableStateOf(false) }
    Text(
        "$label ($count)",
        fontSize = 13.sp,
        color = if (isSelected) accentColor else if (focused) Color.White else kTextSecondary,
        fontWeight = if (isSelected) FontWeight.Bold else FontWeight.Normal,
        modifier = Modifier
            .clip(RoundedCornerShape(20.dp))
            .background(if (isSelected) accentColor.copy(alpha = 0.18f) else Color(0xFF12172E))
            .border(1.dp, if (isSelected || focused) accentColor else Color.White.copy(alpha = 0.08f), RoundedCornerShape(20.dp))
            .onFocusChanged { focused = it.isFocused }
            .clickable(onClick = onClick)
            .padding(horizontal = 14.dp, vertical = 7.dp)
    )
}

/**
 * The favourite toggle is a separate IconButton beside the 180 dp card, so it is its own focus
 * target. The card itself is always drawn unselected.
 */
@Composable
internal fun TvM3uChannelCard(channel: M3uChannel, isFavourite: Boolean, onPlay: () -> Unit, onFavouriteToggle: () -> Unit) {
    Row(verticalAlignment = Alignment.CenterVertically) {
        TvSideItem(channel.name, channel.logo, false, Modifier.width(180.dp), onPlay)
        IconButton(onClick = onFavouriteToggle) {
            Icon(
                if (isFavourite) Icons.Filled.Favorite else Icons.Filled.FavoriteBorder,
                contentDescription = null,
                tint = if (isFavourite) Color(0xFFFF4444) else kTextSecondary
            )
        }
    }
}

/** An M3U channel as a single live link for the player. */
internal fun M3uChannel.toTvLinkEntity(): LinkEntity = LinkEntity(url.hashCode(), name, 0, url, null, "m3u", 0, 1)
