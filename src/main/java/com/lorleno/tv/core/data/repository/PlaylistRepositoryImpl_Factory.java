/*
 * Builds a PlaylistRepositoryImpl on demand: get pulls a PlaylistPreferencesDataStore from the
 * stored provider and passes it to newInstance, the only place here that calls the constructor.
 */
package com.lorleno.tv.core.data.repository;

import dagger.internal.Factory;

import com.lorleno.tv.core.datastore.PlaylistPreferencesDataStore;

import javax.inject.Provider;

public final class PlaylistRepositoryImpl_Factory implements Factory<PlaylistRepositoryImpl> {
    private final Provider<PlaylistPreferencesDataStore> dataStoreProvider;

    public PlaylistRepositoryImpl_Factory(Provider<PlaylistPreferencesDataStore> provider) {
        this.dataStoreProvider = provider;
    }

    public static PlaylistRepositoryImpl_Factory create(Provider<PlaylistPreferencesDataStore> provider) {
        return new PlaylistRepositoryImpl_Factory(provider);
    }

    public static PlaylistRepositoryImpl newInstance(PlaylistPreferencesDataStore playlistPreferencesDataStore) {
        return new PlaylistRepositoryImpl(playlistPreferencesDataStore);
    }

    @Override
    public PlaylistRepositoryImpl get() {
        // Each get builds a new repository; whether the data store is shared depends on the
        // provider given to create.
        return newInstance(this.dataStoreProvider.get());
    }
}
