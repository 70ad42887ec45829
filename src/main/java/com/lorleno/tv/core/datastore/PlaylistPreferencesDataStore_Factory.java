/*
 * Builds a PlaylistPreferencesDataStore from a Context that the stored provider supplies on each
 * get; newInstance can be called directly when a Context is already at hand.
 */
package com.lorleno.tv.core.datastore;

import android.content.Context;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class PlaylistPreferencesDataStore_Factory implements Factory<PlaylistPreferencesDataStore> {
    private final Provider<Context> contextProvider;

    public PlaylistPreferencesDataStore_Factory(Provider<Context> provider) {
        this.contextProvider = provider;
    }

    public static PlaylistPreferencesDataStore_Factory create(Provider<Context> provider) {
        return new PlaylistPreferencesDataStore_Factory(provider);
    }

    public static PlaylistPreferencesDataStore newInstance(Context context) {
        return new PlaylistPreferencesDataStore(context);
    }

    @Override
    public PlaylistPreferencesDataStore get() {
        // Each call constructs a new data store; the provider decides which Context it receives.
        return newInstance(this.contextProvider.get());
    }
}
