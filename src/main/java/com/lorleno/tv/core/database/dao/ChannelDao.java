/*
 * Declares data access for the Channel table: suspend methods that upsert a list, delete one
 * channel or clear the table, and blocking reads that return channels paired with their link
 * lists.
 */
package com.lorleno.tv.core.database.dao;

import com.lorleno.tv.core.database.entity.ChannelEntity;
import com.lorleno.tv.core.database.entity.relation.ChannelWithLinks;

import java.util.List;

import kotlin.Unit;
import kotlin.coroutines.Continuation;

public interface ChannelDao {

    Object upsertChannels(List<ChannelEntity> entities,Continuation<? super Unit> continuation);

    List<ChannelWithLinks> getChannelList(int categoryId);

    /**
     * Blocking call that returns every channel, each paired with its links.
     */
    List<ChannelWithLinks> getAll();

    Object deleteLive(ChannelEntity channelEntity, Continuation<? super Unit> continuation);

    Object deleteAll(Continuation<? super Unit> continuation);
}
