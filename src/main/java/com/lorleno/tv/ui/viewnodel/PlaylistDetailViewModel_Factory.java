/*
 * Creates a PlaylistDetailViewModel by pulling a PlaylistRepository from the stored provider on
 * every get and passing it to newInstance; create and the constructor only store the provider.
 */
package com.lorleno.tv.ui.viewnodel;

import dagger.internal.Factory;

import com.lorleno.tv.core.data.repository.PlaylistRepository;

import javax.inject.Provider;

public final class PlaylistDetailViewModel_Factory implements Factory<PlaylistDetailViewModel> {
    private final Provider<PlaylistRepository> repositoryProvider;

    public PlaylistDetailViewModel_Factory(Provider<PlaylistRepository> provider) {
        this.repositoryProvider = provider;
    }

    public static PlaylistDetailViewModel_Factory create(Provider<PlaylistRepository> provider) {
        return new PlaylistDetailViewModel_Factory(provider);
    }

    /**
     * Static entry point that skips the provider when a repository is already available.
     */
    public static PlaylistDetailViewModel newInstance(PlaylistRepository playlistRepository) {
        return new PlaylistDetailViewModel(playlistRepository);
    }

    @Override
    public PlaylistDetailViewModel get() {
        return newInstance(this.repositoryProvider.get());
    }
}
