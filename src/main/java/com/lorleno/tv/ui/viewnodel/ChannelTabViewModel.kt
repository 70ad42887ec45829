/*
 * Runs the channel tab, which shows a category list until a category is picked and then shows that
 * category's channels. Category fetches run in a shared flow that a counter restarts. Channel
 * fetches run in one cancellable job at a time. Both paths write Loading, Idle or Error into
 * uiState, but the category callbacks only do so while nothing is selected. refreshCurrent reloads
 * whichever list is showing, and clearCategory cancels the channel job and returns to the list.
 */
package com.lorleno.tv.ui.viewnodel

import androidx.lifecycle.viewModelScope
import com.lorleno.tv.core.data.repository.CategoryRepository
import com.lorleno.tv.core.data.repository.ChannelRepository
import com.lorleno.tv.core.database.entity.CategoryEntity
import com.lorleno.tv.core.database.entity.relation.ChannelWithLinks
import com.lorleno.tv.core.model.NetworkPlaylist
import com.lorleno.tv.util.viewmodel.BaseViewModel
import com.lorleno.tv.util.viewmodel.ViewModelStateFlow
import dagger.hilt.android.lifecycle.HiltViewModel
import javax.inject.Inject
import kotlinx.coroutines.Job
import kotlinx.coroutines.flow.MutableStateFlow
import kotlinx.coroutines.flow.SharingStarted
import kotlinx.coroutines.flow.StateFlow
import kotlinx.coroutines.flow.asStateFlow
import kotlinx.coroutines.flow.flatMapLatest
import kotlinx.coroutines.flow.stateIn
import kotlinx.coroutines.launch

@HiltViewModel
class ChannelTabViewModel @Inject constructor(
    private val categoryRepository: CategoryRepository,
    private val channelRepository: ChannelRepository
) : BaseViewModel() {
    /**
     * Starts as Idle and is written by the callbacks of both fetches and by clearCategory.
     */
    internal val uiState: ViewModelStateFlow<ChannelTabUiState> =
        viewModelStateFlow<ChannelTabUiState>(ChannelTabUiState.Idle)

    /**
     * Null means the category list is showing; a value means that category's channels are showing
     * and the channel fetch owns uiState.
     */
    private val _selectedCategory = MutableStateFlow<CategoryEntity?>(null)
    val selectedCategory: StateFlow<CategoryEntity?> = _selectedCategory.asStateFlow()

    /** Each category refresh bumps it, which starts the fetch of [categoryList] again. */
    private val categoryRefreshCount = MutableStateFlow(0)

    // The category list only drives the UI state while no category is selected.
    val categoryList: StateFlow<List<CategoryEntity>> = categoryRefreshCount.flatMapLatest {
        // flatMapLatest drops the previous fetch when the counter changes. stateIn starts from an
        // empty list and keeps the upstream alive for five seconds after the last subscriber
        // leaves.
        categoryRepository.fetchCategoryList(
            onLoading = {
                if (_selectedCategory.value == null) uiState.value = ChannelTabUiState.Loading
            },
            onSuccess = {
                if (_selectedCategory.value == null) uiState.value = ChannelTabUiState.Idle
            },
            onError = { message ->
                if (_selectedCategory.value == null) uiState.value = ChannelTabUiState.Error(message)
            }
        )
    }.stateIn(viewModelScope, SharingStarted.WhileSubscribed(5000), emptyList())

    val playlists: StateFlow<List<NetworkPlaylist>> = categoryRepository.playlists

    /**
     * Holds the single active channel collection so that loadChannels and clearCategory can cancel
     * it.
     */
    private var channelJob: Job? = null

    private val _channelList = MutableStateFlow<List<ChannelWithLinks>>(emptyList())
    val channelList: StateFlow<List<ChannelWithLinks>> = _channelList.asStateFlow()

    /**
     * The selection is set before loading, so category callbacks that fire from then on leave
     * uiState alone.
     */
    fun selectCategory(category: CategoryEntity) {
        _selectedCategory.value = category
        loadChannels(category.id)
    }

    private fun loadChannels(categoryId: Int) {
        // Each call starts a new collection; any earlier one is cancelled.
        channelJob?.cancel()
        // Collection goes on after the first list, updating _channelList until the flow completes
        // or the job is cancelled.
        channelJob = viewModelScope.launch {
            channelRepository.fetchChannelList(
                categoryId = categoryId,
                onLoading = { uiState.value = ChannelTabUiState.Loading },
                onSuccess = { uiState.value = ChannelTabUiState.Idle },
                onError = { message -> uiState.value = ChannelTabUiState.Error(message) }
            ).collect { channels ->
                _channelList.value = channels
            }
        }
    }

    private fun refreshCategories() {
        // A StateFlow emits only on a changed value, so a rising counter is needed to trigger each
        // refetch.
        categoryRefreshCount.value++
    }

    fun clearCategory() {
        _selectedCategory.value = null
        // Cancelling first stops a late emission or callback from undoing the reset below.
        channelJob?.cancel()
        _channelList.value = emptyList()
        uiState.value = ChannelTabUiState.Idle
    }

    /**
     * With category 7 selected this reloads the channels of category 7; with none selected, the
     * counter goes from 0 to 1 and the categories are fetched again.
     */
    fun refreshCurrent() {
        val category = _selectedCategory.value
        if (category != null) {
            loadChannels(category.id)
        } else {
            refreshCategories()
        }
    }
}
