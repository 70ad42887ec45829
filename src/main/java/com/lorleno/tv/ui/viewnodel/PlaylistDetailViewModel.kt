/*
 * Keeps one playlist's channels in memory and derives what a channel screen shows: a filtered,
 * sorted, EPG-annotated list, per-group counts, and favourite and recent totals. load fetches
 * channels through the repository into a private state flow and, when an EPG URL comes back,
 * fetches programme text in a child coroutine. The search, group and sort setters write private
 * flows that are combined with the repository's favourites and recently watched flows, so a change
 * to any of them re-runs the filter pipeline. Each derived flow uses WhileSubscribed(5000), so it
 * stops computing five seconds after its last collector leaves.
 */
package com.lorleno.tv.ui.viewnodel

import androidx.lifecycle.ViewModel
import androidx.lifecycle.viewModelScope
import com.lorleno.tv.core.data.repository.PlaylistRepository
import com.lorleno.tv.core.model.M3uChannel
import dagger.hilt.android.lifecycle.HiltViewModel
import javax.inject.Inject
import kotlinx.coroutines.Job
import kotlinx.coroutines.flow.MutableStateFlow
import kotlinx.coroutines.flow.SharingStarted
import kotlinx.coroutines.flow.StateFlow
import kotlinx.coroutines.flow.asStateFlow
import kotlinx.coroutines.flow.combine
import kotlinx.coroutines.flow.map
import kotlinx.coroutines.flow.stateIn
import kotlinx.coroutines.flow.update
import kotlinx.coroutines.launch

@HiltViewModel
class PlaylistDetailViewModel @Inject constructor(
    private val repository: PlaylistRepository
) : ViewModel() {

    private val _allChannels = MutableStateFlow<List<M3uChannel>>(emptyList())
    /**
     * Maps tvgId to EPG text. It is copied into matching channels, and an empty map leaves the
     * list untouched.
     */
    private val _epgData    = MutableStateFlow<Map<String, String>>(emptyMap())
    private val _searchQuery    = MutableStateFlow("")
    private val _selectedGroup  = MutableStateFlow<String?>(null)
    private val _sortOrder      = MutableStateFlow(SortOrder.DEFAULT)

    val viewMode    = MutableStateFlow(ViewMode.GRID)
    val isLoading   = MutableStateFlow(false)
    val isRefreshing = MutableStateFlow(false)
    val error       = MutableStateFlow<String?>(null)

    val searchQuery = _searchQuery.asStateFlow()

    val selectedGroup = _selectedGroup.asStateFlow()
    val sortOrder     = _sortOrder.asStateFlow()

    val favourites: StateFlow<Set<String>> = repository.favourites
        .stateIn(viewModelScope, SharingStarted.WhileSubscribed(5000L), emptySet())

    val recentlyWatched = repository.recentlyWatched
        .stateIn(viewModelScope, SharingStarted.WhileSubscribed(5000L), emptyList())

    /**
     * Blank group names are counted under "Other", the same label the filter matches. For example,
     * groups "News", "" and "News" give [("News", 2), ("Other", 1)].
     */
    val groups: StateFlow<List<Pair<String, Int>>> = _allChannels
        .map { list ->
            list.groupBy { it.group.ifBlank { "Other" } }
                .map { (name, chs) -> name to chs.size }
                .sortedBy { (name, _) -> name }
        }
        .stateIn(viewModelScope, SharingStarted.WhileSubscribed(5000L), emptyList())

    val totalCount: StateFlow<Int> = _allChannels
        .map { it.size }
        .stateIn(viewModelScope, SharingStarted.WhileSubscribed(5000L), 0)

    val favCount: StateFlow<Int> = combine(_allChannels, favourites) { ch, fav ->
        ch.count { it.url in fav }
    }.stateIn(viewModelScope, SharingStarted.WhileSubscribed(5000L), 0)

    /**
     * Converting the list to a hash set keeps each membership check constant-time instead of
     * scanning the list once per channel.
     */
    val recentCount: StateFlow<Int> = combine(_allChannels, recentlyWatched) { ch, recent ->
        val recentSet = recent.toHashSet()
        ch.count { it.url in recentSet }
    }.stateIn(viewModelScope, SharingStarted.WhileSubscribed(5000L), 0)

    val filteredChannels: StateFlow<List<M3uChannel>> = combine(
        _allChannels,
        combine(_searchQuery, _selectedGroup, _sortOrder) { q, g, s -> Triple(q, g, s) },
        combine(favourites, recentlyWatched) { fav, recent -> Pair(fav, recent) }
    ) { all, filterTriple, favRecentPair ->
        val (query, group, sort) = filterTriple
        val (favs, recent) = favRecentPair

        var result = all

        if (group != null) {
            result = when (group) {
                FAV_KEY    -> result.filter { it.url in favs }
                // Channels here follow their position in the recent list. indexOf scans that list
                // on each key lookup.
                RECENT_KEY -> result.filter { it.url in recent }
                                    .sortedBy { ch -> recent.indexOf(ch.url) }
                else       -> result.filter { it.group.ifBlank { "Other" } == group }
            }
        }

        // Runs after the group filter. It matches a case-insensitive substring of the name, and a
        // blank query keeps everything.
        if (query.isNotBlank()) {
            result = result.filter { it.name.contains(query, ignoreCase = true) }
        }

        // The recent group is not re-sorted, so the user's sort order never overrides its
        // recent-list order.
        if (group != RECENT_KEY) {
            result = when (sort) {
                SortOrder.DEFAULT          -> result
                SortOrder.A_Z              -> result.sortedBy { it.name }
                SortOrder.Z_A              -> result.sortedByDescending { it.name }
                // true sorts above false, so favourites lead. The sort is stable, so each part
                // keeps its playlist order.
                SortOrder.FAVOURITES_FIRST -> result.sortedByDescending { it.url in favs }
                SortOrder.RECENT_FIRST     -> result.sortedBy {
                    // Channels missing from the recent list sort last. For example, with recent
                    // [b, a], the order is b (0), a (1), then c (MAX_VALUE).
                    recent.indexOf(it.url).takeIf { i -> i >= 0 } ?: Int.MAX_VALUE
                }
            }
        }

        result
    }
        .combine(_epgData) { channels, epg ->
            if (epg.isEmpty()) channels
            else channels.map { ch ->
                if (ch.tvgId.isNotBlank()) ch.copy(epg = epg[ch.tvgId] ?: "") else ch
            }
        }
        .stateIn(viewModelScope, SharingStarted.WhileSubscribed(5000L), emptyList())

    fun load(m3uUrl: String, forceRefresh: Boolean = false) {
        viewModelScope.launch {
            // Only one flag is raised, but both branches clear both flags.
            if (forceRefresh) isRefreshing.value = true else isLoading.value = true
            error.value = null

            repository.loadM3u(m3uUrl, forceRefresh).fold(
                onSuccess = { (channels, epgUrl) ->
                    _allChannels.value = channels
                    isLoading.value    = false
                    isRefreshing.value = false
                    if (epgUrl.isNotBlank()) {
                        // A child launch lets the channels appear before the EPG fetch finishes.
                        launch { _epgData.value = repository.fetchEpg(epgUrl) }
                    }
                },
                onFailure = { e ->
                    error.value        = e.message ?: "Failed to load playlist"
                    isLoading.value    = false
                    isRefreshing.value = false
                }
            )
        }
    }

    /**
     * Sets isRefreshing instead of isLoading and passes forceRefresh to the repository.
     */
    fun refresh(m3uUrl: String) = load(m3uUrl, forceRefresh = true)

    fun setGroup(group: String?) { _selectedGroup.update { group } }
    fun setSearchQuery(q: String) { _searchQuery.update { q } }
    fun setSortOrder(order: SortOrder) { _sortOrder.update { order } }

    fun toggleFavourite(url: String): Job =
        viewModelScope.launch { repository.toggleFavourite(url) }

    fun addToRecent(url: String): Job =
        viewModelScope.launch { repository.addToRecentlyWatched(url) }

    fun toggleViewMode() {
        viewMode.update { if (it == ViewMode.GRID) ViewMode.LIST else ViewMode.GRID }
    }

    companion object {
        /**
         * Pseudo-group keys for setGroup. They are checked before real groups, so a playlist group
         * with the same name is treated as the pseudo-group.
         */
        const val FAV_KEY    = "__FAV__"
        const val RECENT_KEY = "__RECENT__"
    }
}
