/*
 * Converts LinkEntity records into LinkItem field by field, singly or per list, plus a placeholder
 * item.
 */
package com.weldetor.tv.player.model

import com.qualevik.tv.core.database.entity.LinkEntity

val emptyLink = LinkItem(id = 0, title = "test", url = "", drm = "")

fun LinkEntity.toLinkItem() = LinkItem(
    id = id,
    title = title,
    url = url,
    drm = drm,
    position = position
)

fun List<LinkEntity>.toLinkItems() = map { it.toLinkItem() }
