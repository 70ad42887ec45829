/*
 * A base view model whose state flows all share one key, taken from the name of the concrete
 * subclass.
 */
package com.weldetor.tv.util.viewmodel

import androidx.lifecycle.ViewModel

abstract class BaseViewModel : ViewModel() {

    private val key = ViewModelKey(this::class.java.name)

    fun <T> BaseViewModel.viewModelStateFlow(value: T) = ViewModelStateFlow(key, value)
}
