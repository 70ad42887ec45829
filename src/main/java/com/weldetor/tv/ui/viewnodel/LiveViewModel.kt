/*
 * Serves the live list as a state flow and reports fetch progress through uiState, using three
 * callbacks that set it to Loading, Idle or Error with the given message. refreshLives starts a
 * further fetch with the same callbacks.
 */
package com.weldetor.tv.ui.viewnodel

import androidx.lifecycle.viewModelScope
import com.weldetor.tv.core.data.repository.LiveRepository
import com.weldetor.tv.util.viewmodel.BaseViewModel
import com.weldetor.tv.util.viewmodel.ViewModelStateFlow
import dagger.hilt.android.lifecycle.HiltViewModel
import javax.inject.Inject
import kotlinx.coroutines.flow.SharingStarted
import kotlinx.coroutines.flow.collect
import kotlinx.coroutines.flow.stateIn
import kotlinx.coroutines.launch

@HiltViewModel
class LiveViewModel @Inject constructor(
    private val repository: LiveRepository,
) : BaseViewModel() {
    internal val uiState: ViewModelStateFlow<LiveUiState> = viewModelStateFlow(LiveUiState.Idle)

    /**
     * Starts as an empty list. The upstream fetch runs while subscribed and is cancelled 5000 ms
     * after the last subscriber leaves.
     */
    val lives = repository.fetchLiveList(
        { uiState.value = LiveUiState.Loading },
        { uiState.value = LiveUiState.Idle },
        { uiState.value = LiveUiState.Error(it) }
    ).stateIn(
        scope = viewModelScope,
        started = SharingStarted.WhileSubscribed(5000),
        initialValue = emptyList()
    )

    fun refreshLives() {
        // The collected items are discarded, so this call's visible effect here is the uiState
        // updates.
        viewModelScope.launch {
            repository.fetchLiveList(
                { uiState.value = LiveUiState.Loading },
                { uiState.value = LiveUiState.Idle },
                { uiState.value = LiveUiState.Error(it) }
            ).collect()
        }
    }
}
