/*
 * States of the live-list load: idle, loading, or an error with an optional message.
 */
package com.weldetor.tv.ui.viewnodel

sealed interface LiveUiState {
    data object Idle : LiveUiState
    data object Loading : LiveUiState
    data class Error(val message: String?) : LiveUiState
}
