/*
 * Declares the channel store: a blocking read of one category's channels, each with its links,
 * plus a batch upsert, a single delete and a delete-all taking continuations.
 */
package com.weldetor.tv.core.database.dao;

import com.weldetor.tv.core.database.entity.ChannelEntity;
import com.weldetor.tv.core.database.entity.relation.ChannelWithLinks;

import f7.B_2;

import j7.d_2;

import java.util.List;

public interface ChannelDao {
    List<ChannelWithLinks> getChannelList(int categoryId);

    Object upsertChannels(List<ChannelEntity> live, d_2<? super B_2> continuation);

    Object deleteLive(ChannelEntity live, d_2<? super B_2> continuation);

    Object deleteAll(d_2<? super B_2> continuation);
}
