/*
 * One row of the live table, keyed by id, describing two teams and a tournament; every field after
 * type has a default.
 */
package com.lorleno.tv.core.database.entity

import androidx.room.Entity
import androidx.room.PrimaryKey

@Entity(tableName = "live")
data class LiveEntity(
    @PrimaryKey val id: Int,
    val published: Int,
    val teamALogo: String,
    val teamAName: String,
    val teamBLogo: String,
    val teamBName: String,
    val tournamentName: String,
    val type: String,
    val startTime: Long = System.currentTimeMillis(),
    val endTime: Long = System.currentTimeMillis(),
    val isPinned: Int = 0,
    val status: String = "",
    val tournamentLogo: String = "",
    val matchType: String = "",
    val contentType: String = "match",
    val eventName: String = "",
    val eventBannerImage: String = ""
)
