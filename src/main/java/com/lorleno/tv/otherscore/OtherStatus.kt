/*
 * Holds a match's short status code, detail text, clock and period.
 */
package com.lorleno.tv.otherscore

import kotlinx.serialization.Serializable

@Serializable
data class OtherStatus(
    val short: String = "NS",
    val detail: String = "",
    val clock: String = "",
    val period: Int = 0,
)
