/*
 * Wraps a string so that view-model keys compare by value.
 */
package com.weldetor.tv.util.viewmodel

data class ViewModelKey(val key: String)
