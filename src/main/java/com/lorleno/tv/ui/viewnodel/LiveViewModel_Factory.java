package com.lorleno.tv.ui.viewnodel;

import dagger.internal.Factory;

import com.lorleno.tv.core.data.repository.LiveRepository;

import javax.inject.Provider;

/**
 * A Dagger factory that gives each get call a new LiveViewModel built around the LiveRepository
 * from the provider. create and newInstance are static shortcuts to the factory constructor and
 * the view model constructor.
 */
public final class LiveViewModel_Factory implements Factory<LiveViewModel> {
    private final Provider<LiveRepository> repositoryProvider;

    public LiveViewModel_Factory(Provider<LiveRepository> provider) {
        this.repositoryProvider = provider;
    }

    @Override
    public LiveViewModel get() {
        return newInstance(this.repositoryProvider.get());
    }

    public static LiveViewModel_Factory create(Provider<LiveRepository> provider) {
        return new LiveViewModel_Factory(provider);
    }

    public static LiveViewModel newInstance(LiveRepository liveRepository) {
        return new LiveViewModel(liveRepository);
    }
}
