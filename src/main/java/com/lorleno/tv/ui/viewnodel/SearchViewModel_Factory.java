/*
 * Creates a SearchViewModel from a LiveDao, a ChannelDao and a HighlightRepository, each pulled
 * from its own provider on every get and passed to newInstance.
 */
package com.lorleno.tv.ui.viewnodel;

import dagger.internal.Factory;

import com.lorleno.tv.core.data.repository.HighlightRepository;
import com.lorleno.tv.core.database.dao.ChannelDao;
import com.lorleno.tv.core.database.dao.LiveDao;

import javax.inject.Provider;

public final class SearchViewModel_Factory implements Factory<SearchViewModel> {
    private final Provider<ChannelDao> channelDaoProvider;
    private final Provider<HighlightRepository> highlightRepositoryProvider;
    private final Provider<LiveDao> liveDaoProvider;

    /**
     * Providers arrive in the order LiveDao, ChannelDao, HighlightRepository, the same order that
     * create and newInstance use.
     */
    public SearchViewModel_Factory(Provider<LiveDao> provider, Provider<ChannelDao> provider2, Provider<HighlightRepository> provider3) {
        this.liveDaoProvider = provider;
        this.channelDaoProvider = provider2;
        this.highlightRepositoryProvider = provider3;
    }

    public static SearchViewModel_Factory create(Provider<LiveDao> provider, Provider<ChannelDao> provider2, Provider<HighlightRepository> provider3) {
        return new SearchViewModel_Factory(provider, provider2, provider3);
    }

    public static SearchViewModel newInstance(LiveDao liveDao, ChannelDao channelDao, HighlightRepository highlightRepository) {
        return new SearchViewModel(liveDao, channelDao, highlightRepository);
    }

    @Override
    public SearchViewModel get() {
        // Providers are queried left to right, so if the LiveDao provider throws, the other two
        // are never called.
        return newInstance(this.liveDaoProvider.get(), this.channelDaoProvider.get(), this.highlightRepositoryProvider.get());
    }
}
