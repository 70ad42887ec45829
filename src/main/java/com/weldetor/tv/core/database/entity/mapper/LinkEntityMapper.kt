/*
 * Turns fetched links into LinkEntity rows one-to-one, copying id, title, categoryId, url, drm,
 * type, position and the live flag unchanged.
 */
package com.weldetor.tv.core.database.entity.mapper

import com.qualevik.tv.core.database.entity.LinkEntity
import com.weldetor.tv.core.model.NetworkLink

object LinkEntityMapper : EntityMapper<List<NetworkLink>, List<LinkEntity>> {
    fun List<NetworkLink>.asEntity(): List<LinkEntity> {
        return asDatabaseEntity(this)
    }

    override fun asDatabaseEntity(domains: List<NetworkLink>): List<LinkEntity> {
        return domains.map {
            // Arguments are matched to LinkEntity's constructor by position, so their order must
            // stay in step with it.
            LinkEntity(
                it.id,
                it.title,
                it.categoryId,
                it.url,
                it.drm,
                it.type,
                it.position,
                it.isLive
            )
        }
    }
}
