/*
 * Converts fetched live events into LiveEntity rows, copying the descriptive fields and turning
 * the start and end timestamp strings into epoch milliseconds. Each item calls toLongTime twice.
 * That function uses a java.time parser on API 26 and later and SimpleDateFormat below it, and
 * each path has a fallback pattern.
 */
package com.weldetor.tv.core.database.entity.mapper

import android.os.Build
import com.weldetor.tv.core.database.entity.LiveEntity
import com.weldetor.tv.core.model.live.NetworkLive
import java.text.SimpleDateFormat
import java.time.ZoneOffset
import java.time.ZonedDateTime
import java.time.format.DateTimeFormatter
import java.util.Locale
import java.util.TimeZone

object LiveEntityMapper : EntityMapper<List<NetworkLive>, List<LiveEntity>> {
    // Parses an RFC 1123 timestamp, falling back to an ISO-like UTC format, in GMT+6.
    private fun toLongTime(timestamp: String): Long {
        return if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.O) {
            try {
                val zoned = ZonedDateTime.parse(
                    timestamp,
                    DateTimeFormatter.RFC_1123_DATE_TIME
                )

                // The zone shift keeps the same instant, so the returned millis follow the offset
                // written in the string itself, such as GMT.
                zoned
                    .withZoneSameInstant(ZoneOffset.ofHours(6))
                    .toInstant()
                    .toEpochMilli()
            } catch (e: Exception) {
                // The Z is matched as literal text and the zone is GMT+6, so 12:00:00.000Z is read
                // as 06:00 UTC. A ParseException here escapes the catch and aborts mapping of the
                // whole list.
                val format = SimpleDateFormat("yyyy-MM-dd'T'HH:mm:ss.SSS'Z'", Locale.ENGLISH)
                format.timeZone = TimeZone.getTimeZone("GMT+6:00")
                val date = format.parse(timestamp) ?: throw IllegalArgumentException("Invalid timestamp format")
                date.time
            }
        } else {
            try {
                val format = SimpleDateFormat("EEE, dd MMM yyyy HH:mm:ss z", Locale.ENGLISH)
                format.timeZone = TimeZone.getTimeZone("GMT+6:00")
                // When the z field parses, SimpleDateFormat uses the zone named in the string. A
                // null result falls back to the current time instead of failing.
                val date = format.parse(timestamp)

                date?.time ?: System.currentTimeMillis()
            } catch (e: Exception) {
                val format = SimpleDateFormat("yyyy-MM-dd'T'HH:mm:ss.SSS'Z'", Locale.ENGLISH)
                format.timeZone = TimeZone.getTimeZone("GMT+6:00")
                val date = format.parse(timestamp) ?: throw IllegalArgumentException("Invalid timestamp format")
                date.time
            }
        }
    }

    fun List<NetworkLive>.asEntity(): List<LiveEntity> {
        return asDatabaseEntity(this)
    }

    override fun asDatabaseEntity(domains: List<NetworkLive>): List<LiveEntity> {
        return domains.map {
            LiveEntity(
                it.id,
                it.published,
                it.teamALogo,
                it.teamAName,
                it.teamBLogo,
                it.teamBName,
                it.tournamentName,
                it.type,
                toLongTime(it.startTime),
                toLongTime(it.endTime)
            )
        }
    }
}
