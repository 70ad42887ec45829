/*
 * Declares the category store: a blocking read of every category, plus upserts of one or many, a
 * single delete and a delete-all, each taking a continuation.
 */
package com.weldetor.tv.core.database.dao;

import com.weldetor.tv.core.database.entity.CategoryEntity;

import f7.B_2;

import j7.d_2;

import java.util.List;

public interface CategoryDao {
    List<CategoryEntity> getCategory();

    Object upsertCategory(List<CategoryEntity> live, d_2<? super B_2> continuation);

    Object upsertCategory(CategoryEntity live, d_2<? super B_2> continuation);

    Object deleteLive(CategoryEntity live, d_2<? super B_2> continuation);

    Object deleteAll(d_2<? super B_2> continuation);

}
