/*
 * Builds a LiveRepositoryImpl from an Api, a LiveDao, a LinkDao and an I/O coroutine dispatcher.
 * get resolves each provider once per call and passes the values to newInstance, so every get
 * produces a new repository. The fields are declared in a different order from the constructor
 * parameters. Only the parameter order matters to callers: api, live DAO, link DAO, dispatcher.
 */
package com.lorleno.tv.core.data.repository;

import kotlinx.coroutines.CoroutineDispatcher;

import dagger.internal.Factory;

import com.lorleno.tv.core.database.dao.LinkDao;
import com.lorleno.tv.core.database.dao.LiveDao;
import com.lorleno.tv.core.network.Api;

import javax.inject.Provider;

public final class LiveRepositoryImpl_Factory implements Factory<LiveRepositoryImpl> {
    private final Provider<Api> apiProvider;
    private final Provider<LinkDao> linkDaoProvider;
    private final Provider<LiveDao> liveDaoProvider;
    private final Provider<CoroutineDispatcher> ioDispatcherProvider;

    /**
     * The constructor and create take liveDaoProvider before linkDaoProvider, matching the
     * repository constructor. LinkDao is also an input of ChannelRepositoryImpl.
     */
    public LiveRepositoryImpl_Factory(Provider<Api> apiProvider, Provider<LiveDao> liveDaoProvider, Provider<LinkDao> linkDaoProvider, Provider<CoroutineDispatcher> ioDispatcherProvider) {
        this.apiProvider = apiProvider;
        this.liveDaoProvider = liveDaoProvider;
        this.linkDaoProvider = linkDaoProvider;
        this.ioDispatcherProvider = ioDispatcherProvider;
    }

    public LiveRepositoryImpl get() {
        return newInstance(this.apiProvider.get(), this.liveDaoProvider.get(), this.linkDaoProvider.get(), this.ioDispatcherProvider.get());
    }

    public static LiveRepositoryImpl_Factory create(Provider<Api> apiProvider, Provider<LiveDao> liveDaoProvider, Provider<LinkDao> linkDaoProvider, Provider<CoroutineDispatcher> ioDispatcherProvider) {
        return new LiveRepositoryImpl_Factory(apiProvider, liveDaoProvider, linkDaoProvider, ioDispatcherProvider);
    }

    public static LiveRepositoryImpl newInstance(Api api, LiveDao liveDao, LinkDao linkDao, CoroutineDispatcher ioDispatcher) {
        return new LiveRepositoryImpl(api, liveDao, linkDao, ioDispatcher);
    }
}
