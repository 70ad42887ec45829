/*
 * Exposes the repository's highlight list as a state flow and mirrors the repository's loading and
 * error callbacks into uiState. Calling refresh bumps refreshCount, and flatMapLatest then cancels
 * the running fetch and collects a new one.
 */
package com.lorleno.tv.ui.viewnodel

import androidx.lifecycle.viewModelScope
import com.lorleno.tv.core.data.repository.HighlightRepository
import com.lorleno.tv.util.viewmodel.BaseViewModel
import com.lorleno.tv.util.viewmodel.ViewModelStateFlow
import javax.inject.Inject
import kotlinx.coroutines.flow.MutableStateFlow
import kotlinx.coroutines.flow.SharingStarted
import kotlinx.coroutines.flow.flatMapLatest
import kotlinx.coroutines.flow.stateIn

class HighlightViewModel @Inject constructor(
    internal val repository: HighlightRepository,
) : BaseViewModel() {

    internal val uiState: ViewModelStateFlow<HighlightUiState> =
        viewModelStateFlow<HighlightUiState>(HighlightUiState.Idle)

    /** Each refresh bumps it, which starts the fetch of [highlights] again. */
    private val refreshCount = MutableStateFlow(0)

    /**
     * Upstream runs only while collected and stops five seconds after the last collector leaves;
     * collectors see an empty list before the first result arrives.
     */
    private val highlights = refreshCount
        .flatMapLatest {
            repository.fetchHighlights(
                onStartLoading  = ::showLoading,
                onStopLoading   = ::showIdle,
                showErrorMessage = ::showError
            )
        }
        .stateIn(
            scope                = viewModelScope,
            started              = SharingStarted.WhileSubscribed(5_000),
            initialValue         = emptyList()
        )

    private fun showLoading()        { uiState.value = HighlightUiState.Loading }
    private fun showIdle()           { uiState.value = HighlightUiState.Idle }
    private fun showError(msg: String?) { uiState.value = HighlightUiState.Error(msg) }

    fun getHighlights() = highlights

    fun refresh() {
        // MutableStateFlow ignores a value equal to the current one, so incrementing ensures each
        // call emits and restarts the fetch.
        refreshCount.value++
    }
}
