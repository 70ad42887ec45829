package com.lorleno.tv.core.database.entity.relation

import androidx.room.Embedded
import androidx.room.Relation
import com.lorleno.tv.core.database.entity.LiveEntity
import com.qualevik.tv.core.database.entity.LinkEntity

/**
 * Room collects the LinkEntity rows whose categoryId equals this live id.
 */
data class LiveWithLinks(
    @Embedded val live: LiveEntity,

    @Relation(parentColumn = "id", entityColumn = "categoryId")
    val links: List<LinkEntity>
)
