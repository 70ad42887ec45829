package com.lorleno.tv.util.viewmodel

import kotlinx.coroutines.flow.MutableStateFlow

/**
 * A view model's state holder, tagged with the view model's key.
 */
class ViewModelStateFlow<T>(val key: ViewModelKey, value: T) : MutableStateFlow<T> by MutableStateFlow(value)
