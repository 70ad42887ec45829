/*
 * Builds a CategoryRepositoryImpl from an Api, a CategoryDao and an I/O coroutine dispatcher. get
 * takes a value from each of the three providers and passes them to newInstance, which calls the
 * constructor. Every get therefore creates a new repository, unless an outer scope caches the
 * factory's result.
 */
package com.lorleno.tv.core.data.repository;

import kotlinx.coroutines.CoroutineDispatcher;

import dagger.internal.Factory;

import com.lorleno.tv.core.database.dao.CategoryDao;
import com.lorleno.tv.core.network.Api;

import javax.inject.Provider;

public final class CategoryRepositoryImpl_Factory implements Factory<CategoryRepositoryImpl> {
    private final Provider<Api> apiProvider;
    private final Provider<CategoryDao> categoryDaoProvider;
    private final Provider<CoroutineDispatcher> ioDispatcherProvider;

    public CategoryRepositoryImpl_Factory(Provider<Api> apiProvider2, Provider<CategoryDao> categoryDaoProvider2, Provider<CoroutineDispatcher> ioDispatcherProvider2) {
        this.apiProvider = apiProvider2;
        this.categoryDaoProvider = categoryDaoProvider2;
        this.ioDispatcherProvider = ioDispatcherProvider2;
    }

    @Override
    public CategoryRepositoryImpl get() {
        return newInstance(this.apiProvider.get(), this.categoryDaoProvider.get(), this.ioDispatcherProvider.get());
    }

    public static CategoryRepositoryImpl_Factory create(Provider<Api> apiProvider2, Provider<CategoryDao> categoryDaoProvider2, Provider<CoroutineDispatcher> ioDispatcherProvider2) {
        return new CategoryRepositoryImpl_Factory(apiProvider2, categoryDaoProvider2, ioDispatcherProvider2);
    }

    /**
     * Lets callers that already hold the three dependencies build the repository without
     * providers. The argument order must match the repository constructor.
     */
    public static CategoryRepositoryImpl newInstance(Api api, CategoryDao categoryDao, CoroutineDispatcher ioDispatcher) {
        return new CategoryRepositoryImpl(api, categoryDao, ioDispatcher);
    }
}
