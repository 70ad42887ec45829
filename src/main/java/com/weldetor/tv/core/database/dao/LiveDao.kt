/*
 * Declares the reads, writes and deletes for live entries; each read returns entries paired with
 * their links. Lookup by id returns a g_2 wrapper, the two time-range reads return plain lists,
 * and the writes are suspend functions.
 */
package com.weldetor.tv.core.database.dao

import G7.g_2
import com.weldetor.tv.core.database.entity.LiveEntity
import com.weldetor.tv.core.database.entity.relation.LiveWithLinks

interface LiveDao{
    fun getLive(id: Int): g_2<LiveWithLinks?>

    /**
     * The defaults are computed at each call: startTime is now plus 1,800,000 ms (30 minutes), and
     * endTime is now.
     */
    fun getLive(
        startTime: Long = System.currentTimeMillis() + 30 * 60 * 1000,
        endTime: Long = System.currentTimeMillis()
    ): List<LiveWithLinks>

    fun getSchedule(
        startTime: Long = System.currentTimeMillis() + 30 * 60 * 1000,
        endTime: Long = System.currentTimeMillis()
    ): List<LiveWithLinks>

    suspend fun upsertLive(lives: List<LiveEntity>)

    suspend fun upsertLive(live: LiveEntity)

    suspend fun deleteAll()

    suspend fun deleteLive(live: LiveEntity)
}
