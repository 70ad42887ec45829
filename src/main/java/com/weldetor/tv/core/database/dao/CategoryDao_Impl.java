/*
 * Implements the category store over a Room database by pairing statement adapters, built once in
 * the constructor, with methods that run them. Each write method wraps its work in a Callable that
 * opens a transaction, marks it successful only after the statement finishes, and ends it in
 * finally. That Callable and the caller's continuation are then passed to CoroutinesRoom. The read
 * runs directly inside its own transaction and maps each cursor row to a CategoryEntity.
 */
package com.weldetor.tv.core.database.dao;

import B5.b_2;

import H3.a_2;

import android.database.Cursor;
import android.database.sqlite.SQLiteConstraintException;

import androidx.annotation.NonNull;
import androidx.room.CoroutinesRoom;
import androidx.room.EntityDeletionOrUpdateAdapter;
import androidx.room.EntityInsertionAdapter;
import androidx.room.EntityUpsertionAdapter;
import androidx.room.RoomDatabase;
import androidx.room.RoomSQLiteQuery;
import androidx.room.SharedSQLiteStatement;

import com.weldetor.tv.core.database.entity.CategoryEntity;

import f7.B_2;

import j7.d_2;

import java.util.ArrayList;
import java.util.Collections;
import java.util.List;
import java.util.concurrent.Callable;

import z3.e_2;

public final class CategoryDao_Impl implements CategoryDao {
    /**
     * Shared by every adapter and method, and every transaction in this class begins and ends on
     * it.
     */
    private final RoomDatabase __db;

    private final EntityDeletionOrUpdateAdapter<CategoryEntity> __deletionAdapterOfCategoryEntity;

    private final SharedSQLiteStatement __preparedStmtOfDeleteAll;

    private final EntityUpsertionAdapter<CategoryEntity> __upsertionAdapterOfCategoryEntity;

    public CategoryDao_Impl(@NonNull final RoomDatabase __db) {
        this.__db = __db;
        // Deletes by primary key only: parameter 1 fills the single placeholder in the DELETE
        // query, so the other fields of the passed entity play no part.
        this.__deletionAdapterOfCategoryEntity = new EntityDeletionOrUpdateAdapter<CategoryEntity>(__db) {
            @Override
            public void bind(@NonNull final e_2 statement,
                    @NonNull final CategoryEntity entity) {
                statement.M(1, entity.getId());
            }

            @NonNull
            @Override
            public String createQuery() {
                return "DELETE FROM `Category` WHERE `id` = ?";
            }
        };
        // One statement is reused across deleteAll calls, and since it has no placeholders nothing
        // is bound before it runs.
        this.__preparedStmtOfDeleteAll = new SharedSQLiteStatement(__db) {
            @NonNull
            @Override
            public String createQuery() {
                final String _query = "Delete FROM category";
                return _query;
            }
        };
        // Upsert pairs an INSERT with an UPDATE: Room tries the insert and falls back to the
        // update when the row already exists. Both adapters bind parameters 1 to 5 in the order of
        // their column lists.
        this.__upsertionAdapterOfCategoryEntity = new EntityUpsertionAdapter<CategoryEntity>(
                new EntityInsertionAdapter<CategoryEntity>(__db) {
            @Override
            public void bind(@NonNull final e_2 statement,
                    @NonNull final CategoryEntity entity) {
                statement.M(1, entity.getId());
                statement.M(2, entity.getPosition());
                statement.M(3, entity.getPublished());
                // Title and logo are bound with no null branch, so this code assumes both are set.
                statement.j(4, entity.getTitle());
                statement.j(5, entity.getLogo());
            }

            @NonNull
            @Override
            public String createQuery() {
                return "INSERT INTO `Category` (`id`,`position`,`published`,`title`,`logo`) VALUES (?,?,?,?,?)";
            }
        }, new EntityDeletionOrUpdateAdapter<CategoryEntity>(__db) {
            @Override
            public void bind(@NonNull final e_2 statement,
                    @NonNull final CategoryEntity entity) {
                statement.M(1, entity.getId());
                statement.M(2, entity.getPosition());
                statement.M(3, entity.getPublished());
                statement.j(4, entity.getTitle());
                statement.j(5, entity.getLogo());
                // Parameter 6 fills the WHERE id, so the row is matched by its current id and its
                // id column is rewritten with the same value.
                statement.M(6, entity.getId());
            }

            @NonNull
            @Override
            public String createQuery() {
                return "UPDATE `Category` SET `id` = ?,`position` = ?,`published` = ?,`title` = ?,`logo` = ? WHERE `id` = ?";
            }
        });
    }

    /**
     * Returns an empty list because every mapped column is read as an int or a string, so no type
     * converters are involved.
     */
    @NonNull
    public static List<Class<?>> getRequiredConverters() {
        return Collections.emptyList();
    }

    @Override
    public Object deleteLive(final CategoryEntity live,
            final d_2<? super B_2> $completion) {
        // If handle throws, setTransactionSuccessful is skipped and endTransaction in finally
        // rolls the change back; an id with no row deletes nothing.
        return CoroutinesRoom.b(__db, new Callable<B_2>() {
            @Override
            @NonNull
            public B_2 call() throws Exception {
                __db.beginTransaction();
                try {
                    __deletionAdapterOfCategoryEntity.handle(live);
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
                // The statement is acquired before the transaction and released in the outer
                // finally, so it goes back for reuse even when the delete or the transaction
                // fails.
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
    public List<CategoryEntity> getCategory() {
        // There is no ORDER BY, so the list follows whatever order SQLite returns, not the
        // position column.
        final String _sql = "SELECT * FROM category";
        final RoomSQLiteQuery _statement = RoomSQLiteQuery.a(0, _sql);
        // Checks Room's rule against running this blocking query inside a suspending transaction,
        // then wraps the read in its own transaction.
        __db.assertNotSuspendingTransaction();
        __db.beginTransaction();
        try {
            final Cursor _cursor = a_2.M(__db, _statement, false);
            try {
                // Column indexes are looked up once by name before the loop and reused for every
                // row.
                final int _cursorIndexOfId = b_2.v(_cursor, "id");
                final int _cursorIndexOfPosition = b_2.v(_cursor, "position");
                final int _cursorIndexOfPublished = b_2.v(_cursor, "published");
                final int _cursorIndexOfTitle = b_2.v(_cursor, "title");
                final int _cursorIndexOfLogo = b_2.v(_cursor, "logo");
                // The list is sized from the row count; with no rows the loop never runs and an
                // empty list comes back rather than null.
                final List<CategoryEntity> _result = new ArrayList<CategoryEntity>(_cursor.getCount());
                while (_cursor.moveToNext()) {
                    final CategoryEntity _item;
                    final int _tmpId;
                    _tmpId = _cursor.getInt(_cursorIndexOfId);
                    final int _tmpPosition;
                    _tmpPosition = _cursor.getInt(_cursorIndexOfPosition);
                    final int _tmpPublished;
                    _tmpPublished = _cursor.getInt(_cursorIndexOfPublished);
                    final String _tmpTitle;
                    _tmpTitle = _cursor.getString(_cursorIndexOfTitle);
                    final String _tmpLogo;
                    _tmpLogo = _cursor.getString(_cursorIndexOfLogo);
                    // The argument order is id, position, published, title, logo, and it must
                    // match the CategoryEntity constructor, or the three int values land in the
                    // wrong fields.
                    _item = new CategoryEntity(_tmpId,_tmpPosition,_tmpPublished,_tmpTitle,_tmpLogo);
                    _result.add(_item);
                }
                __db.setTransactionSuccessful();
                return _result;
            } finally {
                // The cursor and the query are freed before endTransaction runs in the outer
                // finally.
                _cursor.close();
                _statement.release();
            }
        } finally {
            __db.endTransaction();
        }
    }

    /**
     * Upserts the whole list inside one transaction, so a failure on any entity also rolls back
     * the ones already written.
     */
    @Override
    public Object upsertCategory(final List<CategoryEntity> live,
            final d_2<? super B_2> $completion) {
        return CoroutinesRoom.b(__db, new Callable<B_2>() {
            @Override
            @NonNull
            public B_2 call() throws Exception {
                __db.beginTransaction();
                try {
                    __upsertionAdapterOfCategoryEntity.upsert(live);
                    __db.setTransactionSuccessful();
                    return B_2.a;
                } finally {
                    __db.endTransaction();
                }
            }
        }, $completion);
    }

    @Override
    public Object upsertCategory(final CategoryEntity live,
            final d_2<? super B_2> $completion) {
        // Uses the same insert-then-update logic as the list version, but for one entity, written
        // out against the adapter's insertion and update halves.
        return CoroutinesRoom.b(__db, new Callable<B_2>() {
            @Override
            @NonNull
            public B_2 call() throws Exception {
                __db.beginTransaction();
                try {
                    final EntityUpsertionAdapter<CategoryEntity> _adapter = __upsertionAdapterOfCategoryEntity;
                    // Insert first; an already existing row is updated instead
                    try {
                        _adapter.insertionAdapter.insert(live);
                    } catch (SQLiteConstraintException e) {
                        // Only a uniqueness conflict falls through to the update; any other
                        // constraint failure propagates, and the transaction ends without success.
                        EntityUpsertionAdapter.checkUniquenessException(e);
                        _adapter.updateAdapter.handle(live);
                    }
                    __db.setTransactionSuccessful();
                    return B_2.a;
                } finally {
                    __db.endTransaction();
                }
            }
        }, $completion);
    }
}
