/*
 * Provides all reads and writes for the link table on top of Room. Writes are suspending calls
 * that run through CoroutinesRoom.execute, each in its own transaction. Reads return Flows that
 * re-run their SELECT whenever the link table changes. Rows are keyed by the pair id and
 * categoryId, which both the delete and the update statements match on. Upserts try the INSERT
 * first and fall back to the UPDATE when the key already exists. Every read maps columns by name
 * into a LinkEntity, and only drm may come back as null.
 */
package com.lorleno.tv.core.database.dao;

import android.database.Cursor;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.room.CoroutinesRoom;
import androidx.room.EntityDeletionOrUpdateAdapter;
import androidx.room.EntityInsertionAdapter;
import androidx.room.EntityUpsertionAdapter;
import androidx.room.RoomDatabase;
import androidx.room.RoomSQLiteQuery;
import androidx.room.SharedSQLiteStatement;
import androidx.room.util.CursorUtil;
import androidx.room.util.DBUtil;
import androidx.sqlite.db.SupportSQLiteStatement;

import com.qualevik.tv.core.database.entity.LinkEntity;

import java.util.ArrayList;
import java.util.Collections;
import java.util.List;
import java.util.concurrent.Callable;

import kotlin.Unit;
import kotlin.coroutines.Continuation;
import kotlinx.coroutines.flow.Flow;

public final class LinkDao_Impl implements LinkDao {
  /**
   * Shared database handle; every adapter and prepared statement below is bound to it, and every
   * transaction begins and ends on it.
   */
  private final RoomDatabase __db;

  /**
   * Deletes a single row by its (id, categoryId) pair, no matter what the entity's other fields
   * hold.
   */
  private final EntityDeletionOrUpdateAdapter<LinkEntity> __deletionAdapterOfLinkEntity;

  /**
   * Each SharedSQLiteStatement compiles its SQL once and hands out the cached statement from
   * acquire, so every acquire must be paired with a release in a finally block.
   */
  private final SharedSQLiteStatement __preparedStmtOfDeleteAll;

  private final SharedSQLiteStatement __preparedStmtOfDeleteLiveLinks;

  private final SharedSQLiteStatement __preparedStmtOfDeleteChannelLinks;

  /**
   * Pairs an insert adapter with an update adapter so that one call inserts new keys and rewrites
   * the rows whose keys already exist.
   */
  private final EntityUpsertionAdapter<LinkEntity> __upsertionAdapterOfLinkEntity;

  public LinkDao_Impl(@NonNull final RoomDatabase __db) {
    this.__db = __db;
    this.__deletionAdapterOfLinkEntity = new EntityDeletionOrUpdateAdapter<LinkEntity>(__db) {
      @Override
      public void bind(@NonNull final SupportSQLiteStatement statement,
          @NonNull final LinkEntity entity) {
        // Only the two key columns are bound; if no row matches, the delete removes nothing and
        // does not fail.
        statement.bindLong(1, entity.getId());
        statement.bindLong(2, entity.getCategoryId());
      }

      @Override
      @NonNull
      public String createQuery() {
        return "DELETE FROM `link` WHERE `id` = ? AND `categoryId` = ?";
      }
    };
    this.__preparedStmtOfDeleteAll = new SharedSQLiteStatement(__db) {
      @Override
      @NonNull
      public String createQuery() {
        final String _query = "DELETE FROM link";
        return _query;
      }
    };
    this.__preparedStmtOfDeleteLiveLinks = new SharedSQLiteStatement(__db) {
      @Override
      @NonNull
      public String createQuery() {
        // Rows whose isLive is 1 are removed here and rows whose isLive is 0 by the next
        // statement, so together they split the table on that flag.
        final String _query = "DELETE FROM link WHERE isLive = 1";
        return _query;
      }
    };
    this.__preparedStmtOfDeleteChannelLinks = new SharedSQLiteStatement(__db) {
      @Override
      @NonNull
      public String createQuery() {
        final String _query = "DELETE FROM link WHERE isLive = 0";
        return _query;
      }
    };
    this.__upsertionAdapterOfLinkEntity = new EntityUpsertionAdapter<LinkEntity>(new EntityInsertionAdapter<LinkEntity>(__db) {
      @Override
      public void bind(@NonNull final SupportSQLiteStatement statement,
          @NonNull final LinkEntity entity) {
        statement.bindLong(1, entity.getId());
        statement.bindString(2, entity.getTitle());
        statement.bindLong(3, entity.getCategoryId());
        statement.bindString(4, entity.getUrl());
        // drm is the only nullable column, so a null value is bound as SQL NULL instead of being
        // passed to bindString.
        if (entity.getDrm() == null) {
          statement.bindNull(5);
        } else {
          statement.bindString(5, entity.getDrm());
        }
        statement.bindString(6, entity.getType());
        statement.bindLong(7, entity.getPosition());
        // isLive is stored as an integer, and deleteLiveLinks and deleteChannelLinks later match
        // it against 1 or 0.
        statement.bindLong(8, entity.isLive());
      }

      @Override
      @NonNull
      public String createQuery() {
        // Column order in this INSERT fixes the bind indexes 1 to 8 used in bind above, so both
        // must change together.
        return "INSERT INTO `link` (`id`,`title`,`categoryId`,`url`,`drm`,`type`,`position`,`isLive`) VALUES (?,?,?,?,?,?,?,?)";
      }
    }, new EntityDeletionOrUpdateAdapter<LinkEntity>(__db) {
      @Override
      public void bind(@NonNull final SupportSQLiteStatement statement,
          @NonNull final LinkEntity entity) {
        // Indexes 1 to 8 set every column, and 9 and 10 address the existing row through its
        // current key.
        statement.bindLong(1, entity.getId());
        statement.bindString(2, entity.getTitle());
        statement.bindLong(3, entity.getCategoryId());
        statement.bindString(4, entity.getUrl());
        if (entity.getDrm() == null) {
          statement.bindNull(5);
        } else {
          statement.bindString(5, entity.getDrm());
        }
        statement.bindString(6, entity.getType());
        statement.bindLong(7, entity.getPosition());
        statement.bindLong(8, entity.isLive());
        // The WHERE key comes from the same entity as the SET values, so an update can rewrite a
        // row's other columns but never moves it to a new key; for example, id 7 with categoryId 3
        // only ever updates the row keyed (7, 3).
        statement.bindLong(9, entity.getId());
        statement.bindLong(10, entity.getCategoryId());
      }

      @Override
      @NonNull
      public String createQuery() {
        return "UPDATE `link` SET `id` = ?,`title` = ?,`categoryId` = ?,`url` = ?,`drm` = ?,`type` = ?,`position` = ?,`isLive` = ? WHERE `id` = ? AND `categoryId` = ?";
      }
    });
  }

  @Override
  public Object deleteLive(final LinkEntity live, final Continuation<? super Unit> continuation) {
    // Passing true runs the callable on Room's transaction executor and suspends the caller until
    // it finishes; the result is Unit.
    return CoroutinesRoom.execute(__db, true, new Callable<Unit>() {
      @Override
      @NonNull
      public Unit call() throws Exception {
        __db.beginTransaction();
        try {
          // The number of rows deleted is returned by handle but discarded, so deleting a missing
          // link still completes normally.
          __deletionAdapterOfLinkEntity.handle(live);
          // If handle throws, this line is skipped and endTransaction rolls the delete back.
          __db.setTransactionSuccessful();
          return Unit.INSTANCE;
        } finally {
          __db.endTransaction();
        }
      }
    }, continuation);
  }

  @Override
  public Object deleteAll(final Continuation<? super Unit> continuation) {
    return CoroutinesRoom.execute(__db, true, new Callable<Unit>() {
      @Override
      @NonNull
      public Unit call() throws Exception {
        // The statement is acquired before the transaction opens and released after it closes, so
        // a failure inside still returns it to the shared slot.
        final SupportSQLiteStatement _stmt = __preparedStmtOfDeleteAll.acquire();
        try {
          __db.beginTransaction();
          try {
            // The row count is ignored; an empty table simply deletes nothing.
            _stmt.executeUpdateDelete();
            __db.setTransactionSuccessful();
            return Unit.INSTANCE;
          } finally {
            __db.endTransaction();
          }
        } finally {
          // Releasing in the outer finally keeps the cached statement reusable even when the
          // delete or the commit throws.
          __preparedStmtOfDeleteAll.release(_stmt);
        }
      }
    }, continuation);
  }

  @Override
  public Object deleteLiveLinks(final Continuation<? super Unit> continuation) {
    return CoroutinesRoom.execute(__db, true, new Callable<Unit>() {
      @Override
      @NonNull
      public Unit call() throws Exception {
        final SupportSQLiteStatement _stmt = __preparedStmtOfDeleteLiveLinks.acquire();
        try {
          __db.beginTransaction();
          try {
            // Deletes every row flagged isLive = 1 and leaves all other rows in place.
            _stmt.executeUpdateDelete();
            __db.setTransactionSuccessful();
            return Unit.INSTANCE;
          } finally {
            __db.endTransaction();
          }
        } finally {
          __preparedStmtOfDeleteLiveLinks.release(_stmt);
        }
      }
    }, continuation);
  }

  @Override
  public Object deleteChannelLinks(final Continuation<? super Unit> continuation) {
    return CoroutinesRoom.execute(__db, true, new Callable<Unit>() {
      @Override
      @NonNull
      public Unit call() throws Exception {
        final SupportSQLiteStatement _stmt = __preparedStmtOfDeleteChannelLinks.acquire();
        try {
          __db.beginTransaction();
          try {
            // Deletes every row flagged isLive = 0; rows holding any other isLive value survive
            // both this and deleteLiveLinks.
            _stmt.executeUpdateDelete();
            __db.setTransactionSuccessful();
            return Unit.INSTANCE;
          } finally {
            __db.endTransaction();
          }
        } finally {
          __preparedStmtOfDeleteChannelLinks.release(_stmt);
        }
      }
    }, continuation);
  }

  @Override
  public Object upsertLink(final List<LinkEntity> links, final Continuation<? super Unit> continuation) {
    return CoroutinesRoom.execute(__db, true, new Callable<Unit>() {
      @Override
      @NonNull
      public Unit call() throws Exception {
        __db.beginTransaction();
        try {
          // Each entity is first inserted, and a key conflict turns that insert into the UPDATE.
          // Since the whole list runs in one transaction, any other failure rolls back every row
          // written so far. An empty list writes nothing.
          __upsertionAdapterOfLinkEntity.upsert(links);
          __db.setTransactionSuccessful();
          return Unit.INSTANCE;
        } finally {
          __db.endTransaction();
        }
      }
    }, continuation);
  }

  @Override
  public Flow<List<LinkEntity>> getLink(String matchId) {
    // matchId is a String bound against the integer categoryId column, so the comparison relies on
    // SQLite type affinity.
    final String _sql = "SELECT * FROM link WHERE categoryId =?";
    // The pooled query object is acquired once per returned Flow, bound here, and reused for every
    // re-run of the SELECT.
    final RoomSQLiteQuery _statement = RoomSQLiteQuery.acquire(_sql, 1);
    int _argIndex = 1;
    _statement.bindString(_argIndex, matchId);
    // Listing link as the observed table makes the Flow re-query and emit a fresh list after any
    // committed write to that table, including the upserts and deletes above.
    return CoroutinesRoom.createFlow(__db, true, new String[] {"link"}, new Callable<List<LinkEntity>>() {
      @Override
      @NonNull
      public List<LinkEntity> call() throws Exception {
        // The read runs inside a transaction, so each emission reflects one consistent state of
        // the table.
        __db.beginTransaction();
        try {
          final Cursor _cursor = DBUtil.query(__db, _statement, false);
          try {
            // Columns are resolved by name rather than by position, so SELECT * keeps working if
            // the column order in the table changes, and a missing column throws.
            final int _cursorIndexOfId = CursorUtil.getColumnIndexOrThrow(_cursor, "id");
            final int _cursorIndexOfTitle = CursorUtil.getColumnIndexOrThrow(_cursor, "title");
            final int _cursorIndexOfCategoryId = CursorUtil.getColumnIndexOrThrow(_cursor, "categoryId");
            final int _cursorIndexOfUrl = CursorUtil.getColumnIndexOrThrow(_cursor, "url");
            final int _cursorIndexOfDrm = CursorUtil.getColumnIndexOrThrow(_cursor, "drm");
            final int _cursorIndexOfType = CursorUtil.getColumnIndexOrThrow(_cursor, "type");
            final int _cursorIndexOfPosition = CursorUtil.getColumnIndexOrThrow(_cursor, "position");
            final int _cursorIndexOfIsLive = CursorUtil.getColumnIndexOrThrow(_cursor, "isLive");
            // Sizing the list to the cursor's row count avoids regrowing it; a query with no
            // matches yields an empty list, never null.
            final List<LinkEntity> _result = new ArrayList<LinkEntity>(_cursor.getCount());
            while (_cursor.moveToNext()) {
              final LinkEntity _item;
              final int _tmpId;
              _tmpId = _cursor.getInt(_cursorIndexOfId);
              final String _tmpTitle;
              _tmpTitle = _cursor.getString(_cursorIndexOfTitle);
              final int _tmpCategoryId;
              _tmpCategoryId = _cursor.getInt(_cursorIndexOfCategoryId);
              final String _tmpUrl;
              _tmpUrl = _cursor.getString(_cursorIndexOfUrl);
              final String _tmpDrm;
              // A NULL drm stays null in the entity; the other string columns are read directly
              // and are not checked for NULL.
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
              _item = new LinkEntity(_tmpId,_tmpTitle,_tmpCategoryId,_tmpUrl,_tmpDrm,_tmpType,_tmpPosition,_tmpIsLive);
              _result.add(_item);
            }
            // The transaction is marked successful only after every row has been mapped; a mapping
            // error ends it without commit, which loses nothing because only reads happen inside.
            __db.setTransactionSuccessful();
            return _result;
          } finally {
            // The cursor is closed before the transaction ends, whether the mapping succeeds or
            // throws.
            _cursor.close();
          }
        } finally {
          __db.endTransaction();
        }
      }

      @Override
      public void finalize() {
        // Returns the pooled query only when the callable itself is collected, since every
        // invalidation re-runs the same bound statement.
        _statement.release();
      }
    });
  }

  @Override
  public Flow<List<LinkEntity>> getLink() {
    // No WHERE and no ORDER BY, so the Flow emits every link row in whatever order SQLite returns
    // them.
    final String _sql = "SELECT * FROM link ";
    // Zero arguments are declared, so nothing is bound before the query runs.
    final RoomSQLiteQuery _statement = RoomSQLiteQuery.acquire(_sql, 0);
    return CoroutinesRoom.createFlow(__db, true, new String[] {"link"}, new Callable<List<LinkEntity>>() {
      @Override
      @NonNull
      public List<LinkEntity> call() throws Exception {
        __db.beginTransaction();
        try {
          final Cursor _cursor = DBUtil.query(__db, _statement, false);
          try {
            // The same by-name column lookup and row mapping as getLink(String) follow, applied to
            // the whole table.
            final int _cursorIndexOfId = CursorUtil.getColumnIndexOrThrow(_cursor, "id");
            final int _cursorIndexOfTitle = CursorUtil.getColumnIndexOrThrow(_cursor, "title");
            final int _cursorIndexOfCategoryId = CursorUtil.getColumnIndexOrThrow(_cursor, "categoryId");
            final int _cursorIndexOfUrl = CursorUtil.getColumnIndexOrThrow(_cursor, "url");
            final int _cursorIndexOfDrm = CursorUtil.getColumnIndexOrThrow(_cursor, "drm");
            final int _cursorIndexOfType = CursorUtil.getColumnIndexOrThrow(_cursor, "type");
            final int _cursorIndexOfPosition = CursorUtil.getColumnIndexOrThrow(_cursor, "position");
            final int _cursorIndexOfIsLive = CursorUtil.getColumnIndexOrThrow(_cursor, "isLive");
            final List<LinkEntity> _result = new ArrayList<LinkEntity>(_cursor.getCount());
            while (_cursor.moveToNext()) {
              final LinkEntity _item;
              final int _tmpId;
              _tmpId = _cursor.getInt(_cursorIndexOfId);
              final String _tmpTitle;
              _tmpTitle = _cursor.getString(_cursorIndexOfTitle);
              final int _tmpCategoryId;
              _tmpCategoryId = _cursor.getInt(_cursorIndexOfCategoryId);
              final String _tmpUrl;
              _tmpUrl = _cursor.getString(_cursorIndexOfUrl);
              final String _tmpDrm;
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
              _item = new LinkEntity(_tmpId,_tmpTitle,_tmpCategoryId,_tmpUrl,_tmpDrm,_tmpType,_tmpPosition,_tmpIsLive);
              _result.add(_item);
            }
            // As in the other reads, the commit marks only a read-only transaction and exists so
            // the transaction ends cleanly.
            __db.setTransactionSuccessful();
            return _result;
          } finally {
            _cursor.close();
          }
        } finally {
          __db.endTransaction();
        }
      }

      @Override
      public void finalize() {
        _statement.release();
      }
    });
  }

  /**
   * Selects only rows with isLive = 1. The row mapping is identical to getLink().
   */
  @Override
  public Flow<List<LinkEntity>> getLive() {
    // The flag is matched literally, so a row with isLive 0 or any value other than 1 is excluded.
    final String _sql = "SELECT * FROM link WHERE isLive = 1";
    final RoomSQLiteQuery _statement = RoomSQLiteQuery.acquire(_sql, 0);
    return CoroutinesRoom.createFlow(__db, true, new String[] {"link"}, new Callable<List<LinkEntity>>() {
      @Override
      @NonNull
      public List<LinkEntity> call() throws Exception {
        __db.beginTransaction();
        try {
          final Cursor _cursor = DBUtil.query(__db, _statement, false);
          try {
            final int _cursorIndexOfId = CursorUtil.getColumnIndexOrThrow(_cursor, "id");
            final int _cursorIndexOfTitle = CursorUtil.getColumnIndexOrThrow(_cursor, "title");
            final int _cursorIndexOfCategoryId = CursorUtil.getColumnIndexOrThrow(_cursor, "categoryId");
            final int _cursorIndexOfUrl = CursorUtil.getColumnIndexOrThrow(_cursor, "url");
            final int _cursorIndexOfDrm = CursorUtil.getColumnIndexOrThrow(_cursor, "drm");
            final int _cursorIndexOfType = CursorUtil.getColumnIndexOrThrow(_cursor, "type");
            final int _cursorIndexOfPosition = CursorUtil.getColumnIndexOrThrow(_cursor, "position");
            final int _cursorIndexOfIsLive = CursorUtil.getColumnIndexOrThrow(_cursor, "isLive");
            final List<LinkEntity> _result = new ArrayList<LinkEntity>(_cursor.getCount());
            while (_cursor.moveToNext()) {
              final LinkEntity _item;
              final int _tmpId;
              _tmpId = _cursor.getInt(_cursorIndexOfId);
              final String _tmpTitle;
              _tmpTitle = _cursor.getString(_cursorIndexOfTitle);
              final int _tmpCategoryId;
              _tmpCategoryId = _cursor.getInt(_cursorIndexOfCategoryId);
              final String _tmpUrl;
              _tmpUrl = _cursor.getString(_cursorIndexOfUrl);
              final String _tmpDrm;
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
              _item = new LinkEntity(_tmpId,_tmpTitle,_tmpCategoryId,_tmpUrl,_tmpDrm,_tmpType,_tmpPosition,_tmpIsLive);
              _result.add(_item);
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

      @Override
      public void finalize() {
        _statement.release();
      }
    });
  }

  @Override
  public Flow<LinkEntity> getSingleLink(int linkId) {
    // Matches on id alone, although rows are keyed by id and categoryId, so several rows may
    // qualify.
    final String _sql = "SELECT * FROM link WHERE id=?";
    final RoomSQLiteQuery _statement = RoomSQLiteQuery.acquire(_sql, 1);
    int _argIndex = 1;
    // linkId is bound as a long, so no conversion through SQLite affinity is needed here.
    _statement.bindLong(_argIndex, linkId);
    return CoroutinesRoom.createFlow(__db, true, new String[] {"link"}, new Callable<LinkEntity>() {
      @Override
      @Nullable
      public LinkEntity call() throws Exception {
        __db.beginTransaction();
        try {
          final Cursor _cursor = DBUtil.query(__db, _statement, false);
          try {
            final int _cursorIndexOfId = CursorUtil.getColumnIndexOrThrow(_cursor, "id");
            final int _cursorIndexOfTitle = CursorUtil.getColumnIndexOrThrow(_cursor, "title");
            final int _cursorIndexOfCategoryId = CursorUtil.getColumnIndexOrThrow(_cursor, "categoryId");
            final int _cursorIndexOfUrl = CursorUtil.getColumnIndexOrThrow(_cursor, "url");
            final int _cursorIndexOfDrm = CursorUtil.getColumnIndexOrThrow(_cursor, "drm");
            final int _cursorIndexOfType = CursorUtil.getColumnIndexOrThrow(_cursor, "type");
            final int _cursorIndexOfPosition = CursorUtil.getColumnIndexOrThrow(_cursor, "position");
            final int _cursorIndexOfIsLive = CursorUtil.getColumnIndexOrThrow(_cursor, "isLive");
            final LinkEntity _result;
            // Only the first row of the cursor is mapped; when several categories share the id,
            // the rest are ignored.
            if (_cursor.moveToFirst()) {
              final int _tmpId;
              _tmpId = _cursor.getInt(_cursorIndexOfId);
              final String _tmpTitle;
              _tmpTitle = _cursor.getString(_cursorIndexOfTitle);
              final int _tmpCategoryId;
              _tmpCategoryId = _cursor.getInt(_cursorIndexOfCategoryId);
              final String _tmpUrl;
              _tmpUrl = _cursor.getString(_cursorIndexOfUrl);
              final String _tmpDrm;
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
              _result = new LinkEntity(_tmpId,_tmpTitle,_tmpCategoryId,_tmpUrl,_tmpDrm,_tmpType,_tmpPosition,_tmpIsLive);
            } else {
              // With no matching row the Flow emits null, which the @Nullable on call allows.
              _result = null;
            }
            // The transaction commits even in the null case, so an absent row is an ordinary
            // emission and not an error.
            __db.setTransactionSuccessful();
            return _result;
          } finally {
            _cursor.close();
          }
        } finally {
          __db.endTransaction();
        }
      }

      @Override
      public void finalize() {
        _statement.release();
      }
    });
  }

  @Override
  public Flow<LinkEntity> getLive(int id) {
    // Same query as getSingleLink; despite the name, nothing filters on isLive, so rows of either
    // kind are returned.
    final String _sql = "SELECT * FROM link WHERE id =?";
    final RoomSQLiteQuery _statement = RoomSQLiteQuery.acquire(_sql, 1);
    int _argIndex = 1;
    _statement.bindLong(_argIndex, id);
    return CoroutinesRoom.createFlow(__db, true, new String[] {"link"}, new Callable<LinkEntity>() {
      @Override
      @Nullable
      public LinkEntity call() throws Exception {
        __db.beginTransaction();
        try {
          final Cursor _cursor = DBUtil.query(__db, _statement, false);
          try {
            final int _cursorIndexOfId = CursorUtil.getColumnIndexOrThrow(_cursor, "id");
            final int _cursorIndexOfTitle = CursorUtil.getColumnIndexOrThrow(_cursor, "title");
            final int _cursorIndexOfCategoryId = CursorUtil.getColumnIndexOrThrow(_cursor, "categoryId");
            final int _cursorIndexOfUrl = CursorUtil.getColumnIndexOrThrow(_cursor, "url");
            final int _cursorIndexOfDrm = CursorUtil.getColumnIndexOrThrow(_cursor, "drm");
            final int _cursorIndexOfType = CursorUtil.getColumnIndexOrThrow(_cursor, "type");
            final int _cursorIndexOfPosition = CursorUtil.getColumnIndexOrThrow(_cursor, "position");
            final int _cursorIndexOfIsLive = CursorUtil.getColumnIndexOrThrow(_cursor, "isLive");
            final LinkEntity _result;
            // Mapping follows getSingleLink exactly: the first matching row becomes the entity,
            // and no match yields null.
            if (_cursor.moveToFirst()) {
              final int _tmpId;
              _tmpId = _cursor.getInt(_cursorIndexOfId);
              final String _tmpTitle;
              _tmpTitle = _cursor.getString(_cursorIndexOfTitle);
              final int _tmpCategoryId;
              _tmpCategoryId = _cursor.getInt(_cursorIndexOfCategoryId);
              final String _tmpUrl;
              _tmpUrl = _cursor.getString(_cursorIndexOfUrl);
              final String _tmpDrm;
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
              _result = new LinkEntity(_tmpId,_tmpTitle,_tmpCategoryId,_tmpUrl,_tmpDrm,_tmpType,_tmpPosition,_tmpIsLive);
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

      @Override
      public void finalize() {
        _statement.release();
      }
    });
  }

  @NonNull
  public static List<Class<?>> getRequiredConverters() {
    // No type converters are needed because every column maps straight to an int or a String.
    return Collections.emptyList();
  }
}
