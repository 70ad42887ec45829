/*
 * Serializable category record; no field has a default, so JSON must supply all five.
 */
package com.weldetor.tv.core.model.category

import kotlinx.serialization.Serializable

@Serializable
data class NetworkCategory(
    val id: Int,
    val position: Int,
    val published: Int,
    val title: String,
    val logo: String
)
