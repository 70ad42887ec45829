/*
 * Turns a Retrofit instance into the Api by passing it to NetworkModule.INSTANCE.provideNameApi,
 * and fails if null comes back. Unlike the input-free factories, this one keeps a Retrofit
 * provider, so create() makes a new object each time.
 */
package com.lorleno.tv.core.network.di;

import dagger.internal.Factory;

import com.lorleno.tv.core.network.Api;

import javax.inject.Provider;

import retrofit2.Retrofit;

import dagger.internal.Preconditions;

public final class NetworkModule_ProvideNameApiFactory implements Factory<Api> {
    private final Provider<Retrofit> retrofitProvider;

    public NetworkModule_ProvideNameApiFactory(Provider<Retrofit> provider) {
        this.retrofitProvider = provider;
    }

    @Override
    public Api get() {
        // Retrofit is requested only when an Api is.
        return provideNameApi(this.retrofitProvider.get());
    }

    public static NetworkModule_ProvideNameApiFactory create(Provider<Retrofit> provider) {
        return new NetworkModule_ProvideNameApiFactory(provider);
    }

    public static Api provideNameApi(Retrofit retrofit) {
        Api api = NetworkModule.INSTANCE.provideNameApi(retrofit);
        Preconditions.checkNotNullFromProvides(api);
        return api;
    }
}
