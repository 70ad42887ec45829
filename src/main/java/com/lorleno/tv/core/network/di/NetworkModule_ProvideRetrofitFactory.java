/*
 * Builds the Retrofit instance from an OkHttpClient and the Json configuration via
 * NetworkModule.INSTANCE, and rejects a null result. It takes the same types the OkHttpClient and
 * Json factories supply and yields the type the Api factory takes.
 */
package com.lorleno.tv.core.network.di;

import okhttp3.OkHttpClient;

import dagger.internal.Factory;

import javax.inject.Provider;

import retrofit2.Retrofit;

import dagger.internal.Preconditions;
import kotlinx.serialization.json.Json;

public final class NetworkModule_ProvideRetrofitFactory implements Factory<Retrofit> {
    private final Provider<OkHttpClient> clientProvider;
    private final Provider<Json> jsonProvider;

    public NetworkModule_ProvideRetrofitFactory(Provider<OkHttpClient> clientProvider, Provider<Json> jsonProvider) {
        this.clientProvider = clientProvider;
        this.jsonProvider = jsonProvider;
    }

    @Override
    public Retrofit get() {
        // On every call the client is resolved before the Json, and neither is stored.
        return provideRetrofit(this.clientProvider.get(), this.jsonProvider.get());
    }

    public static NetworkModule_ProvideRetrofitFactory create(Provider<OkHttpClient> clientProvider, Provider<Json> jsonProvider) {
        return new NetworkModule_ProvideRetrofitFactory(clientProvider, jsonProvider);
    }

    public static Retrofit provideRetrofit(OkHttpClient okHttpClient, Json json) {
        Retrofit retrofit = NetworkModule.INSTANCE.provideRetrofit(okHttpClient, json);
        Preconditions.checkNotNullFromProvides(retrofit);
        return retrofit;
    }
}
