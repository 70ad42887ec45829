/*
 * Stores and reads live-event rows of the `Live` table through Room. It also pairs each event with
 * the rows of the `link` table whose categoryId equals the event id. The constructor builds
 * reusable statement adapters for upsert, single delete and delete-all, and the suspend-style
 * methods pass that work to CoroutinesRoom.execute, which runs it inside a transaction.
 * getLive(id) returns a Flow that Room re-queries when the live table changes. The two range
 * queries block the calling thread: they read the matching events, collect their ids, load all
 * their links with one IN query, and attach each link list to its event.
 */
package com.weldetor.tv.core.database.dao;

import glasscard.GlassCardPointerHandler;

import apps.AppsIconCache;

import android.database.Cursor;

import androidx.room.CoroutinesRoom;
import androidx.room.EntityDeletionOrUpdateAdapter;
import androidx.room.EntityInsertionAdapter;
import androidx.room.EntityUpsertionAdapter;
import androidx.room.RoomDatabase;
import androidx.room.RoomSQLiteQuery;
import androidx.room.SharedSQLiteStatement;

import com.qualevik.tv.core.database.entity.LinkEntity;
import com.weldetor.tv.core.database.entity.LiveEntity;
import com.weldetor.tv.core.database.entity.relation.LiveWithLinks;

import kotlin.Unit;

import kotlinx.coroutines.flow.Flow;

import glass.GlassModifiersKt;

import policy.PolicyIconCache;

import hashing.HashCodeHelper;

import kotlin.coroutines.Continuation;

import androidx.collection.LongSparseArray;

import androidx.sqlite.db.SupportSQLiteStatement;

import java.util.ArrayList;
import java.util.Collections;
import java.util.List;
import java.util.concurrent.Callable;

@SuppressWarnings({"unchecked", "deprecation"})
public final class LiveDao_Impl implements LiveDao {
  // Database used by every adapter and query in this class; all transactions begin and end on it.
  private final RoomDatabase __db;

  // Upsert adapter: it inserts a row and, when the insert fails on a uniqueness conflict, runs the
  // UPDATE statement below instead, so writing an existing id replaces that row's columns.
  private final EntityUpsertionAdapter<LiveEntity> __upsertionAdapterOfLiveEntity;

  private final EntityDeletionOrUpdateAdapter<LiveEntity> __deletionAdapterOfLiveEntity;

  // Reusable statement for clearing the table; every acquire must be matched by a release.
  private final SharedSQLiteStatement __preparedStmtOfDeleteAll;

  public LiveDao_Impl(final RoomDatabase __db) {
    this.__db = __db;
    this.__upsertionAdapterOfLiveEntity = new EntityUpsertionAdapter<LiveEntity>(new EntityInsertionAdapter<LiveEntity>(__db) {
      @Override
      public String createQuery() {
        // Placeholders 1 to 10 here must match the bind indexes below, so adding a column means
        // changing both the query and bind.
        return "INSERT INTO `Live` (`id`,`published`,`teamALogo`,`teamAName`,`teamBLogo`,`teamBName`,`tournamentName`,`type`,`startTime`,`endTime`) VALUES (?,?,?,?,?,?,?,?,?,?)";
      }

      @Override
      public void bind(final SupportSQLiteStatement statement,
          final LiveEntity entity) {
        statement.bindLong(1, entity.getId());
        statement.bindLong(2, entity.getPublished());
        // The text fields are bound without a null check, so each of these getters is expected to
        // return a value.
        statement.bindString(3, entity.getTeamALogo());
        statement.bindString(4, entity.getTeamAName());
        statement.bindString(5, entity.getTeamBLogo());
        statement.bindString(6, entity.getTeamBName());
        statement.bindString(7, entity.getTournamentName());
        statement.bindString(8, entity.getType());
        statement.bindLong(9, entity.getStartTime());
        statement.bindLong(10, entity.getEndTime());
      }
    }, new EntityDeletionOrUpdateAdapter<LiveEntity>(__db) {
      @Override
      public String createQuery() {
        // Same ten columns as the insert, plus an eleventh placeholder for the WHERE id, which is
        // why bind ends with the id a second time.
        return "UPDATE `Live` SET `id` = ?,`published` = ?,`teamALogo` = ?,`teamAName` = ?,`teamBLogo` = ?,`teamBName` = ?,`tournamentName` = ?,`type` = ?,`startTime` = ?,`endTime` = ? WHERE `id` = ?";
      }

      @Override
      public void bind(final SupportSQLiteStatement statement,
          final LiveEntity entity) {
        statement.bindLong(1, entity.getId());
        statement.bindLong(2, entity.getPublished());
        statement.bindString(3, entity.getTeamALogo());
        statement.bindString(4, entity.getTeamAName());
        statement.bindString(5, entity.getTeamBLogo());
        statement.bindString(6, entity.getTeamBName());
        statement.bindString(7, entity.getTournamentName());
        statement.bindString(8, entity.getType());
        statement.bindLong(9, entity.getStartTime());
        statement.bindLong(10, entity.getEndTime());
        // Second use of the id: index 1 sets id to its current value, and index 11 selects the row
        // to update.
        statement.bindLong(11, entity.getId());
      }
    });
    this.__deletionAdapterOfLiveEntity = new EntityDeletionOrUpdateAdapter<LiveEntity>(__db) {
      @Override
      public String createQuery() {
        // Deletes by id only; the other fields of the passed entity play no part.
        return "DELETE FROM `Live` WHERE `id` = ?";
      }

      @Override
      public void bind(final SupportSQLiteStatement statement,
          final LiveEntity entity) {
        statement.bindLong(1, entity.getId());
      }
    };
    this.__preparedStmtOfDeleteAll = new SharedSQLiteStatement(__db) {
      @Override
      public String createQuery() {
        // Takes no arguments, so one shared statement can serve every call.
        final String _query = "Delete FROM live";
        return _query;
      }
    };
  }

  // Writes the whole list in one transaction. If any row fails, endTransaction runs without
  // setTransactionSuccessful and none of the list is kept. An empty list commits an empty
  // transaction.
  @Override
  public Object upsertLive(final List<LiveEntity> live, final Continuation<? super Unit> $completion) {
    return CoroutinesRoom.execute(__db, true, new Callable<Unit>() {
      @Override
      public Unit call() throws Exception {
        __db.beginTransaction();
        try {
          __upsertionAdapterOfLiveEntity.upsert(live);
          __db.setTransactionSuccessful();
          return Unit.INSTANCE;
        } finally {
          __db.endTransaction();
        }
      }
    }, $completion);
  }

  // Single-entity form of the list upsert, with the same transaction handling.
  @Override
  public Object upsertLive(final LiveEntity live, final Continuation<? super Unit> $completion) {
    return CoroutinesRoom.execute(__db, true, new Callable<Unit>() {
      @Override
      public Unit call() throws Exception {
        __db.beginTransaction();
        try {
          __upsertionAdapterOfLiveEntity.upsert(live);
          __db.setTransactionSuccessful();
          return Unit.INSTANCE;
        } finally {
          __db.endTransaction();
        }
      }
    }, $completion);
  }

  // Deletes the row whose id equals live.getId(); if no row has that id, nothing is deleted and
  // the transaction still commits.
  @Override
  public Object deleteLive(final LiveEntity live, final Continuation<? super Unit> $completion) {
    return CoroutinesRoom.execute(__db, true, new Callable<Unit>() {
      @Override
      public Unit call() throws Exception {
        __db.beginTransaction();
        try {
          __deletionAdapterOfLiveEntity.handle(live);
          __db.setTransactionSuccessful();
          return Unit.INSTANCE;
        } finally {
          __db.endTransaction();
        }
      }
    }, $completion);
  }

  @Override
  public Object deleteAll(final Continuation<? super Unit> $completion) {
    return CoroutinesRoom.execute(__db, true, new Callable<Unit>() {
      @Override
      public Unit call() throws Exception {
        // The statement is taken before the transaction and returned in the outer finally, so it
        // is released even when begin, execute or end throws.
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
    }, $completion);
  }

  // Emits the event with this id, or null when no row matches. Room re-runs the query each time
  // the live table is invalidated, so later upserts and deletes produce new emissions. Changes to
  // link rows alone do not trigger it, because only live is observed.
  @Override
  public Flow<LiveEntity> getLive(final int id) {
    final String _sql = "SELECT * FROM live WHERE id =?";
    // The query is bound once and kept for the whole life of the flow, since call() may run many
    // times; finalize below returns it to the pool.
    final RoomSQLiteQuery _statement = RoomSQLiteQuery.acquire(_sql, 1);
    int _argIndex = 1;
    _statement.bindLong(_argIndex, id);
    return CoroutinesRoom.createFlow(__db, true, new String[] {"live"}, new Callable<LiveEntity>() {
      @Override
      public LiveEntity call() throws Exception {
        __db.beginTransaction();
        try {
          final Cursor _cursor = GlassModifiersKt.query(__db, _statement, false);
          try {
            final int _cursorIndexOfId = PolicyIconCache.getColumnIndexOrThrow(_cursor, "id");
            final int _cursorIndexOfPublished = PolicyIconCache.getColumnIndexOrThrow(_cursor, "published");
            final int _cursorIndexOfTeamALogo = PolicyIconCache.getColumnIndexOrThrow(_cursor, "teamALogo");
            final int _cursorIndexOfTeamAName = PolicyIconCache.getColumnIndexOrThrow(_cursor, "teamAName");
            final int _cursorIndexOfTeamBLogo = PolicyIconCache.getColumnIndexOrThrow(_cursor, "teamBLogo");
            final int _cursorIndexOfTeamBName = PolicyIconCache.getColumnIndexOrThrow(_cursor, "teamBName");
            final int _cursorIndexOfTournamentName = PolicyIconCache.getColumnIndexOrThrow(_cursor, "tournamentName");
            final int _cursorIndexOfType = PolicyIconCache.getColumnIndexOrThrow(_cursor, "type");
            final int _cursorIndexOfStartTime = PolicyIconCache.getColumnIndexOrThrow(_cursor, "startTime");
            final int _cursorIndexOfEndTime = PolicyIconCache.getColumnIndexOrThrow(_cursor, "endTime");
            final LiveEntity _result;
            // Only the first row is read; any further matching rows are ignored.
            if (_cursor.moveToFirst()) {
              _result = new LiveEntity(_cursor.getInt(_cursorIndexOfId),_cursor.getInt(_cursorIndexOfPublished),_cursor.getString(_cursorIndexOfTeamALogo),_cursor.getString(_cursorIndexOfTeamAName),_cursor.getString(_cursorIndexOfTeamBLogo),_cursor.getString(_cursorIndexOfTeamBName),_cursor.getString(_cursorIndexOfTournamentName),_cursor.getString(_cursorIndexOfType),_cursor.getLong(_cursorIndexOfStartTime),_cursor.getLong(_cursorIndexOfEndTime));
            } else {
              _result = null;
            }
            __db.setTransactionSuccessful();
            return _result;
          } finally {
            _cursor.close();
          }
        } finally {
          __db.endTransaction();
        }
      }

      // Releases the pooled query when this callable is garbage-collected, because the flow cannot
      // release it after each run.
      @Override
      public void finalize() {
        _statement.release();
      }
    });
  }

  // Returns events with startTime at or before the first bound and endTime after the second,
  // keeping only events that have at least one link with isLive = 1. Example: with both bounds
  // 1000, a row from 900 to 1200 matches (900 <= 1000 and 1200 > 1000), while a row ending at 1000
  // does not. Runs blocking on the calling thread.
  @Override
  public List<LiveWithLinks> getLive(final long startTime, final long endTime) {
    final String _sql = "\n"
            + "        SELECT * FROM live\n"
            + "        WHERE startTime <= ? and endTime>? and EXISTS (\n"
            + "            SELECT * FROM link \n"
            + "            WHERE link.categoryId = live.id and link.isLive =1\n"
            + "        )\n"
            + "    ";
    final RoomSQLiteQuery _statement = RoomSQLiteQuery.acquire(_sql, 2);
    int _argIndex = 1;
    _statement.bindLong(_argIndex, startTime);
    _argIndex = 2;
    _statement.bindLong(_argIndex, endTime);
    // Blocking read, so Room refuses it when it is called from inside a suspending transaction.
    __db.assertNotSuspendingTransaction();
    // The transaction keeps the event query and the later link query on one consistent view of the
    // data.
    __db.beginTransaction();
    try {
      final Cursor _cursor = GlassModifiersKt.query(__db, _statement, true);
      try {
        final int _cursorIndexOfId = PolicyIconCache.getColumnIndexOrThrow(_cursor, "id");
        final int _cursorIndexOfPublished = PolicyIconCache.getColumnIndexOrThrow(_cursor, "published");
        final int _cursorIndexOfTeamALogo = PolicyIconCache.getColumnIndexOrThrow(_cursor, "teamALogo");
        final int _cursorIndexOfTeamAName = PolicyIconCache.getColumnIndexOrThrow(_cursor, "teamAName");
        final int _cursorIndexOfTeamBLogo = PolicyIconCache.getColumnIndexOrThrow(_cursor, "teamBLogo");
        final int _cursorIndexOfTeamBName = PolicyIconCache.getColumnIndexOrThrow(_cursor, "teamBName");
        final int _cursorIndexOfTournamentName = PolicyIconCache.getColumnIndexOrThrow(_cursor, "tournamentName");
        final int _cursorIndexOfType = PolicyIconCache.getColumnIndexOrThrow(_cursor, "type");
        final int _cursorIndexOfStartTime = PolicyIconCache.getColumnIndexOrThrow(_cursor, "startTime");
        final int _cursorIndexOfEndTime = PolicyIconCache.getColumnIndexOrThrow(_cursor, "endTime");
        // First pass collects the keys, the links are then loaded in one query
        final LongSparseArray<ArrayList<LinkEntity>> _collectionLinks = new LongSparseArray<ArrayList<LinkEntity>>();
        // The containsKey check makes duplicate ids share one list, so each id is bound only once
        // in the link query.
        while (_cursor.moveToNext()) {
          final long _tmpKey = _cursor.getLong(_cursorIndexOfId);
          if (!_collectionLinks.containsKey(_tmpKey)) {
            _collectionLinks.put(_tmpKey, new ArrayList<LinkEntity>());
          }
        }
        // Rewinds to before the first row; without this the second loop would start past the end
        // and return an empty list.
        _cursor.moveToPosition(-1);
        fetchLinkEntitiesByCategory(_collectionLinks);
        final List<LiveWithLinks> _result = new ArrayList<LiveWithLinks>(_cursor.getCount());
        while (_cursor.moveToNext()) {
          final LiveEntity _tmpLive;
          _tmpLive = new LiveEntity(_cursor.getInt(_cursorIndexOfId),_cursor.getInt(_cursorIndexOfPublished),_cursor.getString(_cursorIndexOfTeamALogo),_cursor.getString(_cursorIndexOfTeamAName),_cursor.getString(_cursorIndexOfTeamBLogo),_cursor.getString(_cursorIndexOfTeamBName),_cursor.getString(_cursorIndexOfTournamentName),_cursor.getString(_cursorIndexOfType),_cursor.getLong(_cursorIndexOfStartTime),_cursor.getLong(_cursorIndexOfEndTime));
          final ArrayList<LinkEntity> _tmpLinksCollection;
          final long _tmpKey_1 = _cursor.getLong(_cursorIndexOfId);
          // Never null here, because the first pass stored a list for every id in the cursor. The
          // list holds every link of the event, including links with isLive 0; the isLive filter
          // only decides which events are returned.
          _tmpLinksCollection = _collectionLinks.get(_tmpKey_1);
          _result.add(new LiveWithLinks(_tmpLive,_tmpLinksCollection));
        }
        __db.setTransactionSuccessful();
        return _result;
      } finally {
        _cursor.close();
        // The cursor and the pooled query are both released before the transaction ends, including
        // when an error is thrown.
        _statement.release();
      }
    } finally {
      __db.endTransaction();
    }
  }

  // Same as getLive(startTime, endTime) except that the start bound is reversed, so only events
  // starting at or after startTime are returned. Example: with both bounds 1000, a row from 1100
  // to 1300 matches, while a row starting at 900 is excluded even though it is still running.
  @Override
  public List<LiveWithLinks> getSchedule(final long startTime, final long endTime) {
    final String _sql = "\n"
            + "        SELECT * FROM live\n"
            + "        WHERE startTime >= ? and endTime>? and EXISTS (\n"
            + "            SELECT * FROM link \n"
            + "            WHERE link.categoryId = live.id and link.isLive =1\n"
            + "        )\n"
            + "    ";
    final RoomSQLiteQuery _statement = RoomSQLiteQuery.acquire(_sql, 2);
    int _argIndex = 1;
    _statement.bindLong(_argIndex, startTime);
    _argIndex = 2;
    _statement.bindLong(_argIndex, endTime);
    __db.assertNotSuspendingTransaction();
    __db.beginTransaction();
    try {
      final Cursor _cursor = GlassModifiersKt.query(__db, _statement, true);
      try {
        final int _cursorIndexOfId = PolicyIconCache.getColumnIndexOrThrow(_cursor, "id");
        final int _cursorIndexOfPublished = PolicyIconCache.getColumnIndexOrThrow(_cursor, "published");
        final int _cursorIndexOfTeamALogo = PolicyIconCache.getColumnIndexOrThrow(_cursor, "teamALogo");
        final int _cursorIndexOfTeamAName = PolicyIconCache.getColumnIndexOrThrow(_cursor, "teamAName");
        final int _cursorIndexOfTeamBLogo = PolicyIconCache.getColumnIndexOrThrow(_cursor, "teamBLogo");
        final int _cursorIndexOfTeamBName = PolicyIconCache.getColumnIndexOrThrow(_cursor, "teamBName");
        final int _cursorIndexOfTournamentName = PolicyIconCache.getColumnIndexOrThrow(_cursor, "tournamentName");
        final int _cursorIndexOfType = PolicyIconCache.getColumnIndexOrThrow(_cursor, "type");
        final int _cursorIndexOfStartTime = PolicyIconCache.getColumnIndexOrThrow(_cursor, "startTime");
        final int _cursorIndexOfEndTime = PolicyIconCache.getColumnIndexOrThrow(_cursor, "endTime");
        // Same two-pass gathering as in getLive: ids first, then one batched link load that fills
        // these lists.
        final LongSparseArray<ArrayList<LinkEntity>> _collectionLinks = new LongSparseArray<ArrayList<LinkEntity>>();
        while (_cursor.moveToNext()) {
          final long _tmpKey = _cursor.getLong(_cursorIndexOfId);
          if (!_collectionLinks.containsKey(_tmpKey)) {
            _collectionLinks.put(_tmpKey, new ArrayList<LinkEntity>());
          }
        }
        // Rewind needed for the second pass, for the same reason as in getLive.
        _cursor.moveToPosition(-1);
        fetchLinkEntitiesByCategory(_collectionLinks);
        final List<LiveWithLinks> _result = new ArrayList<LiveWithLinks>(_cursor.getCount());
        while (_cursor.moveToNext()) {
          final LiveEntity _tmpLive;
          _tmpLive = new LiveEntity(_cursor.getInt(_cursorIndexOfId),_cursor.getInt(_cursorIndexOfPublished),_cursor.getString(_cursorIndexOfTeamALogo),_cursor.getString(_cursorIndexOfTeamAName),_cursor.getString(_cursorIndexOfTeamBLogo),_cursor.getString(_cursorIndexOfTeamBName),_cursor.getString(_cursorIndexOfTournamentName),_cursor.getString(_cursorIndexOfType),_cursor.getLong(_cursorIndexOfStartTime),_cursor.getLong(_cursorIndexOfEndTime));
          final ArrayList<LinkEntity> _tmpLinksCollection;
          final long _tmpKey_1 = _cursor.getLong(_cursorIndexOfId);
          _tmpLinksCollection = _collectionLinks.get(_tmpKey_1);
          _result.add(new LiveWithLinks(_tmpLive,_tmpLinksCollection));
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

  // Wraps fetchLinkEntitiesByCategory as a Unit-returning function so it can be passed as the
  // chunk callback; it fills whatever map it is given.
  private Unit fetchLinksForChunk(final LongSparseArray<ArrayList<LinkEntity>> _map) {
    fetchLinkEntitiesByCategory(_map);
    return Unit.INSTANCE;
  }

  // Adds to each list in the map, keyed by event id, the link rows whose categoryId equals that
  // key. It returns nothing: results reach the caller only through the lists already stored in the
  // map, so those lists must exist before the call.
  private void fetchLinkEntitiesByCategory(final LongSparseArray<ArrayList<LinkEntity>> _map) {
    // With no ids there is nothing to look up, so no query is built or run.
    if (_map.size() == 0) {
      return;
    }
    // Too many keys for one statement: load them in smaller chunks
    if (_map.size() > 999) {
      GlassCardPointerHandler.processInChunks(_map, (map) -> fetchLinksForChunk(map));
      return;
    }
    final StringBuilder _stringBuilder = HashCodeHelper.newStringBuilder("SELECT `id`,`title`,`categoryId`,`url`,`drm`,`type`,`position`,`isLive` FROM `link` WHERE `categoryId` IN (");
    final int _inputSize = _map.size();
    AppsIconCache.appendPlaceholders(_inputSize, _stringBuilder);
    _stringBuilder.append(")");
    final String _sql = _stringBuilder.toString();
    // One argument per key; the loop below binds them in the map's index order starting at 1, so
    // it must fill exactly _inputSize placeholders.
    final int _argCount = 0 + _inputSize;
    final RoomSQLiteQuery _stmt = RoomSQLiteQuery.acquire(_sql, _argCount);
    int _argIndex = 1;
    for (int i = 0; i < _map.size(); i++) {
      final long _item = _map.keyAt(i);
      _stmt.bindLong(_argIndex, _item);
      _argIndex++;
    }
    final Cursor _cursor = GlassModifiersKt.query(__db, _stmt, false);
    try {
      // If the result has no categoryId column, the method returns early and every list stays as
      // it was instead of throwing.
      final int _itemKeyIndex = PolicyIconCache.getColumnIndex(_cursor, "categoryId");
      if (_itemKeyIndex == -1) {
        return;
      }
      // These fixed positions follow the column order written in the SELECT above, so changing
      // that list means changing these numbers.
      final int _cursorIndexOfId = 0;
      final int _cursorIndexOfTitle = 1;
      final int _cursorIndexOfCategoryId = 2;
      final int _cursorIndexOfUrl = 3;
      final int _cursorIndexOfDrm = 4;
      final int _cursorIndexOfType = 5;
      final int _cursorIndexOfPosition = 6;
      final int _cursorIndexOfIsLive = 7;
      while (_cursor.moveToNext()) {
        final long _tmpKey = _cursor.getLong(_itemKeyIndex);
        // A row whose categoryId is not a key of the map is skipped.
        final ArrayList<LinkEntity> _tmpRelation = _map.get(_tmpKey);
        if (_tmpRelation != null) {
          final LinkEntity _item_1;
          // drm is the only column checked for NULL; all other values are read directly.
          _item_1 = new LinkEntity(_cursor.getInt(_cursorIndexOfId),_cursor.getString(_cursorIndexOfTitle),_cursor.getInt(_cursorIndexOfCategoryId),_cursor.getString(_cursorIndexOfUrl),_cursor.isNull(_cursorIndexOfDrm) ? null : _cursor.getString(_cursorIndexOfDrm),_cursor.getString(_cursorIndexOfType),_cursor.getInt(_cursorIndexOfPosition),_cursor.getInt(_cursorIndexOfIsLive));
          _tmpRelation.add(_item_1);
        }
      }
    } finally {
      _cursor.close();
    }
  }

  // No type converters are needed, because every column maps to a long, an int or a String.
  public static List<Class<?>> getRequiredConverters() {
    return Collections.emptyList();
  }
}
