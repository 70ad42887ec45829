package com.lorleno.tv.core.data.repository

import com.lorleno.tv.core.database.entity.CategoryEntity
import kotlinx.coroutines.flow.Flow

interface CategoryRepository {
    /**
     * Emits the cached categories, then the refreshed ones; the three callbacks report the fetch.
     */
    fun fetchCategoryList(onLoading: () -> Unit, onSuccess: () -> Unit, onError: (String?) -> Unit): Flow<List<CategoryEntity>>
}
