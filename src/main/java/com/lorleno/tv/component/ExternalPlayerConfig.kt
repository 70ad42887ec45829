/*
 * Serializable update info whose missing fields decode as 0 or empty.
 */
package com.lorleno.tv.component

import kotlinx.serialization.Serializable

@Serializable
data class ExternalPlayerConfig(
    val app_version: Int = 0,
    val update_link: String = "",
)
