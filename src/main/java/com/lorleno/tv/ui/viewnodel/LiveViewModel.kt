/*
 * Turns one repository fetch into several derived streams for a live-matches screen. A change to
 * refreshCount re-runs the fetch, and callbacks passed to the fetch update uiState. The shared
 * match list is combined with the two filter flows to build the sorted list, the per-status
 * counts, the sport choices and the per-sport counts. Each stream stays active while it has
 * subscribers and for 5 seconds after the last one stops.
 */
package com.lorleno.tv.ui.viewnodel

import androidx.lifecycle.viewModelScope
import com.lorleno.tv.core.data.repository.LiveRepository
import com.lorleno.tv.core.database.entity.relation.LiveWithLinks
import com.lorleno.tv.util.viewmodel.BaseViewModel
import com.lorleno.tv.util.viewmodel.ViewModelStateFlow
import javax.inject.Inject
import kotlinx.coroutines.flow.MutableStateFlow
import kotlinx.coroutines.flow.SharingStarted
import kotlinx.coroutines.flow.StateFlow
import kotlinx.coroutines.flow.combine
import kotlinx.coroutines.flow.flatMapLatest
import kotlinx.coroutines.flow.stateIn

/**
 * Exposes live-sports matches with today/upcoming/live/ended/all and sport filters,
 * per-filter counts, the available sports, and a refresh action.
 */
class LiveViewModel @Inject constructor(
    private val repository: LiveRepository
) : BaseViewModel() {

    internal val uiState: ViewModelStateFlow<LiveUiState> = viewModelStateFlow(LiveUiState.Idle)

    /**
     * The status filter starts at "today" and the sport filter at "all". Any status that
     * filterByStatus does not recognise, such as "all", keeps every match.
     */
    val selectedStatus = MutableStateFlow("today")
    val selectedSport  = MutableStateFlow("all")

    /** Each refresh bumps it, which starts the fetch of [_rawMatches] again. */
    private val refreshCount = MutableStateFlow(0)

    /**
     * flatMapLatest drops the previous fetch's flow when refreshCount changes. The starting value
     * 0 triggers the first fetch as soon as something subscribes.
     */
    private val _rawMatches = refreshCount.flatMapLatest {
        repository.fetchAllMatches(
            { uiState.value = LiveUiState.Loading },
            { uiState.value = LiveUiState.Idle },
            { uiState.value = LiveUiState.Error(it) }
        )
    }.stateIn(viewModelScope, SharingStarted.WhileSubscribed(5_000), emptyList())

    /** Every fetched match, before the status and sport filters. */
    val allMatches: StateFlow<List<LiveWithLinks>> = _rawMatches

    /**
     * Matches are filtered by status first, then by sport. The sport check ignores case, so the
     * filter "Football" keeps type "football", and "all" skips the sport check.
     */
    val lives = combine(_rawMatches, selectedStatus, selectedSport) { list, status, sport ->
        list.filterByStatus(status)
            .filter { sport == "all" || it.live.type.equals(sport, ignoreCase = true) }
            .sortedWith(Comparator { a, b ->
                val aStatus = a.live.effectiveStatus()
                val bStatus = b.live.effectiveStatus()
                // Ended sinks to the bottom regardless of pin/start.
                val aEnded = aStatus == "ended"
                val bEnded = bStatus == "ended"
                // Rank 0 is pinned, 1 is unpinned and 2 is ended. A pinned ended match (rank 2)
                // therefore sorts below an unpinned upcoming one (rank 1).
                val pinOrder = (if (aEnded) 2 else if (a.live.isPinned != 0) 0 else 1)
                    .compareTo(if (bEnded) 2 else if (b.live.isPinned != 0) 0 else 1)
                if (pinOrder != 0) return@Comparator pinOrder

                val statusRank = mapOf(
                    "live"     to 0,
                    "upcoming" to 1,
                    "ended"    to 2
                )
                // This only decides the order when both pin ranks are equal. Live comes before
                // upcoming, which comes before ended.
                val statusOrder = (statusRank[aStatus] ?: 3).compareTo(statusRank[bStatus] ?: 3)
                if (statusOrder != 0) return@Comparator statusOrder

                // Live: newest start first; upcoming: soonest start first; ended: latest end first.
                when (aStatus) {
                    "live"     -> b.live.startTime.compareTo(a.live.startTime)
                    "upcoming" -> a.live.startTime.compareTo(b.live.startTime)
                    "ended"    -> b.live.endTime.compareTo(a.live.endTime)
                    else       -> 0
                }
            })
    }.stateIn(viewModelScope, SharingStarted.WhileSubscribed(5_000), emptyList())

    /**
     * These counts use the sport filter but not the status filter. Each status tab can then show
     * its size under the current sport. The buckets overlap: a running match counts under both
     * "today" and "live".
     */
    val statusCounts: StateFlow<Map<String, Int>> = combine(
        _rawMatches, selectedSport
    ) { list, sport ->
        val filtered = if (sport == "all") list else list.filter { it.live.type.equals(sport, ignoreCase = true) }
        mapOf(
            "today"    to filtered.count { it.live.isToday()    },
            "live"     to filtered.count { it.live.effectiveStatus() == "live" },
            "upcoming" to filtered.count { it.live.isUpcoming() },
            "ended"    to filtered.count { it.live.effectiveStatus() == "ended" },
            "all"      to filtered.size
        )
    }.stateIn(viewModelScope, SharingStarted.WhileSubscribed(5_000), emptyMap())

    /**
     * Depends on the status but not on the selected sport, so picking a sport does not shrink the
     * list of choices. Blank types are dropped.
     */
    val sports: StateFlow<List<String>> = combine(
        _rawMatches, selectedStatus
    ) { list, status ->
        list.filterByStatus(status).map { it.live.type }.filter { !it.isBlank() }.distinct().sorted()
    }.stateIn(viewModelScope, SharingStarted.WhileSubscribed(5_000), emptyList())

    /** Number of matches per sport type for the selected status. */
    val sportCounts: StateFlow<Map<String, Int>> = combine(
        _rawMatches, selectedStatus
    ) { list, status ->
        list.filterByStatus(status).groupBy { it.live.type }.mapValues { it.value.size }
    }.stateIn(viewModelScope, SharingStarted.WhileSubscribed(5_000), emptyMap())

    fun setSportFilter(sport: String) { selectedSport.value = sport }

    fun setStatusFilter(status: String) { selectedStatus.value = status }

    /** Fetches the matches again, reporting progress and errors through [uiState]. */
    fun refreshLives() {
        // Each increment gives a new value. StateFlow ignores an equal value, so a new one is
        // needed for every call to start a fetch.
        refreshCount.value++
    }
}
