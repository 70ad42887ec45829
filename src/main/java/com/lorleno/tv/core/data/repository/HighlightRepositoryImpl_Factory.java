/*
 * Builds a HighlightRepositoryImpl from only an Api and an I/O coroutine dispatcher, with no DAO.
 * get resolves both providers and passes the values to newInstance, which calls the constructor,
 * so each get creates a new repository.
 */
package com.lorleno.tv.core.data.repository;

import kotlinx.coroutines.CoroutineDispatcher;

import dagger.internal.Factory;

import com.lorleno.tv.core.network.Api;

import javax.inject.Provider;

public final class HighlightRepositoryImpl_Factory implements Factory<HighlightRepositoryImpl> {
    private final Provider<Api> apiProvider;
    private final Provider<CoroutineDispatcher> ioDispatcherProvider;

    public HighlightRepositoryImpl_Factory(Provider<Api> apiProvider2, Provider<CoroutineDispatcher> ioDispatcherProvider2) {
        this.apiProvider = apiProvider2;
        this.ioDispatcherProvider = ioDispatcherProvider2;
    }

    @Override
    public HighlightRepositoryImpl get() {
        return newInstance(this.apiProvider.get(), this.ioDispatcherProvider.get());
    }

    public static HighlightRepositoryImpl_Factory create(Provider<Api> apiProvider2, Provider<CoroutineDispatcher> ioDispatcherProvider2) {
        return new HighlightRepositoryImpl_Factory(apiProvider2, ioDispatcherProvider2);
    }

    /**
     * Takes the dependencies directly for callers that do not use providers. The order, api then
     * dispatcher, matches the constructor.
     */
    public static HighlightRepositoryImpl newInstance(Api api, CoroutineDispatcher ioDispatcher) {
        return new HighlightRepositoryImpl(api, ioDispatcher);
    }
}
