/*
 * Pairs the lists of lives and links for kotlinx serialization.
 */
package com.lorleno.tv.expremental.model

import kotlinx.serialization.Serializable

@Serializable
data class LiveResponse(
    val lives: List<Live>,
    val links: List<Link>
)
