package com.lorleno.tv.core.database.entity.relation

import androidx.room.Embedded
import androidx.room.Relation
import com.lorleno.tv.core.database.entity.LiveEntity
import com.qualevik.tv.core.database.entity.LinkEntity

/**
 * Room collects the LinkEntity rows whose parent_id equals this live id.
 */
data class LiveWithLinks(
    @Embedded val live: LiveEntity,

    @Relation(parentColumn = "id", entityColumn = "parent_id")
    val links: List<LinkEntity>
)
