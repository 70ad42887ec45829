/*
 * Writes and reads rows of the `link` table through Room. The constructor builds four statements
 * once against the shared RoomDatabase: an insert, an update keyed by id, a delete by id, and a
 * delete of every row. The write methods wrap their statement in a Callable that opens a
 * transaction, and pass it with the caller's Continuation to CoroutinesRoom.b. The read methods
 * bind their arguments into a RoomSQLiteQuery first, then pass CoroutinesRoom.a the table name and
 * a Callable that maps cursor rows to LinkEntity using one fixed eight-column layout.
 */
package com.weldetor.tv.core.database.dao;

import B5.PolicyIconCache;

import H3.GlassModifiersKt;

import android.database.Cursor;

import androidx.room.CoroutinesRoom;
import androidx.room.EntityDeletionOrUpdateAdapter;
import androidx.room.EntityInsertionAdapter;
import androidx.room.EntityUpsertionAdapter;
import androidx.room.RoomDatabase;
import androidx.room.RoomSQLiteQuery;
import androidx.room.SharedSQLiteStatement;

import com.qualevik.tv.core.database.entity.LinkEntity;

import f7.Unit;

import G7.Flow;

import j7.Continuation;

import java.util.ArrayList;
import java.util.Collections;
import java.util.List;
import java.util.concurrent.Callable;

import z3.SupportSQLiteStatement;

/**
 * Every adapter and statement below is bound to the one RoomDatabase passed in, so an instance
 * serves only that database.
 */
@SuppressWarnings({"unchecked", "deprecation"})
public final class LinkDao_Impl implements LinkDao {
  // Shared by all adapters, statements and queries; each operation brackets its work with
  // beginTransaction and endTransaction on it.
  private final RoomDatabase __db;

  // Wraps an insert adapter and an update adapter. Under Room's upsert handling, an insert that
  // fails on a unique conflict is retried with the update statement for the same entity.
  private final EntityUpsertionAdapter<LinkEntity> __upsertionAdapterOfLinkEntity;

  // Used only by deleteLive; it matches rows on id alone, so the other fields of the passed entity
  // play no part.
  private final EntityDeletionOrUpdateAdapter<LinkEntity> __deletionAdapterOfLinkEntity;

  // Holds a single compiled DELETE that is handed out by acquire and must be given back with
  // release after each use.
  private final SharedSQLiteStatement __preparedStmtOfDeleteAll;

  // Builds each statement's SQL and binding once here, so the DAO methods only supply entities or
  // arguments.
  public LinkDao_Impl(final RoomDatabase __db) {
    this.__db = __db;
    this.__upsertionAdapterOfLinkEntity = new EntityUpsertionAdapter<LinkEntity>(
        new EntityInsertionAdapter<LinkEntity>(__db) {
          @Override
          public String createQuery() {
            // The column order here fixes the 1-based placeholder numbers used in bind below;
            // adding or reordering a column means changing the SQL, both bind methods and every
            // cursor mapping together.
            return "INSERT INTO `link` (`id`,`title`,`categoryId`,`url`,`drm`,`type`,`position`,`isLive`) VALUES (?,?,?,?,?,?,?,?)";
          }

          @Override
          public void bind(final SupportSQLiteStatement statement,
              final LinkEntity entity) {
            statement.bindLong(1, entity.getId());
            statement.bindString(2, entity.getTitle());
            statement.bindLong(3, entity.getCategoryId());
            statement.bindString(4, entity.getUrl());
            // drm is the only column bound conditionally: a null value is stored as SQL NULL, and
            // the readers turn it back into null through their isNull check.
            if (entity.getDrm() == null) {
              statement.bindNull(5);
            } else {
              statement.bindString(5, entity.getDrm());
            }
            statement.bindString(6, entity.getType());
            statement.bindLong(7, entity.getPosition());
            // isLive is stored as an integer and read back with getInt, so a value of 1 comes back
            // as 1.
            statement.bindLong(8, entity.isLive());
          }
        },
        new EntityDeletionOrUpdateAdapter<LinkEntity>(__db) {
          @Override
          public String createQuery() {
            // The id appears twice: once in SET and once in WHERE. Both take entity.getId(), so
            // the row keeps its key while every other column is overwritten.
            return "UPDATE `link` SET `id` = ?,`title` = ?,`categoryId` = ?,`url` = ?,`drm` = ?,`type` = ?,`position` = ?,`isLive` = ? WHERE `id` = ?";
          }

          @Override
          public void bind(final SupportSQLiteStatement statement,
              final LinkEntity entity) {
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
            // Placeholder 9 feeds the WHERE clause. For an entity with id 7, the statement becomes
            // `... WHERE id = 7` and touches only that row.
            statement.bindLong(9, entity.getId());
          }
        });
    this.__deletionAdapterOfLinkEntity = new EntityDeletionOrUpdateAdapter<LinkEntity>(__db) {
      @Override
      public String createQuery() {
        // Deletes at most the rows whose id equals the bound value; if no row matches, nothing
        // changes and no error is raised.
        return "DELETE FROM `link` WHERE `id` = ?";
      }

      @Override
      public void bind(final SupportSQLiteStatement statement,
          final LinkEntity entity) {
        // Only the id is bound, so an entity with a stale title or url still deletes the stored
        // row with the same id.
        statement.bindLong(1, entity.getId());
      }
    };
    this.__preparedStmtOfDeleteAll = new SharedSQLiteStatement(__db) {
      @Override
      public String createQuery() {
        // With no WHERE clause this clears the whole table.
        final String _query = "Delete FROM link";
        return _query;
      }
    };
  }

  // Returns an empty list because every column maps directly to int, long or String, so no type
  // converters are needed.
  public static List<Class<?>> getRequiredConverters() {
    return Collections.emptyList();
  }

  @Override
  public Object upsertLink(final List<LinkEntity> link,
      final Continuation<? super Unit> $completion) {
    return CoroutinesRoom.b(__db, new Callable<Unit>() {
      @Override
      public Unit call() throws Exception {
        // All rows in the list are written in one transaction, so an exception partway through
        // rolls back the rows already written instead of leaving a partial batch.
        __db.beginTransaction();
        try {
          // inserts new rows and updates the ones that already exist
          __upsertionAdapterOfLinkEntity.b(link);
          // Marking success before endTransaction in the finally block is what makes the batch
          // commit; if this step is skipped, endTransaction rolls back.
          __db.setTransactionSuccessful();
          return Unit.INSTANCE;
        } finally {
          __db.endTransaction();
        }
      }
    }, $completion);
  }

  @Override
  public Object deleteLive(final LinkEntity live, final Continuation<? super Unit> $completion) {
    return CoroutinesRoom.b(__db, new Callable<Unit>() {
      @Override
      public Unit call() throws Exception {
        __db.beginTransaction();
        try {
          // handle runs the delete-by-id statement for this entity inside the surrounding
          // transaction.
          __deletionAdapterOfLinkEntity.handle(live);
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
    return CoroutinesRoom.b(__db, new Callable<Unit>() {
      @Override
      public Unit call() throws Exception {
        // Acquired outside the transaction and released in the outer finally, so the shared
        // statement is returned even when beginTransaction or the delete throws.
        final SupportSQLiteStatement _stmt = __preparedStmtOfDeleteAll.acquire();
        try {
          __db.beginTransaction();
          try {
            _stmt.p();
            // Without this call, endTransaction would roll back and leave the table untouched.
            __db.setTransactionSuccessful();
            return Unit.INSTANCE;
          } finally {
            __db.endTransaction();
          }
        } finally {
          // Releasing lets later deleteAll calls reuse the same compiled statement.
          __preparedStmtOfDeleteAll.release(_stmt);
        }
      }
    }, $completion);
  }

  // Returns every row unfiltered, in whatever order SQLite produces, because the query has no
  // ORDER BY.
  @Override
  public Flow<List<LinkEntity>> getLink() {
    final String _sql = "SELECT * FROM link ";
    // The first argument is the placeholder count; this query has none, so nothing is bound.
    final RoomSQLiteQuery _statement = RoomSQLiteQuery.a(0, _sql);
    // The String array names the table this Flow's query reads, passed alongside the Callable that
    // produces each result.
    return CoroutinesRoom.a(__db, new String[] {"link"}, new Callable<List<LinkEntity>>() {
      @Override
      public List<LinkEntity> call() throws Exception {
        __db.beginTransaction();
        try {
          // The read runs inside a transaction; the nested finally blocks close the cursor first
          // and then end the transaction, even if mapping a row throws.
          final Cursor _cursor = GlassModifiersKt.query(__db, _statement, false);
          try {
            // Column indexes are looked up by name once, before the loop, and reused for every row
            // instead of relying on the SELECT * column order.
            final int _cursorIndexOfId = PolicyIconCache.getColumnIndex(_cursor, "id");
            final int _cursorIndexOfTitle = PolicyIconCache.getColumnIndex(_cursor, "title");
            final int _cursorIndexOfCategoryId = PolicyIconCache.getColumnIndex(_cursor, "categoryId");
            final int _cursorIndexOfUrl = PolicyIconCache.getColumnIndex(_cursor, "url");
            final int _cursorIndexOfDrm = PolicyIconCache.getColumnIndex(_cursor, "drm");
            final int _cursorIndexOfType = PolicyIconCache.getColumnIndex(_cursor, "type");
            final int _cursorIndexOfPosition = PolicyIconCache.getColumnIndex(_cursor, "position");
            final int _cursorIndexOfIsLive = PolicyIconCache.getColumnIndex(_cursor, "isLive");
            // Capacity is set to the row count; with zero rows the loop never runs and an empty
            // list is returned, never null.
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
              // drm is the only column checked for NULL before reading; the other columns are read
              // directly.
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
              // Constructor arguments follow the same order as the table columns: id, title,
              // categoryId, url, drm, type, position, isLive.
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

      // finalize runs when the Callable is garbage collected, so the bound query object lives as
      // long as the Callable that reads it.
      @Override
      public void finalize() {
        _statement.c();
      }
    });
  }

  // Uses the same SQL and mapping as getLink() apart from a trailing space, so it produces the
  // same full list.
  @Override
  public Flow<List<LinkEntity>> getLive() {
    final String _sql = "SELECT * FROM link";
    final RoomSQLiteQuery _statement = RoomSQLiteQuery.a(0, _sql);
    return CoroutinesRoom.a(__db, new String[] {"link"}, new Callable<List<LinkEntity>>() {
      @Override
      public List<LinkEntity> call() throws Exception {
        __db.beginTransaction();
        try {
          final Cursor _cursor = GlassModifiersKt.query(__db, _statement, false);
          try {
            final int _cursorIndexOfId = PolicyIconCache.getColumnIndex(_cursor, "id");
            final int _cursorIndexOfTitle = PolicyIconCache.getColumnIndex(_cursor, "title");
            final int _cursorIndexOfCategoryId = PolicyIconCache.getColumnIndex(_cursor, "categoryId");
            final int _cursorIndexOfUrl = PolicyIconCache.getColumnIndex(_cursor, "url");
            final int _cursorIndexOfDrm = PolicyIconCache.getColumnIndex(_cursor, "drm");
            final int _cursorIndexOfType = PolicyIconCache.getColumnIndex(_cursor, "type");
            final int _cursorIndexOfPosition = PolicyIconCache.getColumnIndex(_cursor, "position");
            final int _cursorIndexOfIsLive = PolicyIconCache.getColumnIndex(_cursor, "isLive");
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
        _statement.c();
      }
    });
  }

  // Looks up one row by id. When no row matches, the Callable returns null instead of a
  // LinkEntity.
  @Override
  public Flow<LinkEntity> getLive(final int id) {
    final String _sql = "SELECT * FROM link WHERE id =?";
    // One placeholder is declared, and the id is bound to it right away, so the value is fixed
    // when the method is called, not when the query runs.
    final RoomSQLiteQuery _statement = RoomSQLiteQuery.a(1, _sql);
    int _argIndex = 1;
    _statement.bindLong(_argIndex, id);
    return CoroutinesRoom.a(__db, new String[] {"link"}, new Callable<LinkEntity>() {
      @Override
      public LinkEntity call() throws Exception {
        __db.beginTransaction();
        try {
          final Cursor _cursor = GlassModifiersKt.query(__db, _statement, false);
          try {
            final int _cursorIndexOfId = PolicyIconCache.getColumnIndex(_cursor, "id");
            final int _cursorIndexOfTitle = PolicyIconCache.getColumnIndex(_cursor, "title");
            final int _cursorIndexOfCategoryId = PolicyIconCache.getColumnIndex(_cursor, "categoryId");
            final int _cursorIndexOfUrl = PolicyIconCache.getColumnIndex(_cursor, "url");
            final int _cursorIndexOfDrm = PolicyIconCache.getColumnIndex(_cursor, "drm");
            final int _cursorIndexOfType = PolicyIconCache.getColumnIndex(_cursor, "type");
            final int _cursorIndexOfPosition = PolicyIconCache.getColumnIndex(_cursor, "position");
            final int _cursorIndexOfIsLive = PolicyIconCache.getColumnIndex(_cursor, "isLive");
            final LinkEntity _result;
            // Only the first row is mapped; if several rows shared this id, the rest would be
            // ignored. For example, with id 5 absent, moveToFirst is false and the result is null.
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
              // Callers must handle this null value emitted for a missing id.
              _result = null;
            }
            // Marked successful even when no row was found, since an empty result is not an error.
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
        _statement.c();
      }
    });
  }

  // Same query, binding and single-row mapping as getLive(int): the first matching row, or null if
  // there is none.
  @Override
  public Flow<LinkEntity> getSingleLink(final int id) {
    // The id is bound as a long at placeholder 1 and compared against the id column.
    final String _sql = "SELECT * FROM link WHERE id=?";
    final RoomSQLiteQuery _statement = RoomSQLiteQuery.a(1, _sql);
    int _argIndex = 1;
    _statement.bindLong(_argIndex, id);
    return CoroutinesRoom.a(__db, new String[] {"link"}, new Callable<LinkEntity>() {
      @Override
      public LinkEntity call() throws Exception {
        __db.beginTransaction();
        try {
          final Cursor _cursor = GlassModifiersKt.query(__db, _statement, false);
          try {
            final int _cursorIndexOfId = PolicyIconCache.getColumnIndex(_cursor, "id");
            final int _cursorIndexOfTitle = PolicyIconCache.getColumnIndex(_cursor, "title");
            final int _cursorIndexOfCategoryId = PolicyIconCache.getColumnIndex(_cursor, "categoryId");
            final int _cursorIndexOfUrl = PolicyIconCache.getColumnIndex(_cursor, "url");
            final int _cursorIndexOfDrm = PolicyIconCache.getColumnIndex(_cursor, "drm");
            final int _cursorIndexOfType = PolicyIconCache.getColumnIndex(_cursor, "type");
            final int _cursorIndexOfPosition = PolicyIconCache.getColumnIndex(_cursor, "position");
            final int _cursorIndexOfIsLive = PolicyIconCache.getColumnIndex(_cursor, "isLive");
            final LinkEntity _result;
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
              // A missing id yields null here, just as in getLive(int).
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
        _statement.c();
      }
    });
  }

  // Filters rows by categoryId; when nothing matches, the result is an empty list rather than
  // null.
  @Override
  public Flow<List<LinkEntity>> getLink(final String categoryId) {
    final String _sql = "SELECT * FROM link WHERE categoryId =?";
    final RoomSQLiteQuery _statement = RoomSQLiteQuery.a(1, _sql);
    int _argIndex = 1;
    // The category is bound as text at placeholder 1, even though the mapping below reads
    // categoryId with getInt.
    _statement.bindString(_argIndex, categoryId);
    return CoroutinesRoom.a(__db, new String[] {"link"}, new Callable<List<LinkEntity>>() {
      @Override
      public List<LinkEntity> call() throws Exception {
        __db.beginTransaction();
        try {
          final Cursor _cursor = GlassModifiersKt.query(__db, _statement, false);
          try {
            final int _cursorIndexOfId = PolicyIconCache.getColumnIndex(_cursor, "id");
            final int _cursorIndexOfTitle = PolicyIconCache.getColumnIndex(_cursor, "title");
            final int _cursorIndexOfCategoryId = PolicyIconCache.getColumnIndex(_cursor, "categoryId");
            final int _cursorIndexOfUrl = PolicyIconCache.getColumnIndex(_cursor, "url");
            final int _cursorIndexOfDrm = PolicyIconCache.getColumnIndex(_cursor, "drm");
            final int _cursorIndexOfType = PolicyIconCache.getColumnIndex(_cursor, "type");
            final int _cursorIndexOfPosition = PolicyIconCache.getColumnIndex(_cursor, "position");
            final int _cursorIndexOfIsLive = PolicyIconCache.getColumnIndex(_cursor, "isLive");
            // Sized to the number of matching rows, so a category with three links allocates room
            // for exactly three.
            final List<LinkEntity> _result = new ArrayList<LinkEntity>(_cursor.getCount());
            while (_cursor.moveToNext()) {
              final LinkEntity _item;
              final int _tmpId;
              _tmpId = _cursor.getInt(_cursorIndexOfId);
              final String _tmpTitle;
              _tmpTitle = _cursor.getString(_cursorIndexOfTitle);
              final int _tmpCategoryId;
              // The column is read as an int here, whatever type was bound for the filter.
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
            // The read transaction is marked successful only after every matching row has been
            // mapped.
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
        // Tied to the lifetime of this Callable, like the other query-backed Callables in this
        // class.
        _statement.c();
      }
    });
  }
}
