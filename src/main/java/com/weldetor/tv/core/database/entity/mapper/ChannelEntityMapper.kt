/*
 * Turns fetched channels into ChannelEntity rows one-to-one, keeping list order; an empty input
 * yields an empty list.
 */
package com.weldetor.tv.core.database.entity.mapper

import com.weldetor.tv.core.database.entity.ChannelEntity
import com.weldetor.tv.core.model.channel.NetworkChannel

object ChannelEntityMapper : EntityMapper<List<NetworkChannel>, List<ChannelEntity>> {
    fun List<NetworkChannel>.asEntity(): List<ChannelEntity> {
        return asDatabaseEntity(this)
    }

    override fun asDatabaseEntity(domains: List<NetworkChannel>): List<ChannelEntity> {
        return domains.map {
            // Constructor arguments are positional and put categoryId before id, so reordering
            // them would store the category as the channel's own id.
            ChannelEntity(
                it.categoryId,
                it.id,
                it.published,
                it.position,
                it.thumbnail,
                it.title
            )
        }
    }
}
