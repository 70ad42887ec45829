/*
 * Gives each subclass a key made from its runtime class name and passes that key into every state
 * flow it creates.
 */
package com.lorleno.tv.util.viewmodel

import androidx.lifecycle.ViewModel

abstract class BaseViewModel : ViewModel() {
    private val key: ViewModelKey = ViewModelKey(javaClass.getName())

    fun <T> BaseViewModel.viewModelStateFlow(value: T): ViewModelStateFlow<T> {
        return ViewModelStateFlow(key, value)
    }
}
