/*
 * Pairs one channel row with the link rows that belong to it.
 */
package com.weldetor.tv.core.database.entity.relation

import com.qualevik.tv.core.database.entity.LinkEntity
import com.weldetor.tv.core.database.entity.ChannelEntity

data class ChannelWithLinks(
    val channel: ChannelEntity,
    val links: List<LinkEntity>
) {
}
