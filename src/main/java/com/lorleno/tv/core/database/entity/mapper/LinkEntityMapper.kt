package com.lorleno.tv.core.database.entity.mapper

import com.lorleno.tv.core.model.NetworkLink
import com.lorleno.tv.core.model.category.NetworkCategory
import com.lorleno.tv.core.model.live.NetworkLive
import com.qualevik.tv.core.database.entity.LinkEntity

object LinkEntityMapper : EntityMapper<List<NetworkLink>, List<LinkEntity>> {
    fun List<NetworkLink>.asEntity(): List<LinkEntity> {
        return asDatabaseEntity(this)
    }

    // Channel streams are stored as non-live links (isLive = 0).
    fun List<NetworkCategory>.channelStreamsAsEntity(): List<LinkEntity> {
        // categoryId holds the channel id that ChannelWithLinks joins on; drm is always empty and
        // type is always "live" for these rows.
        return this.flatMap { category ->
            category.channels.flatMap { channel ->
                channel.streams.map { stream ->
                    LinkEntity(
                        id = stream.id,
                        title = stream.title,
                        categoryId = channel.id,
                        url = stream.streamUrl,
                        drm = "",
                        type = "live",
                        position = stream.position,
                        isLive = 0
                    )
                }
            }
        }
    }

    // Live event streams are stored with isLive = 1.
    fun List<NetworkLive>.streamsAsEntity(): List<LinkEntity> {
        // categoryId holds the live id in the same column used for channel links, so the two
        // relations tell rows apart only by id.
        return this.flatMap { live ->
            live.streams.map { stream ->
                LinkEntity(
                    id = stream.id,
                    title = stream.title,
                    categoryId = live.id,
                    url = stream.streamUrl,
                    drm = "",
                    type = stream.streamType,
                    position = stream.position,
                    isLive = 1
                )
            }
        }
    }

    /**
     * Fields pass through unchanged; categoryId is kept, so each link attaches to
     * whichever row has that id.
     */
    override fun asDatabaseEntity(domains: List<NetworkLink>): List<LinkEntity> {
        return domains.map { link -> LinkEntity(
            id = link.id,
            title = link.title,
            categoryId = link.categoryId,
            url = link.url,
            drm = link.drm,
            type = link.type,
            position = link.position,
            isLive = link.isLive
        )}
    }
}
