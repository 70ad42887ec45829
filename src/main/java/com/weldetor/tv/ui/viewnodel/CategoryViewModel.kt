/*
 * Exposes the category list as shared state and mirrors fetch progress into uiState through the
 * repository's callbacks. The list fetch starts only when the UI first collects it.
 * refreshCategories runs a separate, one-shot fetch.
 */
package com.weldetor.tv.ui.viewnodel

import androidx.lifecycle.viewModelScope

import com.weldetor.tv.core.data.repository.CategoryRepository
import com.weldetor.tv.util.viewmodel.BaseViewModel

import dagger.hilt.android.lifecycle.HiltViewModel

import javax.inject.Inject

import kotlinx.coroutines.flow.SharingStarted
import kotlinx.coroutines.flow.first
import kotlinx.coroutines.flow.stateIn
import kotlinx.coroutines.launch

@HiltViewModel
class CategoryViewModel @Inject constructor(
    private val repository: CategoryRepository
) : BaseViewModel() {


    internal val uiState =
        viewModelStateFlow<CategoryUiState>(CategoryUiState.Idle)




    /**
     * Starts as an empty list and keeps the upstream alive for 5 seconds after the last collector
     * leaves, so a quick resubscribe avoids a refetch.
     */
    val categoryList = repository.fetchCategoryList(
        onFetching = { uiState.value = CategoryUiState.Loading },
        onFetched = { uiState.value = CategoryUiState.Idle },
        onError = { uiState.value = CategoryUiState.Error(it) }
    ).stateIn(
        viewModelScope,
        SharingStarted.WhileSubscribed(5_000),
        emptyList()
    )

    fun refreshCategories() {
        viewModelScope.launch {
            // first() suspends until one emission, then cancels the flow; the list is not kept,
            // only the uiState updates remain.
            repository.fetchCategoryList(
                onFetching = { uiState.value = CategoryUiState.Loading },
                onFetched = { uiState.value = CategoryUiState.Idle },
                onError = { uiState.value = CategoryUiState.Error(it) }
            ).first()
        }
    }

}
