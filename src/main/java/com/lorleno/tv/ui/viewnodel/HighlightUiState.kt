/*
 * Loading status for highlights: idle, loading, or an error with an optional message.
 */
package com.lorleno.tv.ui.viewnodel

sealed interface HighlightUiState {
    data object Idle    : HighlightUiState
    data object Loading : HighlightUiState
    data class  Error(val message: String?) : HighlightUiState
}
