/*
 * Maps each network live event to exactly one LiveEntity, flattening team, tournament, sport and
 * event fields into columns; the extension delegates to asDatabaseEntity.
 */
package com.lorleno.tv.core.database.entity.mapper

import com.lorleno.tv.core.database.entity.LiveEntity
import com.lorleno.tv.core.model.live.NetworkLive

object LiveEntityMapper : EntityMapper<List<NetworkLive>, List<LiveEntity>> {
    fun List<NetworkLive>.asEntity(): List<LiveEntity> {
        return asDatabaseEntity(this)
    }

    // Timestamps arrive in seconds and are stored in milliseconds.
    override fun asDatabaseEntity(domains: List<NetworkLive>): List<LiveEntity> {
        // published is 1 only when status is exactly "live"; multiplying by 1000L turns seconds
        // into milliseconds, so 90 becomes 90000; a null matchType, tournament logo or event is
        // stored as "" rather than null.
        return domains.map { live -> LiveEntity(
            id            = live.id,
            published     = if (live.status == "live") 1 else 0,
            teamALogo     = live.team1.logo,
            teamAName     = live.team1.name,
            teamBLogo     = live.team2.logo,
            teamBName     = live.team2.name,
            tournamentName = live.tournament.name,
            type          = live.sport.name,
            matchType     = live.matchType?.name ?: "",
            startTime     = live.startTimestamp * 1000L,
            endTime       = live.endTimestamp * 1000L,
            isPinned      = live.isPinned,
            status        = live.status,
            tournamentLogo = live.tournament.logo ?: "",
            eventName     = live.event?.name    ?: "",
            contentType   = live.contentType,
            eventBannerImage = live.event?.bannerImage ?: ""
        )}
    }
}
