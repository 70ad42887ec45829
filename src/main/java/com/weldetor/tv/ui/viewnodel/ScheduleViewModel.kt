/*
 * Exposes the repository's schedule list as a StateFlow and routes the repository's loading, idle
 * and error callbacks into one shared uiState. Both the schedule flow and refreshLives write to
 * that same uiState, so the latest callback from either decides the state shown.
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
class ScheduleViewModel @Inject constructor(
    private val repository: LiveRepository
) : BaseViewModel() {
    internal val uiState: ViewModelStateFlow<ScheduleUiState> = viewModelStateFlow(ScheduleUiState.Idle)
    /**
     * Upstream runs only while collected and stays alive 5000 ms after the last collector leaves;
     * until the first list arrives it reads emptyList().
     */
    val scheduleList = repository.fetchScheduleList(
        onLoading = { uiState.value = ScheduleUiState.Loading },
        onIdle = { uiState.value = ScheduleUiState.Idle },
        onError = { message -> uiState.value = ScheduleUiState.Error(message) }
    ).stateIn(viewModelScope, SharingStarted.WhileSubscribed(5000), emptyList())

    fun refreshLives() {
        viewModelScope.launch {
            // collect() with no action runs the flow only for its callbacks' effect on uiState,
            // and the emitted lists are not kept.
            repository.fetchLiveList(
                onLoading = { uiState.value = ScheduleUiState.Loading },
                onIdle = { uiState.value = ScheduleUiState.Idle },
                onError = { message -> uiState.value = ScheduleUiState.Error(message) }
            ).collect()
        }
    }
}
