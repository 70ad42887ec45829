/*
 * Implements CategoryDao on a Room database. The constructor builds three helpers on the shared
 * database: a delete-by-id adapter, a reusable delete-all statement, and an upsert adapter that
 * pairs an INSERT with an UPDATE keyed on id. Each write runs through CoroutinesRoom.execute in
 * its own transaction, so the caller suspends. getCategory runs on the caller's thread and maps
 * each cursor row to a CategoryEntity.
 */
package com.lorleno.tv.core.database.dao;

import android.database.Cursor;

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

import com.lorleno.tv.core.database.entity.CategoryEntity;

import java.util.ArrayList;
import java.util.Collections;
import java.util.List;
import java.util.concurrent.Callable;

import kotlin.Unit;
import kotlin.coroutines.Continuation;

public final class CategoryDao_Impl implements CategoryDao {
  /**
   * The database that owns this DAO; every statement helper below is tied to it, and every
   * transaction is opened on it.
   */
  private final RoomDatabase __db;

  private final EntityDeletionOrUpdateAdapter<CategoryEntity> __deletionAdapterOfCategoryEntity;

  /**
   * Shared so that repeated deleteAll calls reuse one compiled statement; it must be released
   * after each use, which deleteAll does in a finally block.
   */
  private final SharedSQLiteStatement __preparedStmtOfDeleteAll;

  private final EntityUpsertionAdapter<CategoryEntity> __upsertionAdapterOfCategoryEntity;

  public CategoryDao_Impl(final RoomDatabase __db) {
    this.__db = __db;
    // Deletes by primary key only: the other fields of the passed entity are ignored, and an
    // entity whose id matches no row deletes nothing.
    this.__deletionAdapterOfCategoryEntity = new EntityDeletionOrUpdateAdapter<CategoryEntity>(__db) {
      @Override
      public String createQuery() {
        return "DELETE FROM `Category` WHERE `id` = ?";
      }

      @Override
      public void bind(final SupportSQLiteStatement statement, final CategoryEntity entity) {
        statement.bindLong(1, entity.getId());
      }
    };
    this.__preparedStmtOfDeleteAll = new SharedSQLiteStatement(__db) {
      @Override
      public String createQuery() {
        // SQLite table names are case-insensitive, so this lowercase name addresses the same table
        // as the quoted Category in the other statements.
        final String _query = "Delete FROM category";
        return _query;
      }
    };
    this.__upsertionAdapterOfCategoryEntity = new EntityUpsertionAdapter<CategoryEntity>(new EntityInsertionAdapter<CategoryEntity>(__db) {
      @Override
      public String createQuery() {
        // The column order here fixes the bind indexes below: id 1, position 2, title 3, logo 4,
        // channelCount 5.
        return "INSERT INTO `Category` (`id`,`position`,`title`,`logo`,`channelCount`) VALUES (?,?,?,?,?)";
      }

      @Override
      public void bind(final SupportSQLiteStatement statement, final CategoryEntity entity) {
        statement.bindLong(1, entity.getId());
        statement.bindLong(2, entity.getPosition());
        statement.bindString(3, entity.getTitle());
        statement.bindString(4, entity.getLogo());
        statement.bindLong(5, entity.getChannelCount());
      }
    }, new EntityDeletionOrUpdateAdapter<CategoryEntity>(__db) {
      @Override
      public String createQuery() {
        // id appears twice: in SET it is rewritten to its own value, and at index 6 it is the
        // WHERE key, so an update never moves a row to another id.
        return "UPDATE `Category` SET `id` = ?,`position` = ?,`title` = ?,`logo` = ?,`channelCount` = ? WHERE `id` = ?";
      }

      @Override
      public void bind(final SupportSQLiteStatement statement, final CategoryEntity entity) {
        statement.bindLong(1, entity.getId());
        statement.bindLong(2, entity.getPosition());
        statement.bindString(3, entity.getTitle());
        statement.bindString(4, entity.getLogo());
        statement.bindLong(5, entity.getChannelCount());
        statement.bindLong(6, entity.getId());
      }
    });
  }

  public static List<Class<?>> getRequiredConverters() {
    return Collections.emptyList();
  }

  @Override
  public Object deleteAll(final Continuation<? super Unit> continuation) {
    // Passing true selects Room's transaction dispatcher, so the block runs off the caller's
    // thread and the caller suspends until it finishes.
    return CoroutinesRoom.execute(__db, true, new Callable<Unit>() {
      @Override
      public Unit call() throws Exception {
        // Acquired before the transaction and released in the outer finally, so the statement goes
        // back for reuse even when the delete or the commit throws.
        final SupportSQLiteStatement _stmt = __preparedStmtOfDeleteAll.acquire();
        try {
          __db.beginTransaction();
          try {
            // The count of removed rows is discarded; on an empty table this simply deletes zero
            // rows.
            _stmt.executeUpdateDelete();
            // Without this mark, endTransaction rolls the delete back.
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
  public Object deleteLive(final CategoryEntity live, final Continuation<? super Unit> continuation) {
    return CoroutinesRoom.execute(__db, true, new Callable<Unit>() {
      @Override
      public Unit call() throws Exception {
        __db.beginTransaction();
        try {
          // handle binds only the id and runs the DELETE; a missing row is not an error.
          __deletionAdapterOfCategoryEntity.handle(live);
          __db.setTransactionSuccessful();
          return Unit.INSTANCE;
        } finally {
          __db.endTransaction();
        }
      }
    }, continuation);
  }

  @Override
  public List<CategoryEntity> getCategory() {
    // There is no ORDER BY, so the list follows the order SQLite yields, not the position column.
    final String _sql = "SELECT * FROM category";
    final RoomSQLiteQuery _statement = RoomSQLiteQuery.acquire(_sql, 0);
    // This is a blocking read, so this check rejects calls made from inside a suspending Room
    // transaction.
    __db.assertNotSuspendingTransaction();
    // The read is committed only after every row has been mapped; the outer finally ends the
    // transaction even if mapping throws.
    __db.beginTransaction();
    try {
      final Cursor _cursor = DBUtil.query(__db, _statement, false);
      try {
        // Column indexes are looked up by name once, before the loop; a missing column throws
        // IllegalArgumentException rather than returning wrong data.
        final int _cursorIndexOfId = CursorUtil.getColumnIndexOrThrow(_cursor, "id");
        final int _cursorIndexOfPosition = CursorUtil.getColumnIndexOrThrow(_cursor, "position");
        final int _cursorIndexOfTitle = CursorUtil.getColumnIndexOrThrow(_cursor, "title");
        final int _cursorIndexOfLogo = CursorUtil.getColumnIndexOrThrow(_cursor, "logo");
        final int _cursorIndexOfChannelCount = CursorUtil.getColumnIndexOrThrow(_cursor, "channelCount");
        // Presized to the row count; an empty table gives an empty list, not null.
        final List<CategoryEntity> _result = new ArrayList<CategoryEntity>(_cursor.getCount());
        while (_cursor.moveToNext()) {
          final CategoryEntity _item;
          final int _tmpId;
          _tmpId = _cursor.getInt(_cursorIndexOfId);
          final int _tmpPosition;
          _tmpPosition = _cursor.getInt(_cursorIndexOfPosition);
          final String _tmpTitle;
          _tmpTitle = _cursor.getString(_cursorIndexOfTitle);
          final String _tmpLogo;
          _tmpLogo = _cursor.getString(_cursorIndexOfLogo);
          final int _tmpChannelCount;
          _tmpChannelCount = _cursor.getInt(_cursorIndexOfChannelCount);
          _item = new CategoryEntity(_tmpId,_tmpPosition,_tmpTitle,_tmpLogo,_tmpChannelCount);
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
  public Object upsertCategory(final List<CategoryEntity> live, final Continuation<? super Unit> continuation) {
    return CoroutinesRoom.execute(__db, true, new Callable<Unit>() {
      @Override
      public Unit call() throws Exception {
        __db.beginTransaction();
        try {
          // Each list element is upserted in turn inside this one transaction, so a failure on any
          // element also rolls back the elements already written.
          __upsertionAdapterOfCategoryEntity.upsert(live);
          __db.setTransactionSuccessful();
          return Unit.INSTANCE;
        } finally {
          __db.endTransaction();
        }
      }
    }, continuation);
  }

  @Override
  public Object upsertCategory(final CategoryEntity live, final Continuation<? super Unit> continuation) {
    return CoroutinesRoom.execute(__db, true, new Callable<Unit>() {
      @Override
      public Unit call() throws Exception {
        __db.beginTransaction();
        // The single-entity upsert runs the insert-then-update steps inside one transaction.
        try {
          // insert first; on a constraint conflict the row is updated instead, matched by id
          __upsertionAdapterOfCategoryEntity.upsert(live);
          __db.setTransactionSuccessful();
          return Unit.INSTANCE;
        } finally {
          __db.endTransaction();
        }
      }
    }, continuation);
  }
}
