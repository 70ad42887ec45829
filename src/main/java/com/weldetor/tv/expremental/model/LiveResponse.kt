/*
 * Serializable data class that pairs a list of Live entries with a list of Link entries.
 */
package com.weldetor.tv.expremental.model

import kotlinx.serialization.Serializable

@Serializable
data class LiveResponse(
    val lives: List<Live>,
    val links: List<Link>,
)
