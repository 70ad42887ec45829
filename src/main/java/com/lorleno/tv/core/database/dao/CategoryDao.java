/*
 * Declares data access for the Category table: suspend methods that upsert one or many rows,
 * delete one row or clear the table, and a blocking read that returns every category.
 */
package com.lorleno.tv.core.database.dao;

import com.lorleno.tv.core.database.entity.CategoryEntity;

import java.util.List;

import kotlin.Unit;
import kotlin.coroutines.Continuation;

public interface CategoryDao {
    Object upsertCategory(List<CategoryEntity> categoryEntityList, Continuation<? super Unit> continuation);

    Object upsertCategory(CategoryEntity categoryEntityList, Continuation<? super Unit> continuation);

    List<CategoryEntity> getCategory();

    Object deleteLive(CategoryEntity categoryEntityList, Continuation<? super Unit> continuation);

    Object deleteAll(Continuation<? super Unit> continuation);
}
