/*
 * Wraps a string that identifies a view model's state.
 */
package com.lorleno.tv.util.viewmodel

data class ViewModelKey(
    val key: String,
)
