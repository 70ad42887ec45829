/*
 * Maps the app settings flow to its scoreLink as a StateFlow that reads null until the first
 * setting arrives and stays active 5000 ms after the last collector leaves.
 */
package com.weldetor.tv.ui.viewnodel

import androidx.lifecycle.ViewModel
import androidx.lifecycle.viewModelScope
import com.weldetor.tv.core.data.repository.ConfigRepository
import dagger.hilt.android.lifecycle.HiltViewModel
import javax.inject.Inject
import kotlinx.coroutines.flow.SharingStarted
import kotlinx.coroutines.flow.map
import kotlinx.coroutines.flow.stateIn

@HiltViewModel
class ScoreViewModel @Inject constructor(
    configRepository: ConfigRepository
) : ViewModel() {
    val config = configRepository.appSetting
        .map { it.scoreLink }
        .stateIn(viewModelScope, SharingStarted.WhileSubscribed(5000), null)
}
