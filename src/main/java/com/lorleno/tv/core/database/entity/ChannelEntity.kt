/*
 * One row of the Channel table, keyed by id and linked to a category only through categoryId.
 */
package com.lorleno.tv.core.database.entity

import androidx.room.Entity
import androidx.room.PrimaryKey

@Entity(tableName = "Channel")
data class ChannelEntity(
    val categoryId: Int,
    @PrimaryKey
    val id: Int,
    val position: Int,
    val name: String,
    val logo: String = ""
)
