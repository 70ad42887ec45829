/*
 * Implements the channel store over a Room database: statements are built once in the constructor,
 * and writes run as Callables that commit only after the statement succeeds. The read is a
 * two-step relation load. The channel query runs first, and its channel ids become keys of a map
 * of empty link lists. fetchRelationshipLinks then fills those lists from the link table, and a
 * second pass over the same cursor pairs each ChannelEntity with its list. Both steps run inside
 * the one transaction that getChannelList opens.
 */
package com.weldetor.tv.core.database.dao;

import H4.a_2;

import J4.g_2;

import android.database.Cursor;

import androidx.annotation.NonNull;
import androidx.room.CoroutinesRoom;
import androidx.room.EntityDeletionOrUpdateAdapter;
import androidx.room.EntityInsertionAdapter;
import androidx.room.EntityUpsertionAdapter;
import androidx.room.RoomDatabase;
import androidx.room.RoomSQLiteQuery;
import androidx.room.SharedSQLiteStatement;

import com.qualevik.tv.core.database.entity.LinkEntity;
import com.weldetor.tv.core.database.entity.ChannelEntity;
import com.weldetor.tv.core.database.entity.relation.ChannelWithLinks;

import f7.B_2;

import j7.d_2;

import java.util.ArrayList;
import java.util.Collections;
import java.util.List;
import java.util.concurrent.Callable;

import t.m_2;

import z3.e_2;

public final class ChannelDao_Impl implements ChannelDao {
    private final RoomDatabase __db;

    private final EntityDeletionOrUpdateAdapter<ChannelEntity> __deletionAdapterOfChannelEntity;

    private final SharedSQLiteStatement __preparedStmtOfDeleteAll;

    private final EntityUpsertionAdapter<ChannelEntity> __upsertionAdapterOfChannelEntity;

    public ChannelDao_Impl(@NonNull final RoomDatabase __db) {
        this.__db = __db;
        // Deletes by id alone; the other fields of the passed ChannelEntity are not bound.
        this.__deletionAdapterOfChannelEntity = new EntityDeletionOrUpdateAdapter<ChannelEntity>(__db) {
            @Override
            public void bind(@NonNull final e_2 statement,
                    @NonNull final ChannelEntity entity) {
                statement.M(1, entity.getId());
            }

            @NonNull
            @Override
            public String createQuery() {
                return "DELETE FROM `Channel` WHERE `id` = ?";
            }
        };
        // A parameterless statement shared across deleteAll calls, with acquire and release around
        // each use.
        this.__preparedStmtOfDeleteAll = new SharedSQLiteStatement(__db) {
            @NonNull
            @Override
            public String createQuery() {
                final String _query = "Delete FROM Channel";
                return _query;
            }
        };
        // The insert and the update bind the six columns in the same order, and thumbnail is the
        // only column with a separate branch for null.
        this.__upsertionAdapterOfChannelEntity = new EntityUpsertionAdapter<ChannelEntity>(new EntityInsertionAdapter<ChannelEntity>(__db) {
            @Override
            public void bind(@NonNull final e_2 statement,
                    @NonNull final ChannelEntity entity) {
                statement.M(1, entity.getCategoryId());
                statement.M(2, entity.getId());
                statement.M(3, entity.getPublished());
                statement.M(4, entity.getPosition());
                if (entity.getThumbnail() == null) {
                    statement.w(5);
                } else {
                    statement.j(5, entity.getThumbnail());
                }
                statement.j(6, entity.getTitle());
            }

            @NonNull
            @Override
            public String createQuery() {
                return "INSERT INTO `Channel` (`categoryId`,`id`,`published`,`position`,`thumbnail`,`title`) VALUES (?,?,?,?,?,?)";
            }
        }, new EntityDeletionOrUpdateAdapter<ChannelEntity>(__db) {
            @Override
            public void bind(@NonNull final e_2 statement,
                    @NonNull final ChannelEntity entity) {
                statement.M(1, entity.getCategoryId());
                statement.M(2, entity.getId());
                statement.M(3, entity.getPublished());
                statement.M(4, entity.getPosition());
                if (entity.getThumbnail() == null) {
                    statement.w(5);
                } else {
                    statement.j(5, entity.getThumbnail());
                }
                statement.j(6, entity.getTitle());
                // Parameter 7 fills the WHERE id, so the update matches the existing row by id and
                // writes the same id back.
                statement.M(7, entity.getId());
            }

            @NonNull
            @Override
            public String createQuery() {
                return "UPDATE `Channel` SET `categoryId` = ?,`id` = ?,`published` = ?,`position` = ?,`thumbnail` = ?,`title` = ? WHERE `id` = ?";
            }
        });
    }

    /**
     * Empty because every column is read as an int or a string, so no type converters are needed.
     */
    @NonNull
    public static List<Class<?>> getRequiredConverters() {
        return Collections.emptyList();
    }

    @Override
    public Object deleteLive(final ChannelEntity live,
            final d_2<? super B_2> $completion) {
        // If handle throws, the success mark is skipped and endTransaction rolls back. This method
        // issues no statement against the link table.
        return CoroutinesRoom.b(__db, new Callable<B_2>() {
            @Override
            @NonNull
            public B_2 call() throws Exception {
                __db.beginTransaction();
                try {
                    __deletionAdapterOfChannelEntity.handle(live);
                    __db.setTransactionSuccessful();
                    return B_2.a;
                } finally {
                    __db.endTransaction();
                }
            }
        }, $completion);
    }

    @Override
    public Object deleteAll(final d_2<? super B_2> $completion) {
        return CoroutinesRoom.b(__db, new Callable<B_2>() {
            @Override
            @NonNull
            public B_2 call() throws Exception {
                // Acquired outside the transaction and released in the outer finally, so the
                // statement goes back for reuse even if the delete throws.
                final e_2 _stmt = __preparedStmtOfDeleteAll.acquire();
                try {
                    __db.beginTransaction();
                    try {
                        _stmt.p();
                        __db.setTransactionSuccessful();
                        return B_2.a;
                    } finally {
                        __db.endTransaction();
                    }
                } finally {
                    __preparedStmtOfDeleteAll.release(_stmt);
                }
            }
        }, $completion);
    }

    @NonNull
    @Override
    public List<ChannelWithLinks> getChannelList(final int categoryId) {
        // Keeps only channels in the requested category that have at least one link row whose
        // categoryId equals the channel's id. Example: category 4 holds channels 10 and 11, and
        // links exist only for 10, so only channel 10 is returned.
        final String _sql = "\n        SELECT * FROM channel\n        WHERE categoryId =? and EXISTS (\n            SELECT * FROM link\n            WHERE link.categoryId = channel.id \n        )\n    ";
        final RoomSQLiteQuery _statement = RoomSQLiteQuery.a(1, _sql);
        int _argIndex = 1;
        _statement.bindLong(_argIndex, categoryId);
        __db.assertNotSuspendingTransaction();
        // One transaction covers this channel query and the link query in fetchRelationshipLinks,
        // so both read the same database state.
        __db.beginTransaction();
        try {
            final Cursor _cursor = H3.a_2.M(__db, _statement, true);
            try {
                final int _cursorIndexOfCategoryId = B5.b_2.v(_cursor, "categoryId");
                final int _cursorIndexOfId = B5.b_2.v(_cursor, "id");
                final int _cursorIndexOfPublished = B5.b_2.v(_cursor, "published");
                final int _cursorIndexOfPosition = B5.b_2.v(_cursor, "position");
                final int _cursorIndexOfThumbnail = B5.b_2.v(_cursor, "thumbnail");
                final int _cursorIndexOfTitle = B5.b_2.v(_cursor, "title");
                final m_2 _collectionLinks = new m_2(null);
                // The first pass reads only each row's id and registers it as a key with a new
                // empty ArrayList, unless the check finds that key already present.
                while (_cursor.moveToNext()) {
                    final long _tmpKey;
                    _tmpKey = _cursor.getLong(_cursorIndexOfId);
                    if (_collectionLinks.c(_tmpKey) < 0) {
                        _collectionLinks.e(new ArrayList<LinkEntity>(), _tmpKey);
                    }
                }
                // Rewinds to before the first row so the second loop's moveToNext starts again at
                // row 0; without it the second loop would see no rows.
                _cursor.moveToPosition(-1);
                // Must run after every key is registered and before the mapping loop, which reads
                // the filled lists.
                fetchRelationshipLinks(_collectionLinks);
                // With no matching channels this list stays empty, and the link query never runs
                // because the map is empty.
                final List<ChannelWithLinks> _result = new ArrayList<ChannelWithLinks>(_cursor.getCount());
                while (_cursor.moveToNext()) {
                    final ChannelWithLinks _item;
                    final ChannelEntity _tmpChannel;
                    final int _tmpCategoryId;
                    _tmpCategoryId = _cursor.getInt(_cursorIndexOfCategoryId);
                    final int _tmpId;
                    _tmpId = _cursor.getInt(_cursorIndexOfId);
                    final int _tmpPublished;
                    _tmpPublished = _cursor.getInt(_cursorIndexOfPublished);
                    final int _tmpPosition;
                    _tmpPosition = _cursor.getInt(_cursorIndexOfPosition);
                    final String _tmpThumbnail;
                    // Thumbnail is nullable, so a NULL column becomes a null field, while title is
                    // read with no such check.
                    if (_cursor.isNull(_cursorIndexOfThumbnail)) {
                        _tmpThumbnail = null;
                    } else {
                        _tmpThumbnail = _cursor.getString(_cursorIndexOfThumbnail);
                    }
                    final String _tmpTitle;
                    _tmpTitle = _cursor.getString(_cursorIndexOfTitle);
                    _tmpChannel = new ChannelEntity(_tmpCategoryId,_tmpId,_tmpPublished,_tmpPosition,_tmpThumbnail,_tmpTitle);
                    final ArrayList<LinkEntity> _tmpLinksCollection;
                    final long _tmpKey_1;
                    // The id is read again as a long so the lookup key matches the one used when
                    // the map was built. The list found is the same instance that
                    // fetchRelationshipLinks filled.
                    _tmpKey_1 = _cursor.getLong(_cursorIndexOfId);
                    _tmpLinksCollection = (ArrayList<LinkEntity>) _collectionLinks.b(_tmpKey_1);
                    _item = new ChannelWithLinks(_tmpChannel,_tmpLinksCollection);
                    _result.add(_item);
                }
                __db.setTransactionSuccessful();
                return _result;
            } finally {
                _cursor.close();
                _statement.release();
            }
        } finally {
            __db.endTransaction();
        }
    }

    @Override
    public Object upsertChannels(final List<ChannelEntity> live,
            final d_2<? super B_2> $completion) {
        return CoroutinesRoom.b(__db, new Callable<B_2>() {
            @Override
            @NonNull
            public B_2 call() throws Exception {
                __db.beginTransaction();
                try {
                    // The method name is upsertChannels. It writes the whole list in one
                    // transaction, so one failing entity rolls back all of them.
                    __upsertionAdapterOfChannelEntity.upsert(live);
                    __db.setTransactionSuccessful();
                    return B_2.a;
                } finally {
                    __db.endTransaction();
                }
            }
        }, $completion);
    }

    /**
     * Fills the link lists already held in the map, in place, with link rows whose categoryId is
     * one of the map's keys. An empty map returns at once without a query, and a list with no
     * matching rows stays empty.
     */
    private void fetchRelationshipLinks(
            @NonNull final m_2 _map) {
        if (_map.g() == 0) {
            return;
        }
        // Too many keys for one statement: fetch the links in batches
        if (_map.g() > 999) {
            // The lambda re-enters this method with each map it receives, which takes the normal
            // path once it holds 999 or fewer keys; 999 is SQLite's long-standing default limit on
            // bound parameters per statement.
            a_2.O(_map, (__mapParam) -> {
                fetchRelationshipLinks((m_2) __mapParam);
                return B_2.a;
            });
            return;
        }
        // Column order here is id, title, categoryId, url, drm, type, position, isLive, and
        // changing it shifts every positional read below.
        final StringBuilder _stringBuilder = s3.a_2.o("SELECT `id`,`title`,`categoryId`,`url`,`drm`,`type`,`position`,`isLive` FROM `link` WHERE `categoryId` IN (");
        final int _inputSize = _map.g();
        g_2.g(_inputSize, _stringBuilder);
        _stringBuilder.append(")");
        final String _sql = _stringBuilder.toString();
        // One bound argument per key: with 3 keys the query is created with 3 arguments, and the
        // loop binds them at indexes 1, 2 and 3.
        final int _argCount = 0 + _inputSize;
        final RoomSQLiteQuery _stmt = RoomSQLiteQuery.a(_argCount, _sql);
        int _argIndex = 1;
        final int _mapIndex = 0;
        // Keys are taken by map index from 0 upward; result rows are matched back to lists by key
        // value, not by order.
        for (int i = _mapIndex; i < _map.g(); i++) {
            final long _item = _map.d(i);
            _stmt.bindLong(_argIndex, _item);
            _argIndex++;
        }
        // Opens no transaction of its own and runs inside the one getChannelList opened.
        final Cursor _cursor = H3.a_2.M(__db, _stmt, false);
        try {
            final int _itemKeyIndex = B5.b_2.u(_cursor, "categoryId");
            // If the result has no categoryId column, no row can be matched and every list stays
            // empty.
            if (_itemKeyIndex == -1) {
                return;
            }
            // Columns are read by their position in the SELECT list above
            while (_cursor.moveToNext()) {
                final long _tmpKey;
                _tmpKey = _cursor.getLong(_itemKeyIndex);
                // Rows whose categoryId is not a key in this map get no list and are skipped by
                // the null check below.
                final ArrayList<LinkEntity> _tmpRelation = (ArrayList<LinkEntity>) _map.b(_tmpKey);
                if (_tmpRelation != null) {
                    final LinkEntity _item_1;
                    final int _tmpId;
                    _tmpId = _cursor.getInt(0);
                    final String _tmpTitle;
                    _tmpTitle = _cursor.getString(1);
                    final int _tmpCategoryId;
                    _tmpCategoryId = _cursor.getInt(2);
                    final String _tmpUrl;
                    _tmpUrl = _cursor.getString(3);
                    final String _tmpDrm;
                    // drm is nullable, so NULL becomes null, while url, type and title are read
                    // with no null check.
                    if (_cursor.isNull(4)) {
                        _tmpDrm = null;
                    } else {
                        _tmpDrm = _cursor.getString(4);
                    }
                    final String _tmpType;
                    _tmpType = _cursor.getString(5);
                    final int _tmpPosition;
                    _tmpPosition = _cursor.getInt(6);
                    final int _tmpIsLive;
                    _tmpIsLive = _cursor.getInt(7);
                    // The argument order follows the SELECT list and must match the LinkEntity
                    // constructor.
                    _item_1 = new LinkEntity(_tmpId,_tmpTitle,_tmpCategoryId,_tmpUrl,_tmpDrm,_tmpType,_tmpPosition,_tmpIsLive);
                    _tmpRelation.add(_item_1);
                }
            }
        } finally {
            // Closed in finally, which also covers the early return when the key column is
            // missing.
            _cursor.close();
        }
    }
}
