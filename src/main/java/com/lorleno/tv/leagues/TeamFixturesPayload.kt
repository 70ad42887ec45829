/*
 * Pairs an ok flag with recent and upcoming fixture lists, which default to false and empty.
 */
package com.lorleno.tv.leagues

import kotlinx.serialization.Serializable

@Serializable
data class TeamFixturesPayload(
    val ok: Boolean = false,
    val recent: List<FixtureItem> = emptyList(),
    val upcoming: List<FixtureItem> = emptyList()
)
