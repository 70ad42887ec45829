/*
 * Room entity storing links, also Parcelable for Android bundles.
 */
package com.qualevik.tv.core.database.entity

import android.os.Parcelable
import androidx.room.Entity
import kotlinx.parcelize.Parcelize

/**
 * The composite key lets one link id repeat across categories, once in each.
 */
@Parcelize
@Entity(tableName = "link", primaryKeys = ["id", "categoryId"])
data class LinkEntity(
    val id: Int,
    val title: String,
    val categoryId: Int,
    val url: String,
    val drm: String?,
    val type: String,
    val position: Int,
    val isLive: Int,
) : Parcelable
