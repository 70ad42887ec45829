/*
 * Defines the channel tab's screen states: idle, loading, or an error with an optional message.
 */
package com.lorleno.tv.ui.viewnodel

sealed interface ChannelTabUiState {
    data object Idle : ChannelTabUiState
    data object Loading : ChannelTabUiState
    data class Error(val message: String?) : ChannelTabUiState
}
