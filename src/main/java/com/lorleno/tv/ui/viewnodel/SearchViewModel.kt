/*
 * Filters locally held matches, channels and highlights against a typed query. loadData fills
 * three private flows once, at construction. uiState combines them with query and recomputes
 * whenever any of them changes. Matching is an in-memory, case-insensitive substring check that
 * only starts at two trimmed characters.
 */
package com.lorleno.tv.ui.viewnodel

import androidx.lifecycle.ViewModel
import androidx.lifecycle.viewModelScope

import com.lorleno.tv.core.data.repository.HighlightRepository
import com.lorleno.tv.core.database.dao.ChannelDao
import com.lorleno.tv.core.database.dao.LiveDao
import com.lorleno.tv.core.database.entity.relation.ChannelWithLinks
import com.lorleno.tv.core.database.entity.relation.LiveWithLinks
import com.lorleno.tv.core.model.highlight.NetworkHighlight

import javax.inject.Inject

import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.flow.MutableStateFlow
import kotlinx.coroutines.flow.SharingStarted
import kotlinx.coroutines.flow.StateFlow
import kotlinx.coroutines.flow.combine
import kotlinx.coroutines.flow.stateIn
import kotlinx.coroutines.launch

class SearchViewModel @Inject constructor(
    private val liveDao: LiveDao,
    private val channelDao: ChannelDao,
    private val highlightRepository: HighlightRepository
) : ViewModel() {


    val query = MutableStateFlow("")

    private val allMatches = MutableStateFlow<List<LiveWithLinks>>(emptyList())
    private val allChannels = MutableStateFlow<List<ChannelWithLinks>>(emptyList())
    private val allHighlights = MutableStateFlow<List<NetworkHighlight>>(emptyList())

    /**
     * A query shorter than two characters after trimming yields the empty default state; for
     * example, " a " trims to "a" and shows nothing. Sharing stops 5 seconds after the last
     * subscriber leaves.
     */
    val uiState: StateFlow<SearchUiState> = combine(
        query, allMatches, allChannels, allHighlights
    ) { q, matches, channels, highlights ->
        if (q.trim().length < 2) return@combine SearchUiState()

        val filteredMatches = matches.filter { it.matchesQuery(q.trim()) }
        // Channels match on name only, while matches and highlights check several fields through
        // the matchesQuery extensions.
        val filteredChannels = channels.filter { it.channel.name.contains(q.trim(), ignoreCase = true) }
        val filteredHighlights = highlights.filter { it.matchesQuery(q.trim()) }

        SearchUiState(
            matches = filteredMatches,
            channels = filteredChannels,
            highlights = filteredHighlights
        )
    }.stateIn(viewModelScope, SharingStarted.WhileSubscribed(5000), SearchUiState())

    init { loadData() }

    private fun loadData() {
        // The two lists are published one after the other, so uiState can briefly see matches
        // without channels.
        viewModelScope.launch(Dispatchers.IO) {
            allMatches.value = liveDao.getAllMatches()
            allChannels.value = channelDao.getAll()
        }

        // Fetch highlights
        viewModelScope.launch {
            // All three callbacks are empty lambdas, and each collected emission replaces the
            // whole highlight list.
            highlightRepository.fetchHighlights(
                { },
                { },
                { }
            ).collect { allHighlights.value = it }
        }
    }

    /**
     * A match is found if the query appears in either team name, the tournament, the event or the
     * match type.
     */
    private fun LiveWithLinks.matchesQuery(q: String): Boolean =
        this.live.teamAName.contains(q, ignoreCase = true) ||
        this.live.teamBName.contains(q, ignoreCase = true) ||
        this.live.tournamentName.contains(q, ignoreCase = true) ||
        this.live.eventName.contains(q, ignoreCase = true) ||
        this.live.matchType.contains(q, ignoreCase = true)

    private fun NetworkHighlight.matchesQuery(q: String): Boolean =
        this.team1.name.contains(q, ignoreCase = true) ||
        this.team2.name.contains(q, ignoreCase = true) ||
        this.tournament.name.contains(q, ignoreCase = true) ||
        this.sport.name.contains(q, ignoreCase = true)
}
