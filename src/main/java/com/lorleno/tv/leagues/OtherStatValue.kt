/*
 * Serializable pair of label and value strings, each empty when absent.
 */
package com.lorleno.tv.leagues

import kotlinx.serialization.Serializable

@Serializable
data class OtherStatValue(
    val label: String = "",
    val value: String = ""
)
