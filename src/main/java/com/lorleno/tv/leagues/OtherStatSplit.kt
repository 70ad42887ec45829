/*
 * Serializable named group of stat strings, decoding to an empty list when absent.
 */
package com.lorleno.tv.leagues

import kotlinx.serialization.Serializable

@Serializable
data class OtherStatSplit(
    val name: String = "",
    val stats: List<String> = emptyList()
)
