/*
 * Creates the A client from two dependencies, the i8.c_2 logging interceptor and the
 * HostSelectionInterceptor, by forwarding them to NetworkModule.provideOkHttpClient. Providers are
 * stored instead of values, so both are resolved on every get. The static method lets callers that
 * already hold both values skip the providers.
 */
package com.weldetor.tv.core.network.di;

import H3.a_2;

import V7.A;

import b7.c_2;

import com.weldetor.tv.core.network.HostSelectionInterceptor;

import javax.inject.Provider;

public final class NetworkModule_ProvideOkHttpClientFactory implements c_2 {
    private final Provider<HostSelectionInterceptor> hostSelectionInterceptorProvider;
    private final Provider<i8.c_2> loggingInterceptorProvider;

    /**
     * The parameter order is logging first and host selection second, and create must pass them in
     * that same order.
     */
    public NetworkModule_ProvideOkHttpClientFactory(Provider<i8.c_2> provider, Provider<HostSelectionInterceptor> provider2) {
        this.loggingInterceptorProvider = provider;
        this.hostSelectionInterceptorProvider = provider2;
    }

    public static NetworkModule_ProvideOkHttpClientFactory create(Provider<i8.c_2> provider, Provider<HostSelectionInterceptor> provider2) {
        return new NetworkModule_ProvideOkHttpClientFactory(provider, provider2);
    }

    public static A provideOkHttpClient(i8.c_2 loggingInterceptor, HostSelectionInterceptor hostSelectionInterceptor) {
        A provideOkHttpClient = NetworkModule.INSTANCE.provideOkHttpClient(loggingInterceptor, hostSelectionInterceptor);
        a_2.q(provideOkHttpClient);
        return provideOkHttpClient;
    }

    @Override
    public A get() {
        // Both providers are asked on every get. If they are unscoped, each call can produce a new
        // HostSelectionInterceptor, and a host set on an earlier one would not reach the new
        // client.
        return provideOkHttpClient(this.loggingInterceptorProvider.get(), this.hostSelectionInterceptorProvider.get());
    }
}
