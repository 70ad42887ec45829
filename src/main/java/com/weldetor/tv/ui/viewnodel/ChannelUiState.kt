/*
 * Channel screen status: loading, idle, or failed with an optional message.
 */
package com.weldetor.tv.ui.viewnodel

sealed interface ChannelUiState {
    data object Loading : ChannelUiState
    data object Idle : ChannelUiState
    data class Error(val message: String?) : ChannelUiState
}
