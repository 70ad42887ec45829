/*
 * Declares the link store: a batch upsert, a single delete and a delete-all taking continuations,
 * plus five lookups, the getLink and getLive overloads and getSingleLink, each returning g_2.
 */
package com.weldetor.tv.core.database.dao;

import G7.g_2;

import com.qualevik.tv.core.database.entity.LinkEntity;

import f7.B_2;

import j7.d_2;

import java.util.List;

public interface LinkDao {
    Object upsertLink(List<LinkEntity> links, d_2<? super B_2> continuation );

    g_2 getLink();

    g_2 getLink(String categoryId);

    g_2 getSingleLink(int id);

    g_2 getLive();

    g_2 getLive(int id);

    Object deleteLive(LinkEntity live,  d_2<? super B_2> continuation );

    Object deleteAll( d_2<? super B_2> continuation );
}
