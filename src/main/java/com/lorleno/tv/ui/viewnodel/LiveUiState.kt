/*
 * Idle, loading, or failed with an optional message, the same shape as HighlightUiState.
 */
package com.lorleno.tv.ui.viewnodel

sealed interface LiveUiState {
    data object Idle    : LiveUiState
    data object Loading : LiveUiState
    data class  Error(val message: String?) : LiveUiState
}
