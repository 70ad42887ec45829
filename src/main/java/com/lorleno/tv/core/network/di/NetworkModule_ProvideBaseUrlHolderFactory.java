/*
 * Builds a BaseUrlHolder from an Android Context by passing that Context to
 * NetworkModule.INSTANCE, and throws if the module returns null.
 */
package com.lorleno.tv.core.network.di;

import dagger.internal.Factory;

import android.content.Context;

import com.lorleno.tv.core.network.BaseUrlHolder;

import javax.inject.Provider;

import dagger.internal.Preconditions;

public final class NetworkModule_ProvideBaseUrlHolderFactory implements Factory<BaseUrlHolder> {
    private final Provider<Context> contextProvider;

    public NetworkModule_ProvideBaseUrlHolderFactory(Provider<Context> provider) {
        this.contextProvider = provider;
    }

    @Override
    public BaseUrlHolder get() {
        // The Context is pulled from the provider on each get(), not at construction, and each
        // call asks the module for a holder again.
        return provideBaseUrlHolder(this.contextProvider.get());
    }

    public static NetworkModule_ProvideBaseUrlHolderFactory create(Provider<Context> provider) {
        return new NetworkModule_ProvideBaseUrlHolderFactory(provider);
    }

    public static BaseUrlHolder provideBaseUrlHolder(Context context) {
        BaseUrlHolder holder = NetworkModule.INSTANCE.provideBaseUrlHolder(context);
        Preconditions.checkNotNullFromProvides(holder);
        return holder;
    }
}
