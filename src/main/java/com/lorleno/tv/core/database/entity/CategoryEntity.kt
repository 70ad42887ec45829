/*
 * One row of the Category table, keyed by id, with channelCount defaulting to zero.
 */
package com.lorleno.tv.core.database.entity

import androidx.room.Entity
import androidx.room.PrimaryKey

@Entity(tableName = "Category")
data class CategoryEntity(
    @PrimaryKey
    val id: Int,
    val position: Int,
    val title: String,
    val logo: String,
    val channelCount: Int = 0
)
