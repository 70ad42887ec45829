/*
 * Flattens network categories into one list of channel rows, each tagged with the id of its source
 * category; the extension delegates to asDatabaseEntity.
 */
package com.lorleno.tv.core.database.entity.mapper

import com.lorleno.tv.core.database.entity.ChannelEntity
import com.lorleno.tv.core.model.category.NetworkCategory

object ChannelEntityMapper : EntityMapper<List<NetworkCategory>, List<ChannelEntity>> {
    fun List<NetworkCategory>.asChannelEntities(): List<ChannelEntity> {
        return asDatabaseEntity(this)
    }

    override fun asDatabaseEntity(domains: List<NetworkCategory>): List<ChannelEntity> {
        // Empty categories add no rows, and channels keep their given order and position without
        // sorting.
        return domains.flatMap { category ->
            category.channels.map { channel -> ChannelEntity(
                id = channel.id,
                categoryId = category.id,
                position = channel.position,
                name = channel.name,
                logo = channel.logo
            )}
        }
    }
}
