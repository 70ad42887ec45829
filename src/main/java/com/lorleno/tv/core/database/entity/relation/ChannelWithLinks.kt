package com.lorleno.tv.core.database.entity.relation

import androidx.room.Embedded
import androidx.room.Relation
import com.lorleno.tv.core.database.entity.ChannelEntity
import com.qualevik.tv.core.database.entity.LinkEntity

/**
 * Room fills links with every LinkEntity whose categoryId equals this channel's id.
 */
data class ChannelWithLinks(
    @Embedded val channel: ChannelEntity,

    @Relation(parentColumn = "id", entityColumn = "categoryId")
    val links: List<LinkEntity>
)
