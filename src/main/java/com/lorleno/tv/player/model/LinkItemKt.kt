/*
 * Converts database link entities into LinkItem values field by field, and defines the placeholder
 * link.
 */
package com.lorleno.tv.player.model

import com.qualevik.tv.core.database.entity.LinkEntity

/**
 * PlayerViewModel compares activeLink with this by value, so it acts as the marker for no link
 * yet.
 */
val emptyLink = LinkItem(id = 0, title = "test", url = "", drm = "")

fun LinkEntity.toLinkItem(): LinkItem {
    return LinkItem(
        id = this.id,
        title = this.title,
        url = this.url,
        drm = this.drm,
        position = this.position
    )
}

fun List<LinkEntity>.toLinkItems(): List<LinkItem> {
    return this.map { it.toLinkItem() }
}
