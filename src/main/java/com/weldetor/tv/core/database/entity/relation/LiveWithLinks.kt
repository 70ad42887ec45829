/*
 * Pairs one live event row with the link rows attached to it.
 */
package com.weldetor.tv.core.database.entity.relation

import com.qualevik.tv.core.database.entity.LinkEntity
import com.weldetor.tv.core.database.entity.LiveEntity

data class LiveWithLinks(
    val live: LiveEntity,
    val links: List<LinkEntity>
) {
}
