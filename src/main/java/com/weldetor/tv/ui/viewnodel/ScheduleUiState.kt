/*
 * States of the schedule load: idle, loading, or an error with an optional message.
 */
package com.weldetor.tv.ui.viewnodel

sealed interface ScheduleUiState {
    data object Idle : ScheduleUiState
    data object Loading : ScheduleUiState
    data class Error(val message: String?) : ScheduleUiState
}
