/*
 * Stores and reads rows of the SQLite table Live through Room, implementing LiveDao. The
 * constructor builds one compiled statement or adapter per write shape: delete by id, delete all,
 * and insert-or-update. Every write method runs its adapter inside a transaction on Room's
 * coroutine executor. The two list reads scan the Live rows and collect their ids, then load the
 * link rows whose categoryId equals one of those ids in one batched query, and pair each Live row
 * with its links. getLive(int) instead returns a Flow that re-runs a single-row query whenever the
 * live table is invalidated.
 */
package com.lorleno.tv.core.database.dao;

import android.database.Cursor;

import androidx.room.EntityDeletionOrUpdateAdapter;
import androidx.room.EntityInsertionAdapter;
import androidx.room.EntityUpsertionAdapter;
import androidx.room.RoomDatabase;
import androidx.room.RoomSQLiteQuery;
import androidx.room.SharedSQLiteStatement;
import androidx.room.CoroutinesRoom;
import androidx.room.util.CursorUtil;
import androidx.room.util.DBUtil;
import androidx.room.util.RelationUtil;
import androidx.room.util.StringUtil;
import androidx.sqlite.db.SupportSQLiteStatement;

import com.lorleno.tv.core.database.entity.LiveEntity;
import com.lorleno.tv.core.database.entity.relation.LiveWithLinks;
import com.qualevik.tv.core.database.entity.LinkEntity;

import kotlin.Unit;
import kotlin.coroutines.Continuation;

import java.util.ArrayList;
import java.util.Collections;
import java.util.List;
import java.util.concurrent.Callable;

import kotlinx.coroutines.flow.Flow;

import androidx.collection.LongSparseArray;

/**
 * Every method works through __db; the adapters and the shared statement are created once in the
 * constructor and reused by each call.
 */
public final class LiveDao_Impl implements LiveDao {
  private final RoomDatabase __db;

  /**
   * Deletes by primary key only: no other field is bound, so two LiveEntity objects with the same
   * id delete the same row.
   */
  private final EntityDeletionOrUpdateAdapter<LiveEntity> __deletionAdapterOfLiveEntity;

  /**
   * Compiled once and handed out through acquire and release; deleteAll must release it after use
   * so later calls can reuse the compiled statement.
   */
  private final SharedSQLiteStatement __preparedStmtOfDeleteAll;

  /**
   * Pairs an INSERT adapter with an UPDATE-by-id adapter; upsert tries the insert and, when a
   * unique constraint rejects it, runs the update for that entity instead.
   */
  private final EntityUpsertionAdapter<LiveEntity> __upsertionAdapterOfLiveEntity;

  public LiveDao_Impl(RoomDatabase __db) {
    this.__db = __db;
    this.__deletionAdapterOfLiveEntity = new EntityDeletionOrUpdateAdapter<LiveEntity>(__db) {
      @Override
      public String createQuery() {
        // A row count of zero, when no row has the bound id, is not treated as an error by
        // deleteLive.
        return "DELETE FROM `Live` WHERE `id` = ?";
      }

      @Override
      public void bind(SupportSQLiteStatement statement, LiveEntity entity) {
        statement.bindLong(1, entity.getId());
      }
    };
    this.__preparedStmtOfDeleteAll = new SharedSQLiteStatement(__db) {
      @Override
      public String createQuery() {
        // Has no WHERE clause, so every row is removed; the lower-case name still reaches Live
        // because SQLite table names are case-insensitive.
        final String _query = "DELETE FROM live";
        return _query;
      }
    };
    this.__upsertionAdapterOfLiveEntity = new EntityUpsertionAdapter<LiveEntity>(
        new EntityInsertionAdapter<LiveEntity>(__db) {
          @Override
          public String createQuery() {
            // The column order here fixes the placeholder positions used by bind below: position 1
            // is id and 17 is eventBannerImage. Adding a column means editing both in step.
            return "INSERT INTO `Live` (`id`,`published`,`teamALogo`,`teamAName`,`teamBLogo`,`teamBName`,`tournamentName`,`type`,`startTime`,`endTime`,`isPinned`,`status`,`tournamentLogo`,`matchType`,`contentType`,`eventName`,`eventBannerImage`) VALUES (?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?)";
          }

          @Override
          public void bind(SupportSQLiteStatement statement, LiveEntity entity) {
            // bindString is used for every text column, and the Android statement rejects a null
            // string, so each text getter must return a value; published and isPinned are ints
            // widened to long.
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
            statement.bindLong(11, entity.isPinned());
            statement.bindString(12, entity.getStatus());
            statement.bindString(13, entity.getTournamentLogo());
            statement.bindString(14, entity.getMatchType());
            statement.bindString(15, entity.getContentType());
            statement.bindString(16, entity.getEventName());
            statement.bindString(17, entity.getEventBannerImage());
          }
        },
        new EntityDeletionOrUpdateAdapter<LiveEntity>(__db) {
          @Override
          public String createQuery() {
            // Sets all 17 columns, including id, and matches the row through an 18th placeholder;
            // for an entity with id 7, positions 1 and 18 both receive 7.
            return "UPDATE `Live` SET `id` = ?,`published` = ?,`teamALogo` = ?,`teamAName` = ?,`teamBLogo` = ?,`teamBName` = ?,`tournamentName` = ?,`type` = ?,`startTime` = ?,`endTime` = ?,`isPinned` = ?,`status` = ?,`tournamentLogo` = ?,`matchType` = ?,`contentType` = ?,`eventName` = ?,`eventBannerImage` = ? WHERE `id` = ?";
          }

          @Override
          public void bind(SupportSQLiteStatement statement, LiveEntity entity) {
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
            statement.bindLong(11, entity.isPinned());
            statement.bindString(12, entity.getStatus());
            statement.bindString(13, entity.getTournamentLogo());
            statement.bindString(14, entity.getMatchType());
            statement.bindString(15, entity.getContentType());
            statement.bindString(16, entity.getEventName());
            statement.bindString(17, entity.getEventBannerImage());
            // Binds the WHERE id; if it were left unbound the placeholder would be NULL and the
            // update would match no row.
            statement.bindLong(18, entity.getId());
          }
        }
    );
  }

  @Override
  public Object deleteAll(final Continuation<? super Unit> $completion) {
    // Runs the callable off the caller's thread and resumes $completion with Unit when it
    // finishes, or with the exception it throws.
    return CoroutinesRoom.execute(__db, true, new Callable<Unit>() {
      @Override
      public Unit call() throws Exception {
        // Acquired before the transaction and released in the outer finally, so the statement is
        // returned even when beginTransaction or the delete throws.
        final SupportSQLiteStatement _stmt = __preparedStmtOfDeleteAll.acquire();
        try {
          __db.beginTransaction();
          try {
            _stmt.executeUpdateDelete();
            // If executeUpdateDelete throws, this line is skipped and endTransaction rolls the
            // delete back.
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

  /**
   * Deletes the row whose id equals live.getId(); an entity with no stored row leaves the table
   * unchanged and does not throw.
   */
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

  /**
   * Blocking read of every Live row with its links. The Live query and the link query run inside
   * one transaction, so both see the same database state.
   */
  @Override
  public List<LiveWithLinks> getAllMatches() {
    final String _sql = "SELECT * FROM live";
    final RoomSQLiteQuery _statement = RoomSQLiteQuery.acquire(_sql, 0);
    // Throws if the thread is inside a suspending transaction, where this blocking call could wait
    // on the connection that transaction already holds.
    __db.assertNotSuspendingTransaction();
    __db.beginTransaction();
    try {
      // The true flag lets DBUtil copy a windowed cursor into memory when it holds more rows than
      // one window, which matters because this cursor is walked twice.
      final Cursor _cursor = DBUtil.query(__db, _statement, true);
      try {
        final int _cursorIndexOfId = CursorUtil.getColumnIndexOrThrow(_cursor, "id");
        final int _cursorIndexOfPublished = CursorUtil.getColumnIndexOrThrow(_cursor, "published");
        final int _cursorIndexOfTeamALogo = CursorUtil.getColumnIndexOrThrow(_cursor, "teamALogo");
        final int _cursorIndexOfTeamAName = CursorUtil.getColumnIndexOrThrow(_cursor, "teamAName");
        final int _cursorIndexOfTeamBLogo = CursorUtil.getColumnIndexOrThrow(_cursor, "teamBLogo");
        final int _cursorIndexOfTeamBName = CursorUtil.getColumnIndexOrThrow(_cursor, "teamBName");
        final int _cursorIndexOfTournamentName = CursorUtil.getColumnIndexOrThrow(_cursor, "tournamentName");
        final int _cursorIndexOfType = CursorUtil.getColumnIndexOrThrow(_cursor, "type");
        final int _cursorIndexOfStartTime = CursorUtil.getColumnIndexOrThrow(_cursor, "startTime");
        final int _cursorIndexOfEndTime = CursorUtil.getColumnIndexOrThrow(_cursor, "endTime");
        final int _cursorIndexOfIsPinned = CursorUtil.getColumnIndexOrThrow(_cursor, "isPinned");
        final int _cursorIndexOfStatus = CursorUtil.getColumnIndexOrThrow(_cursor, "status");
        final int _cursorIndexOfTournamentLogo = CursorUtil.getColumnIndexOrThrow(_cursor, "tournamentLogo");
        final int _cursorIndexOfMatchType = CursorUtil.getColumnIndexOrThrow(_cursor, "matchType");
        final int _cursorIndexOfContentType = CursorUtil.getColumnIndexOrThrow(_cursor, "contentType");
        final int _cursorIndexOfEventName = CursorUtil.getColumnIndexOrThrow(_cursor, "eventName");
        final int _cursorIndexOfEventBannerImage = CursorUtil.getColumnIndexOrThrow(_cursor, "eventBannerImage");
        // Keyed by Live id. Each id gets an empty list before the link query, so a Live row with
        // no links ends up with an empty list, not null.
        final LongSparseArray<ArrayList<LinkEntity>> _collectionLinks = new LongSparseArray<ArrayList<LinkEntity>>();
        while (_cursor.moveToNext()) {
          final long _tmpKey = _cursor.getLong(_cursorIndexOfId);
          // Skips an id already seen so its list is created once; two rows with the same id would
          // share that one list.
          if (_collectionLinks.indexOfKey(_tmpKey) >= 0) {
              continue;
            }
          _collectionLinks.put(_tmpKey, new ArrayList<LinkEntity>());
        }
        // Rewinds to before the first row so the second loop can start again with moveToNext.
        _cursor.moveToPosition(-1);
        // Fills the lists in _collectionLinks in place; it must run before the second loop reads
        // them.
        __fetchRelationshiplinkAscomQualevikTvCoreDatabaseEntityLinkEntity(_collectionLinks);
        final List<LiveWithLinks> _result = new ArrayList<LiveWithLinks>(_cursor.getCount());
        while (_cursor.moveToNext()) {
          final LiveWithLinks _item;
          final LiveEntity _tmpLive;
          final int _tmpId;
          // id is read as int for the entity and again as long for the map lookup below, matching
          // how the keys were stored in the first pass.
          _tmpId = _cursor.getInt(_cursorIndexOfId);
          final int _tmpPublished;
          _tmpPublished = _cursor.getInt(_cursorIndexOfPublished);
          final String _tmpTeamALogo;
          _tmpTeamALogo = _cursor.getString(_cursorIndexOfTeamALogo);
          final String _tmpTeamAName;
          _tmpTeamAName = _cursor.getString(_cursorIndexOfTeamAName);
          final String _tmpTeamBLogo;
          _tmpTeamBLogo = _cursor.getString(_cursorIndexOfTeamBLogo);
          final String _tmpTeamBName;
          _tmpTeamBName = _cursor.getString(_cursorIndexOfTeamBName);
          final String _tmpTournamentName;
          _tmpTournamentName = _cursor.getString(_cursorIndexOfTournamentName);
          final String _tmpType;
          _tmpType = _cursor.getString(_cursorIndexOfType);
          final long _tmpStartTime;
          _tmpStartTime = _cursor.getLong(_cursorIndexOfStartTime);
          final long _tmpEndTime;
          _tmpEndTime = _cursor.getLong(_cursorIndexOfEndTime);
          final int _tmpIsPinned;
          _tmpIsPinned = _cursor.getInt(_cursorIndexOfIsPinned);
          final String _tmpStatus;
          _tmpStatus = _cursor.getString(_cursorIndexOfStatus);
          final String _tmpTournamentLogo;
          _tmpTournamentLogo = _cursor.getString(_cursorIndexOfTournamentLogo);
          final String _tmpMatchType;
          _tmpMatchType = _cursor.getString(_cursorIndexOfMatchType);
          final String _tmpContentType;
          _tmpContentType = _cursor.getString(_cursorIndexOfContentType);
          final String _tmpEventName;
          _tmpEventName = _cursor.getString(_cursorIndexOfEventName);
          final String _tmpEventBannerImage;
          _tmpEventBannerImage = _cursor.getString(_cursorIndexOfEventBannerImage);
          _tmpLive = new LiveEntity(_tmpId,_tmpPublished,_tmpTeamALogo,_tmpTeamAName,_tmpTeamBLogo,_tmpTeamBName,_tmpTournamentName,_tmpType,_tmpStartTime,_tmpEndTime,_tmpIsPinned,_tmpStatus,_tmpTournamentLogo,_tmpMatchType,_tmpContentType,_tmpEventName,_tmpEventBannerImage);
          final ArrayList<LinkEntity> _tmpLinksCollection;
          final long _tmpKey_1;
          _tmpKey_1 = _cursor.getLong(_cursorIndexOfId);
          // For rows with ids 3 and 5, where two links have categoryId 3, row 3 gets a two-element
          // list and row 5 an empty one.
          _tmpLinksCollection = (ArrayList<LinkEntity>) _collectionLinks.get(_tmpKey_1);
          _item = new LiveWithLinks(_tmpLive,_tmpLinksCollection);
          _result.add(_item);
        }
        // Marks the read-only transaction successful; the finally blocks then close the cursor and
        // release the query before the transaction ends.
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

  /**
   * Same two-pass load as getAllMatches, limited to rows whose status is exactly 'live', compared
   * case-sensitively under SQLite's default collation.
   */
  @Override
  public List<LiveWithLinks> getLive() {
    final String _sql = "SELECT * FROM live WHERE status = 'live'";
    final RoomSQLiteQuery _statement = RoomSQLiteQuery.acquire(_sql, 0);
    __db.assertNotSuspendingTransaction();
    __db.beginTransaction();
    try {
      // Copy flag set because this cursor is also walked twice.
      final Cursor _cursor = DBUtil.query(__db, _statement, true);
      try {
        final int _cursorIndexOfId = CursorUtil.getColumnIndexOrThrow(_cursor, "id");
        final int _cursorIndexOfPublished = CursorUtil.getColumnIndexOrThrow(_cursor, "published");
        final int _cursorIndexOfTeamALogo = CursorUtil.getColumnIndexOrThrow(_cursor, "teamALogo");
        final int _cursorIndexOfTeamAName = CursorUtil.getColumnIndexOrThrow(_cursor, "teamAName");
        final int _cursorIndexOfTeamBLogo = CursorUtil.getColumnIndexOrThrow(_cursor, "teamBLogo");
        final int _cursorIndexOfTeamBName = CursorUtil.getColumnIndexOrThrow(_cursor, "teamBName");
        final int _cursorIndexOfTournamentName = CursorUtil.getColumnIndexOrThrow(_cursor, "tournamentName");
        final int _cursorIndexOfType = CursorUtil.getColumnIndexOrThrow(_cursor, "type");
        final int _cursorIndexOfStartTime = CursorUtil.getColumnIndexOrThrow(_cursor, "startTime");
        final int _cursorIndexOfEndTime = CursorUtil.getColumnIndexOrThrow(_cursor, "endTime");
        final int _cursorIndexOfIsPinned = CursorUtil.getColumnIndexOrThrow(_cursor, "isPinned");
        final int _cursorIndexOfStatus = CursorUtil.getColumnIndexOrThrow(_cursor, "status");
        final int _cursorIndexOfTournamentLogo = CursorUtil.getColumnIndexOrThrow(_cursor, "tournamentLogo");
        final int _cursorIndexOfMatchType = CursorUtil.getColumnIndexOrThrow(_cursor, "matchType");
        final int _cursorIndexOfContentType = CursorUtil.getColumnIndexOrThrow(_cursor, "contentType");
        final int _cursorIndexOfEventName = CursorUtil.getColumnIndexOrThrow(_cursor, "eventName");
        final int _cursorIndexOfEventBannerImage = CursorUtil.getColumnIndexOrThrow(_cursor, "eventBannerImage");
        final LongSparseArray<ArrayList<LinkEntity>> _collectionLinks = new LongSparseArray<ArrayList<LinkEntity>>();
        while (_cursor.moveToNext()) {
          final long _tmpKey = _cursor.getLong(_cursorIndexOfId);
          if (_collectionLinks.indexOfKey(_tmpKey) >= 0) {
              continue;
            }
          _collectionLinks.put(_tmpKey, new ArrayList<LinkEntity>());
        }
        // Without this rewind the second loop would find the cursor past the last row and return
        // an empty list.
        _cursor.moveToPosition(-1);
        // Loads links only for the ids of rows that passed the status filter.
        __fetchRelationshiplinkAscomQualevikTvCoreDatabaseEntityLinkEntity(_collectionLinks);
        final List<LiveWithLinks> _result = new ArrayList<LiveWithLinks>(_cursor.getCount());
        while (_cursor.moveToNext()) {
          final LiveWithLinks _item;
          final LiveEntity _tmpLive;
          final int _tmpId;
          _tmpId = _cursor.getInt(_cursorIndexOfId);
          final int _tmpPublished;
          _tmpPublished = _cursor.getInt(_cursorIndexOfPublished);
          final String _tmpTeamALogo;
          _tmpTeamALogo = _cursor.getString(_cursorIndexOfTeamALogo);
          final String _tmpTeamAName;
          _tmpTeamAName = _cursor.getString(_cursorIndexOfTeamAName);
          final String _tmpTeamBLogo;
          _tmpTeamBLogo = _cursor.getString(_cursorIndexOfTeamBLogo);
          final String _tmpTeamBName;
          _tmpTeamBName = _cursor.getString(_cursorIndexOfTeamBName);
          final String _tmpTournamentName;
          _tmpTournamentName = _cursor.getString(_cursorIndexOfTournamentName);
          final String _tmpType;
          _tmpType = _cursor.getString(_cursorIndexOfType);
          final long _tmpStartTime;
          _tmpStartTime = _cursor.getLong(_cursorIndexOfStartTime);
          final long _tmpEndTime;
          _tmpEndTime = _cursor.getLong(_cursorIndexOfEndTime);
          final int _tmpIsPinned;
          _tmpIsPinned = _cursor.getInt(_cursorIndexOfIsPinned);
          final String _tmpStatus;
          _tmpStatus = _cursor.getString(_cursorIndexOfStatus);
          final String _tmpTournamentLogo;
          _tmpTournamentLogo = _cursor.getString(_cursorIndexOfTournamentLogo);
          final String _tmpMatchType;
          _tmpMatchType = _cursor.getString(_cursorIndexOfMatchType);
          final String _tmpContentType;
          _tmpContentType = _cursor.getString(_cursorIndexOfContentType);
          final String _tmpEventName;
          _tmpEventName = _cursor.getString(_cursorIndexOfEventName);
          final String _tmpEventBannerImage;
          _tmpEventBannerImage = _cursor.getString(_cursorIndexOfEventBannerImage);
          _tmpLive = new LiveEntity(_tmpId,_tmpPublished,_tmpTeamALogo,_tmpTeamAName,_tmpTeamBLogo,_tmpTeamBName,_tmpTournamentName,_tmpType,_tmpStartTime,_tmpEndTime,_tmpIsPinned,_tmpStatus,_tmpTournamentLogo,_tmpMatchType,_tmpContentType,_tmpEventName,_tmpEventBannerImage);
          final ArrayList<LinkEntity> _tmpLinksCollection;
          final long _tmpKey_1;
          _tmpKey_1 = _cursor.getLong(_cursorIndexOfId);
          _tmpLinksCollection = (ArrayList<LinkEntity>) _collectionLinks.get(_tmpKey_1);
          _item = new LiveWithLinks(_tmpLive,_tmpLinksCollection);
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

  /**
   * The whole list is written in one transaction, so a failure on any element rolls back the
   * elements already written.
   */
  @Override
  public Object upsertLive(final List<LiveEntity> live, final Continuation<? super Unit> $completion) {
    return CoroutinesRoom.execute(__db, true, new Callable<Unit>() {
      @Override
      public Unit call() throws Exception {
        __db.beginTransaction();
        try {
          // Handles the entities one at a time, each with its own insert-then-update attempt; an
          // empty list writes nothing and still commits.
          __upsertionAdapterOfLiveEntity.upsert(live);
          __db.setTransactionSuccessful();
          return Unit.INSTANCE;
        } finally {
          __db.endTransaction();
        }
      }
    }, $completion);
  }

  /**
   * A new id inserts a row; an existing id overwrites all 17 columns of that row.
   */
  @Override
  public Object upsertLive(final LiveEntity live, final Continuation<? super Unit> $completion) {
    return CoroutinesRoom.execute(__db, true, new Callable<Unit>() {
      @Override
      public Unit call() throws Exception {
        __db.beginTransaction();
        try {
          // Insert first; on a constraint conflict fall back to an update.
          __upsertionAdapterOfLiveEntity.upsert(live);
          __db.setTransactionSuccessful();
          return Unit.INSTANCE;
        } finally {
          __db.endTransaction();
        }
      }
    }, $completion);
  }

  /**
   * The Flow runs the query when collected and again whenever Room reports a change to the live
   * table, emitting null while no row has this id.
   */
  @Override
  public Flow<LiveEntity> getLive(final int id) {
    final String _sql = "SELECT * FROM live WHERE id = ?";
    // Bound once here and reused by every run of the callable below, which is why it is released
    // in finalize rather than after each query.
    final RoomSQLiteQuery _statement = RoomSQLiteQuery.acquire(_sql, 1);
    int _argIndex = 1;
    _statement.bindLong(_argIndex, id);
    // The table array is what the invalidation tracker watches, so writes through upsertLive or
    // either delete cause a new emission.
    return CoroutinesRoom.createFlow(__db, true, new String[] {"live"}, new Callable<LiveEntity>() {
      @Override
      public LiveEntity call() throws Exception {
        __db.beginTransaction();
        try {
          // No copy flag: this cursor is read only once, at its first row.
          final Cursor _cursor = DBUtil.query(__db, _statement, false);
          try {
            final int _cursorIndexOfId = CursorUtil.getColumnIndexOrThrow(_cursor, "id");
            final int _cursorIndexOfPublished = CursorUtil.getColumnIndexOrThrow(_cursor, "published");
            final int _cursorIndexOfTeamALogo = CursorUtil.getColumnIndexOrThrow(_cursor, "teamALogo");
            final int _cursorIndexOfTeamAName = CursorUtil.getColumnIndexOrThrow(_cursor, "teamAName");
            final int _cursorIndexOfTeamBLogo = CursorUtil.getColumnIndexOrThrow(_cursor, "teamBLogo");
            final int _cursorIndexOfTeamBName = CursorUtil.getColumnIndexOrThrow(_cursor, "teamBName");
            final int _cursorIndexOfTournamentName = CursorUtil.getColumnIndexOrThrow(_cursor, "tournamentName");
            final int _cursorIndexOfType = CursorUtil.getColumnIndexOrThrow(_cursor, "type");
            final int _cursorIndexOfStartTime = CursorUtil.getColumnIndexOrThrow(_cursor, "startTime");
            final int _cursorIndexOfEndTime = CursorUtil.getColumnIndexOrThrow(_cursor, "endTime");
            final int _cursorIndexOfIsPinned = CursorUtil.getColumnIndexOrThrow(_cursor, "isPinned");
            final int _cursorIndexOfStatus = CursorUtil.getColumnIndexOrThrow(_cursor, "status");
            final int _cursorIndexOfTournamentLogo = CursorUtil.getColumnIndexOrThrow(_cursor, "tournamentLogo");
            final int _cursorIndexOfMatchType = CursorUtil.getColumnIndexOrThrow(_cursor, "matchType");
            final int _cursorIndexOfContentType = CursorUtil.getColumnIndexOrThrow(_cursor, "contentType");
            final int _cursorIndexOfEventName = CursorUtil.getColumnIndexOrThrow(_cursor, "eventName");
            final int _cursorIndexOfEventBannerImage = CursorUtil.getColumnIndexOrThrow(_cursor, "eventBannerImage");
            final LiveEntity _result;
            // Only the first row is read; any further matching rows are ignored.
            if (_cursor.moveToFirst()) {
              final int _tmpId;
              _tmpId = _cursor.getInt(_cursorIndexOfId);
              final int _tmpPublished;
              _tmpPublished = _cursor.getInt(_cursorIndexOfPublished);
              final String _tmpTeamALogo;
              _tmpTeamALogo = _cursor.getString(_cursorIndexOfTeamALogo);
              final String _tmpTeamAName;
              _tmpTeamAName = _cursor.getString(_cursorIndexOfTeamAName);
              final String _tmpTeamBLogo;
              _tmpTeamBLogo = _cursor.getString(_cursorIndexOfTeamBLogo);
              final String _tmpTeamBName;
              _tmpTeamBName = _cursor.getString(_cursorIndexOfTeamBName);
              final String _tmpTournamentName;
              _tmpTournamentName = _cursor.getString(_cursorIndexOfTournamentName);
              final String _tmpType;
              _tmpType = _cursor.getString(_cursorIndexOfType);
              final long _tmpStartTime;
              _tmpStartTime = _cursor.getLong(_cursorIndexOfStartTime);
              final long _tmpEndTime;
              _tmpEndTime = _cursor.getLong(_cursorIndexOfEndTime);
              final int _tmpIsPinned;
              _tmpIsPinned = _cursor.getInt(_cursorIndexOfIsPinned);
              final String _tmpStatus;
              _tmpStatus = _cursor.getString(_cursorIndexOfStatus);
              final String _tmpTournamentLogo;
              _tmpTournamentLogo = _cursor.getString(_cursorIndexOfTournamentLogo);
              final String _tmpMatchType;
              _tmpMatchType = _cursor.getString(_cursorIndexOfMatchType);
              final String _tmpContentType;
              _tmpContentType = _cursor.getString(_cursorIndexOfContentType);
              final String _tmpEventName;
              _tmpEventName = _cursor.getString(_cursorIndexOfEventName);
              final String _tmpEventBannerImage;
              _tmpEventBannerImage = _cursor.getString(_cursorIndexOfEventBannerImage);
              _result = new LiveEntity(_tmpId,_tmpPublished,_tmpTeamALogo,_tmpTeamAName,_tmpTeamBLogo,_tmpTeamBName,_tmpTournamentName,_tmpType,_tmpStartTime,_tmpEndTime,_tmpIsPinned,_tmpStatus,_tmpTournamentLogo,_tmpMatchType,_tmpContentType,_tmpEventName,_tmpEventBannerImage);
            } else {
              // An absent id yields null, and the Flow emits it rather than skipping it.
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

      // Releases the shared query when the callable is garbage-collected, since the Flow may run
      // call() any number of times before then.
      @Override
      public void finalize() {
        _statement.release();
      }
    });
  }

  /**
   * Fills the caller's lists with link rows whose categoryId equals a key of _map and returns
   * nothing. Callers read the lists they passed in, and an empty map returns at once without
   * running a query.
   */
  private void __fetchRelationshiplinkAscomQualevikTvCoreDatabaseEntityLinkEntity(
      final LongSparseArray<ArrayList<LinkEntity>> _map) {
    if (_map.size() == 0) {
      return;
    }
    // Above 999 keys the map is split into chunks of at most 999, SQLite's default bound-parameter
    // limit, so 2500 keys run as 999, 999 and 502. The chunks hold the same list objects, so links
    // added per chunk reach the caller's lists.
    if (_map.size() > 999) {
      RelationUtil.recursiveFetchLongSparseArray(_map, true, (map) -> {
        __fetchRelationshiplinkAscomQualevikTvCoreDatabaseEntityLinkEntity(map);
        return Unit.INSTANCE;
      }
      );
      return;
    }
    final StringBuilder _stringBuilder = new StringBuilder("SELECT `id`,`title`,`categoryId`,`url`,`drm`,`type`,`position`,`isLive` FROM `link` WHERE `categoryId` IN (");
    final int _inputSize = _map.size();
    // Appends one placeholder per key, separated by commas, so three keys give IN (?,?,?).
    StringUtil.appendPlaceholders(_stringBuilder, _inputSize);
    _stringBuilder.append(")");
    final String _sql = _stringBuilder.toString();
    int _argIndex = 1;
    // Parameter count equals key count; each key is bound at its index in the map's sorted key
    // order, starting at position 1.
    final RoomSQLiteQuery _stmt = RoomSQLiteQuery.acquire(_sql, _inputSize);
    for (int i = 0; i < _map.size(); i++) {
      final long _item;
      _item = _map.keyAt(i);
      _stmt.bindLong(_argIndex, _item);
      _argIndex++;
    }
    // No copy flag: this cursor is read once, straight through.
    final Cursor _cursor = DBUtil.query(__db, _stmt, false);
    try {
      // If categoryId is missing from the result, every list stays as the caller left it.
      final int _itemKeyIndex = CursorUtil.getColumnIndex(_cursor, "categoryId");
      if (_itemKeyIndex == -1) {
        return;
      }
      // These fixed positions follow the column order of the SELECT above, so changing that column
      // list means updating these indices.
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
        _tmpKey = _cursor.getLong(_itemKeyIndex);
        final ArrayList<LinkEntity> _tmpRelation = (ArrayList<LinkEntity>) _map.get(_tmpKey);
        // A link whose categoryId has no entry in _map is skipped.
        if (_tmpRelation != null) {
          final LinkEntity _item_1;
          final int _tmpId;
          _tmpId = _cursor.getInt(_cursorIndexOfId);
          final String _tmpTitle;
          _tmpTitle = _cursor.getString(_cursorIndexOfTitle);
          final int _tmpCategoryId;
          _tmpCategoryId = _cursor.getInt(_cursorIndexOfCategoryId);
          final String _tmpUrl;
          _tmpUrl = _cursor.getString(_cursorIndexOfUrl);
          final String _tmpDrm;
          // drm is the only column checked for NULL and passed on as null; the other columns are
          // read directly.
          if (_cursor.isNull(_cursorIndexOfDrm)) {
            _tmpDrm = null;
          } else {
            _tmpDrm = _cursor.getString(_cursorIndexOfDrm);
          }
          final String _tmpType;
          _tmpType = _cursor.getString(_cursorIndexOfType);
          final int _tmpPosition;
          _tmpPosition = _cursor.getInt(_cursorIndexOfPosition);
          final int _tmpIsLive;
          _tmpIsLive = _cursor.getInt(_cursorIndexOfIsLive);
          // Links are appended in cursor order; the query has no ORDER BY, so their order within a
          // list is whatever SQLite returns.
          _item_1 = new LinkEntity(_tmpId,_tmpTitle,_tmpCategoryId,_tmpUrl,_tmpDrm,_tmpType,_tmpPosition,_tmpIsLive);
          _tmpRelation.add(_item_1);
        }
      }
    } finally {
      _cursor.close();
    }
  }

  /**
   * Reports that this DAO needs no type converters from the database.
   */
  public static List<Class<?>> getRequiredConverters() {
    return Collections.emptyList();
  }
}
