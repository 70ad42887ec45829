/*
 * Loads the channels of one category named in the navigation arguments and reports fetch progress
 * through uiState. The id and name are read once, at construction, from SavedStateHandle. The id
 * then feeds both the shared channelList flow and refreshChannels.
 */
package com.weldetor.tv.ui.viewnodel

import android.util.Log

import androidx.lifecycle.SavedStateHandle
import androidx.lifecycle.viewModelScope

import com.weldetor.tv.core.data.repository.ChannelRepository
import com.weldetor.tv.util.viewmodel.BaseViewModel

import dagger.hilt.android.lifecycle.HiltViewModel

import javax.inject.Inject

import kotlinx.coroutines.flow.SharingStarted
import kotlinx.coroutines.flow.first
import kotlinx.coroutines.flow.stateIn
import kotlinx.coroutines.launch

@HiltViewModel
class ChannelViewModel @Inject constructor(
    private val repository: ChannelRepository,
    private val savedStateHandle: SavedStateHandle
) : BaseViewModel() {


    /**
     * A missing key gives 0. This must stay above channelList: initializers run in order, and
     * reading the id earlier would pass 0.
     */
    val categoryId : Int = savedStateHandle["categoryId"] ?: 0
    val categoryName : String = savedStateHandle["categoryName"] ?: "Channels"


    internal val uiState =
        viewModelStateFlow<ChannelUiState>(ChannelUiState.Idle)


    /**
     * The fetch starts with the first subscriber and stops 5 seconds after the last one leaves.
     * emptyList() shows until the first emission.
     */
    val channelList = repository.fetchChannelList(
        categoryId = categoryId,
        onFetching = { uiState.value = ChannelUiState.Loading },
        onFetched = { uiState.value = ChannelUiState.Idle },
        onError = { uiState.value = ChannelUiState.Error(it) }
    ).stateIn(
        scope = viewModelScope,
        started = SharingStarted.WhileSubscribed(5_000),
        initialValue = emptyList()
    )


    fun refreshChannels() {
        viewModelScope.launch {
            // Takes only the first emission and drops the list, so its visible effect is the
            // uiState updates.
            repository.fetchChannelList(
                categoryId = categoryId,
                onFetching = { uiState.value = ChannelUiState.Loading },
                onFetched = { uiState.value = ChannelUiState.Idle },
                onError = { uiState.value = ChannelUiState.Error(it) }
            ).first()
        }
    }

    /**
     * Runs after every initializer above, so it logs the resolved id.
     */
    init {
        Log.i("channelScreenRoute", "category id = $categoryId")
    }



}
