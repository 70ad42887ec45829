/*
 * Category screen status: loading, idle, or failed with an optional message.
 */
package com.weldetor.tv.ui.viewnodel

sealed interface CategoryUiState {
    data object Loading : CategoryUiState
    data object Idle : CategoryUiState
    data class Error(val message: String?) : CategoryUiState
}
