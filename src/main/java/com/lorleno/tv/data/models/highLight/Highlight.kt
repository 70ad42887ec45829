/*
 * Wraps a list of HighLightModel entries with a message and an ip string.
 */
package com.lorleno.tv.data.models.highLight

data class Highlight(
    val data: List<HighLightModel>,
    val message: String,
    val ip: String
)
