/*
 * Implements ChannelDao on a Room database, with the same write pattern as the category DAO plus a
 * one-to-many read that attaches LinkEntity lists to channels. Writes go through
 * CoroutinesRoom.execute in their own transactions and suspend the caller. getChannelList and
 * getAll block the caller and work inside one transaction. They scan the channel cursor once to
 * collect distinct channel ids and pass that id map to the private link fetch, which fills each
 * id's list from the link table. They then rewind and scan again to build one ChannelWithLinks per
 * row.
 */
package com.lorleno.tv.core.database.dao;

import android.database.Cursor;

import androidx.collection.LongSparseArray;
import androidx.room.CoroutinesRoom;
import androidx.room.EntityDeletionOrUpdateAdapter;
import androidx.room.EntityInsertionAdapter;
import androidx.room.EntityUpsertionAdapter;
import androidx.room.RoomDatabase;
import androidx.room.RoomSQLiteQuery;
import androidx.room.SharedSQLiteStatement;
import androidx.room.util.CursorUtil;
import androidx.room.util.DBUtil;
import androidx.room.util.RelationUtil;
import androidx.room.util.StringUtil;
import androidx.sqlite.db.SupportSQLiteStatement;

import com.lorleno.tv.core.database.entity.ChannelEntity;
import com.lorleno.tv.core.database.entity.relation.ChannelWithLinks;
import com.qualevik.tv.core.database.entity.LinkEntity;

import java.util.ArrayList;
import java.util.Collections;
import java.util.List;
import java.util.concurrent.Callable;

import kotlin.Unit;
import kotlin.coroutines.Continuation;

public final class ChannelDao_Impl implements ChannelDao {
  private final RoomDatabase __db;

  /**
   * Deletes by id alone; the name, logo and other fields of the passed entity play no part.
   */
  private final EntityDeletionOrUpdateAdapter<ChannelEntity> __deletionAdapterOfChannelEntity;

  /**
   * A reusable DELETE of every channel row, acquired and released around each deleteAll call.
   */
  private final SharedSQLiteStatement __preparedStmtOfDeleteAll;

  private final EntityUpsertionAdapter<ChannelEntity> __upsertionAdapterOfChannelEntity;

  public ChannelDao_Impl(final RoomDatabase __db) {
    this.__db = __db;
    this.__deletionAdapterOfChannelEntity = new EntityDeletionOrUpdateAdapter<ChannelEntity>(__db) {
      @Override
      public String createQuery() {
        return "DELETE FROM `Channel` WHERE `id` = ?";
      }

      @Override
      public void bind(final SupportSQLiteStatement statement,
          final ChannelEntity entity) {
        statement.bindLong(1, entity.getId());
      }
    };
    this.__preparedStmtOfDeleteAll = new SharedSQLiteStatement(__db) {
      @Override
      public String createQuery() {
        final String _query = "Delete FROM Channel";
        return _query;
      }
    };
    // On upsert the INSERT runs first; a unique-key conflict on id makes the adapter run the
    // UPDATE below for the same entity instead.
    this.__upsertionAdapterOfChannelEntity = new EntityUpsertionAdapter<ChannelEntity>(new EntityInsertionAdapter<ChannelEntity>(__db) {
      @Override
      public String createQuery() {
        // The column order here fixes the bind indexes: categoryId 1, id 2, position 3, name 4,
        // logo 5.
        return "INSERT INTO `Channel` (`categoryId`,`id`,`position`,`name`,`logo`) VALUES (?,?,?,?,?)";
      }

      @Override
      public void bind(final SupportSQLiteStatement statement,
          final ChannelEntity entity) {
        statement.bindLong(1, entity.getCategoryId());
        statement.bindLong(2, entity.getId());
        statement.bindLong(3, entity.getPosition());
        statement.bindString(4, entity.getName());
        statement.bindString(5, entity.getLogo());
      }
    }, new EntityDeletionOrUpdateAdapter<ChannelEntity>(__db) {
      @Override
      public String createQuery() {
        // The last parameter repeats the id as the WHERE key, so an update rewrites the row in
        // place and can change its categoryId but not its id.
        return "UPDATE `Channel` SET `categoryId` = ?,`id` = ?,`position` = ?,`name` = ?,`logo` = ? WHERE `id` = ?";
      }

      @Override
      public void bind(final SupportSQLiteStatement statement,
          final ChannelEntity entity) {
        statement.bindLong(1, entity.getCategoryId());
        statement.bindLong(2, entity.getId());
        statement.bindLong(3, entity.getPosition());
        statement.bindString(4, entity.getName());
        statement.bindString(5, entity.getLogo());
        statement.bindLong(6, entity.getId());
      }
    });
  }

  public static List<Class<?>> getRequiredConverters() {
    return Collections.emptyList();
  }

  @Override
  public Object deleteAll(final Continuation<? super Unit> continuation) {
    return CoroutinesRoom.execute(__db, true, new Callable<Unit>() {
      @Override
      public Unit call() throws Exception {
        // Released in the outer finally, so the shared statement is freed even if the delete or
        // the commit throws.
        final SupportSQLiteStatement _stmt = __preparedStmtOfDeleteAll.acquire();
        try {
          __db.beginTransaction();
          try {
            _stmt.executeUpdateDelete();
            __db.setTransactionSuccessful();
            return Unit.INSTANCE;
          } finally {
            __db.endTransaction();
          }
        } finally {
          __preparedStmtOfDeleteAll.release(_stmt);
        }
      }
    }, continuation);
  }

  @Override
  public Object deleteLive(final ChannelEntity live, final Continuation<? super Unit> continuation) {
    return CoroutinesRoom.execute(__db, true, new Callable<Unit>() {
      @Override
      public Unit call() throws Exception {
        __db.beginTransaction();
        try {
          // Runs the id-keyed DELETE; an id with no row removes nothing and does not throw.
          __deletionAdapterOfChannelEntity.handle(live);
          __db.setTransactionSuccessful();
          return Unit.INSTANCE;
        } finally {
          __db.endTransaction();
        }
      }
    }, continuation);
  }

  @Override
  public List<ChannelWithLinks> getChannelList(final int categoryId) {
    // categoryId is bound as a parameter rather than joined into the SQL text.
    final String _sql = "SELECT * FROM channel WHERE categoryId = ?";
    final RoomSQLiteQuery _statement = RoomSQLiteQuery.acquire(_sql, 1);
    int _argIndex = 1;
    _statement.bindLong(_argIndex, categoryId);
    // This is a blocking read; the check rejects calls made from inside a suspending Room
    // transaction.
    __db.assertNotSuspendingTransaction();
    // One transaction spans the channel query and the link query, so both read the same database
    // state.
    __db.beginTransaction();
    try {
      // true is passed here, where the cursor is walked twice; the link fetch reads its cursor
      // once and passes false.
      final Cursor _cursor = DBUtil.query(__db, _statement, true);
      try {
        final int _cursorIndexOfCategoryId = CursorUtil.getColumnIndexOrThrow(_cursor, "categoryId");
        final int _cursorIndexOfId = CursorUtil.getColumnIndexOrThrow(_cursor, "id");
        final int _cursorIndexOfPosition = CursorUtil.getColumnIndexOrThrow(_cursor, "position");
        final int _cursorIndexOfName = CursorUtil.getColumnIndexOrThrow(_cursor, "name");
        final int _cursorIndexOfLogo = CursorUtil.getColumnIndexOrThrow(_cursor, "logo");
        // The keys are channel ids; each starts with an empty list that the link fetch appends to.
        final LongSparseArray<ArrayList<LinkEntity>> _collectionLink = new LongSparseArray<ArrayList<LinkEntity>>();
        while (_cursor.moveToNext()) {
          final long _key;
          _key = _cursor.getLong(_cursorIndexOfId);
          // Duplicate ids share one list: rows with ids 5, 5 and 7 give two keys, and both id-5
          // channels later receive the same ArrayList.
          if (_collectionLink.indexOfKey(_key) < 0) {
            _collectionLink.put(_key, new ArrayList<LinkEntity>());
          }
        }
        // Rewinds to before the first row so that the second moveToNext loop starts again at row
        // 0.
        _cursor.moveToPosition(-1);
        // Must run after the key scan and before the build loop, because the build loop only reads
        // the lists this call has filled.
        __fetchRelationshiplinkAscomQualevikTvCoreDatabaseEntityLinkEntity(_collectionLink);
        final List<ChannelWithLinks> _result = new ArrayList<ChannelWithLinks>(_cursor.getCount());
        while (_cursor.moveToNext()) {
          final ChannelWithLinks _item;
          final ChannelEntity _tmpChannel;
          final int _tmpCategoryId;
          _tmpCategoryId = _cursor.getInt(_cursorIndexOfCategoryId);
          final int _tmpId;
          _tmpId = _cursor.getInt(_cursorIndexOfId);
          final int _tmpPosition;
          _tmpPosition = _cursor.getInt(_cursorIndexOfPosition);
          final String _tmpName;
          _tmpName = _cursor.getString(_cursorIndexOfName);
          final String _tmpLogo;
          _tmpLogo = _cursor.getString(_cursorIndexOfLogo);
          _tmpChannel = new ChannelEntity(_tmpCategoryId,_tmpId,_tmpPosition,_tmpName,_tmpLogo);
          final ArrayList<LinkEntity> _tmpLinksCollection;
          final long _tmpKey;
          _tmpKey = _cursor.getLong(_cursorIndexOfId);
          // This is never null, because every id seen in this loop was put into the map in the
          // first pass; a channel with no links gets an empty list.
          _tmpLinksCollection = _collectionLink.get(_tmpKey);
          _item = new ChannelWithLinks(_tmpChannel,_tmpLinksCollection);
          _result.add(_item);
        }
        // Committed only after all rows and links are mapped; the outer finally ends the
        // transaction either way.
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
  public List<ChannelWithLinks> getAll() {
    // Uses the same two-pass flow as getChannelList, but with no categoryId filter and no bound
    // parameters.
    final String _sql = "SELECT * FROM channel";
    final RoomSQLiteQuery _statement = RoomSQLiteQuery.acquire(_sql, 0);
    __db.assertNotSuspendingTransaction();
    __db.beginTransaction();
    try {
      final Cursor _cursor = DBUtil.query(__db, _statement, true);
      try {
        final int _cursorIndexOfCategoryId = CursorUtil.getColumnIndexOrThrow(_cursor, "categoryId");
        final int _cursorIndexOfId = CursorUtil.getColumnIndexOrThrow(_cursor, "id");
        final int _cursorIndexOfPosition = CursorUtil.getColumnIndexOrThrow(_cursor, "position");
        final int _cursorIndexOfName = CursorUtil.getColumnIndexOrThrow(_cursor, "name");
        final int _cursorIndexOfLogo = CursorUtil.getColumnIndexOrThrow(_cursor, "logo");
        final LongSparseArray<ArrayList<LinkEntity>> _collectionLink = new LongSparseArray<ArrayList<LinkEntity>>();
        while (_cursor.moveToNext()) {
          final long _key;
          _key = _cursor.getLong(_cursorIndexOfId);
          if (_collectionLink.indexOfKey(_key) < 0) {
            _collectionLink.put(_key, new ArrayList<LinkEntity>());
          }
        }
        _cursor.moveToPosition(-1);
        __fetchRelationshiplinkAscomQualevikTvCoreDatabaseEntityLinkEntity(_collectionLink);
        final List<ChannelWithLinks> _result = new ArrayList<ChannelWithLinks>(_cursor.getCount());
        while (_cursor.moveToNext()) {
          final ChannelWithLinks _item;
          final ChannelEntity _tmpChannel;
          final int _tmpCategoryId;
          _tmpCategoryId = _cursor.getInt(_cursorIndexOfCategoryId);
          final int _tmpId;
          _tmpId = _cursor.getInt(_cursorIndexOfId);
          final int _tmpPosition;
          _tmpPosition = _cursor.getInt(_cursorIndexOfPosition);
          final String _tmpName;
          _tmpName = _cursor.getString(_cursorIndexOfName);
          final String _tmpLogo;
          _tmpLogo = _cursor.getString(_cursorIndexOfLogo);
          _tmpChannel = new ChannelEntity(_tmpCategoryId,_tmpId,_tmpPosition,_tmpName,_tmpLogo);
          final ArrayList<LinkEntity> _tmpLinksCollection;
          final long _tmpKey;
          _tmpKey = _cursor.getLong(_cursorIndexOfId);
          _tmpLinksCollection = _collectionLink.get(_tmpKey);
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
  public Object upsertChannels(final List<ChannelEntity> live, final Continuation<? super Unit> continuation) {
    return CoroutinesRoom.execute(__db, true, new Callable<Unit>() {
      @Override
      public Unit call() throws Exception {
        __db.beginTransaction();
        try {
          // Elements are upserted one by one inside this transaction; if any element fails,
          // setTransactionSuccessful is never reached, so all earlier rows in the list roll back.
          __upsertionAdapterOfChannelEntity.upsert(live);
          __db.setTransactionSuccessful();
          return Unit.INSTANCE;
        } finally {
          __db.endTransaction();
        }
      }
    }, continuation);
  }

  /**
   * Fills each list in _map with link rows whose categoryId column equals that list's key; it
   * reads and writes only the map it is given.
   */
  private void __fetchRelationshiplinkAscomQualevikTvCoreDatabaseEntityLinkEntity(
      final LongSparseArray<ArrayList<LinkEntity>> _map) {
    // An empty map returns at once, so no query with an empty IN list is ever built.
    if (_map.size() == 0) {
      return;
    }
    // 999 is SQLite's long-standing default cap on bound parameters. Larger maps go through
    // RelationUtil.recursiveFetchLongSparseArray, which calls back into this method, so each query stays within the cap.
    if (_map.size() > 999) {
      RelationUtil.recursiveFetchLongSparseArray(_map, true, (__nkeys) -> {
        __fetchRelationshiplinkAscomQualevikTvCoreDatabaseEntityLinkEntity(__nkeys);
        return Unit.INSTANCE;
      });
      return;
    }
    final StringBuilder _stringBuilder = new StringBuilder();
    // The explicit column list makes the fixed cursor indexes 0 to 7 below follow this order
    // rather than the table's own column order.
    _stringBuilder.append("SELECT `id`,`title`,`categoryId`,`url`,`drm`,`type`,`position`,`isLive` FROM `link` WHERE `categoryId` IN (");
    final int _inputSize = _map.size();
    // Adds one comma-separated placeholder per key: three keys give IN (?,?,?).
    StringUtil.appendPlaceholders(_stringBuilder, _inputSize);
    _stringBuilder.append(")");
    final String _sql = _stringBuilder.toString();
    int _argIndex = 1;
    final RoomSQLiteQuery _stmt = RoomSQLiteQuery.acquire(_sql, _inputSize);
    // Binds keys in the map's index order, which for a LongSparseArray is ascending key order,
    // starting at argument 1.
    for (int i = 0; i < _map.size(); i++) {
      final long _item = _map.keyAt(i);
      _stmt.bindLong(_argIndex, _item);
      _argIndex++;
    }
    final Cursor _cursor = DBUtil.query(__db, _stmt, false);
    try {
      // If the categoryId column is absent, every list stays unchanged and the method returns
      // without reading any rows.
      final int _itemKeyIndex = CursorUtil.getColumnIndex(_cursor, "categoryId");
      if (_itemKeyIndex == -1) {
        return;
      }
      final int _cursorIndexOfId = 0;
      final int _cursorIndexOfTitle = 1;
      final int _cursorIndexOfCategoryId = 2;
      final int _cursorIndexOfUrl = 3;
      final int _cursorIndexOfDrm = 4;
      final int _cursorIndexOfType = 5;
      final int _cursorIndexOfPosition = 6;
      final int _cursorIndexOfIsLive = 7;
      while (_cursor.moveToNext()) {
        final long _tmpKey;
        // Each link row is routed by its categoryId value; for example, a link with categoryId 7
        // lands in the list under key 7.
        _tmpKey = _cursor.getLong(_itemKeyIndex);
        final ArrayList<LinkEntity> _tmpRelation = _map.get(_tmpKey);
        // Rows whose key has no list in the map are skipped.
        if (_tmpRelation != null) {
          final LinkEntity _item_1;
          // drm is the only column checked for NULL and passed on as null; the other columns are
          // read directly, and isLive is read as an int.
          _item_1 = new LinkEntity(_cursor.getInt(_cursorIndexOfId),_cursor.getString(_cursorIndexOfTitle),_cursor.getInt(_cursorIndexOfCategoryId),_cursor.getString(_cursorIndexOfUrl),_cursor.isNull(_cursorIndexOfDrm) ? null : _cursor.getString(_cursorIndexOfDrm),_cursor.getString(_cursorIndexOfType),_cursor.getInt(_cursorIndexOfPosition),_cursor.getInt(_cursorIndexOfIsLive));
          _tmpRelation.add(_item_1);
        }
      }
    } finally {
      // Closed in finally, which also covers the early return when the key column is missing.
      _cursor.close();
    }
  }
}
