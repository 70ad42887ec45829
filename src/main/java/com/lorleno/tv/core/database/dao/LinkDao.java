/*
 * Declares data access for link rows: a suspend list upsert, several reads that return raw Flow
 * objects, some of them taking a category id, a link id or a query string, and several suspend
 * delete methods, one of which takes a single LinkEntity.
 */
package com.lorleno.tv.core.database.dao;

import com.qualevik.tv.core.database.entity.LinkEntity;

import java.util.List;

import kotlin.Unit;
import kotlin.coroutines.Continuation;

import kotlinx.coroutines.flow.Flow;

public interface LinkDao {

    Object upsertLink(List<LinkEntity> linkEntities,Continuation<? super Unit> continuation);

    Flow getLive();

    Flow getLive(int categoryId);

    Flow getLink();

    Flow getSingleLink(int linkId);

    Flow getLink(String query);


    Object deleteLive(LinkEntity linkEntity, Continuation<? super Unit> continuation);


    Object deleteLiveLinks(Continuation<? super Unit> continuation);

    Object deleteChannelLinks(Continuation<? super Unit> continuation);


    Object deleteAll(Continuation<? super Unit> continuation);

}
