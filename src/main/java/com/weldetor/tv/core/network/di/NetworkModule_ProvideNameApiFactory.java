/*
 * Builds the Api binding from a Retrofit instance. get asks the provider for Retrofit on every
 * call and hands it to NetworkModule.provideNameApi, so Retrofit is resolved when the Api is
 * requested, not when this factory is constructed.
 */
package com.weldetor.tv.core.network.di;

import H3.a_2;

import b7.c_2;

import com.weldetor.tv.core.network.Api;

import javax.inject.Provider;

import retrofit2.Retrofit;

public final class NetworkModule_ProvideNameApiFactory implements c_2 {
    private final Provider<Retrofit> retrofitProvider;

    public NetworkModule_ProvideNameApiFactory(Provider<Retrofit> provider) {
        this.retrofitProvider = provider;
    }

    public static NetworkModule_ProvideNameApiFactory create(Provider<Retrofit> provider) {
        return new NetworkModule_ProvideNameApiFactory(provider);
    }

    public static Api provideNameApi(Retrofit retrofit) {
        Api provideNameApi = NetworkModule.INSTANCE.provideNameApi(retrofit);
        a_2.q(provideNameApi);
        return provideNameApi;
    }

    @Override
    public Api get() {
        return provideNameApi(this.retrofitProvider.get());
    }
}
