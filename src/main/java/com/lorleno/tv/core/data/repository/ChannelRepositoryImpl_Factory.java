/*
 * Builds a ChannelRepositoryImpl from an Api, a ChannelDao, a LinkDao and an I/O coroutine
 * dispatcher. get reads one value from each provider and passes them to newInstance, which calls
 * the constructor, so each get gives a new repository. The constructor, create and newInstance all
 * take their inputs in the order the repository constructor expects.
 */
package com.lorleno.tv.core.data.repository;

import kotlinx.coroutines.CoroutineDispatcher;

import dagger.internal.Factory;

import com.lorleno.tv.core.database.dao.ChannelDao;
import com.lorleno.tv.core.database.dao.LinkDao;
import com.lorleno.tv.core.network.Api;

import javax.inject.Provider;

public final class ChannelRepositoryImpl_Factory implements Factory<ChannelRepositoryImpl> {
    private final Provider<Api> apiProvider;
    private final Provider<ChannelDao> channelDaoProvider;
    private final Provider<LinkDao> linkDaoProvider;
    private final Provider<CoroutineDispatcher> ioDispatcherProvider;

    public ChannelRepositoryImpl_Factory(Provider<Api> apiProvider, Provider<ChannelDao> channelDaoProvider, Provider<LinkDao> linkDaoProvider, Provider<CoroutineDispatcher> ioDispatcherProvider) {
        this.apiProvider = apiProvider;
        this.channelDaoProvider = channelDaoProvider;
        this.linkDaoProvider = linkDaoProvider;
        this.ioDispatcherProvider = ioDispatcherProvider;
    }

    /**
     * Each call resolves all four providers again, so scoped dependencies come back shared while
     * unscoped ones are created anew for each repository.
     */
    public ChannelRepositoryImpl get() {
        return newInstance(this.apiProvider.get(), this.channelDaoProvider.get(), this.linkDaoProvider.get(), this.ioDispatcherProvider.get());
    }

    public static ChannelRepositoryImpl_Factory create(Provider<Api> apiProvider, Provider<ChannelDao> channelDaoProvider, Provider<LinkDao> linkDaoProvider, Provider<CoroutineDispatcher> ioDispatcherProvider) {
        return new ChannelRepositoryImpl_Factory(apiProvider, channelDaoProvider, linkDaoProvider, ioDispatcherProvider);
    }

    /**
     * The two DAOs are passed by position, but swapping them would not compile because their types
     * differ.
     */
    public static ChannelRepositoryImpl newInstance(Api api, ChannelDao channelDao, LinkDao linkDao, CoroutineDispatcher ioDispatcher) {
        return new ChannelRepositoryImpl(api, channelDao, linkDao, ioDispatcher);
    }
}
