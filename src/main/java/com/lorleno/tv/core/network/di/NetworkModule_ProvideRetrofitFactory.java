package com.lorleno.tv.core.network.di;

import T7.A;

import Z6.c_2;

import javax.inject.Provider;

import retrofit2.Retrofit;

import s7.a_2;

/**
 * get() resolves the client before the JSON instance, so a failure while building the client
 * surfaces first.
 */
public final class NetworkModule_ProvideRetrofitFactory implements c_2 {
    private final Provider<A> clientProvider;
    private final Provider<Q7.c_2> jsonProvider;

    public NetworkModule_ProvideRetrofitFactory(Provider<A> clientProvider, Provider<Q7.c_2> jsonProvider) {
        this.clientProvider = clientProvider;
        this.jsonProvider = jsonProvider;
    }

    @Override
    public Retrofit get() {
        return provideRetrofit(this.clientProvider.get(), this.jsonProvider.get());
    }

    public static NetworkModule_ProvideRetrofitFactory create(Provider<A> clientProvider, Provider<Q7.c_2> jsonProvider) {
        return new NetworkModule_ProvideRetrofitFactory(clientProvider, jsonProvider);
    }

    /**
     * Static path for callers already holding both objects; no provider lookup happens here.
     */
    public static Retrofit provideRetrofit(A okHttpClient, Q7.c_2 json) {
        Retrofit retrofit = NetworkModule.INSTANCE.provideRetrofit(okHttpClient, json);
        a_2.p(retrofit);
        return retrofit;
    }
}
