/*
 * Assembles the OkHttpClient from a logging interceptor and a host-selection interceptor through
 * NetworkModule.INSTANCE, and fails on a null result. Both inputs arrive as providers and are
 * resolved only inside get(), each time it is called.
 */
package com.lorleno.tv.core.network.di;

import okhttp3.OkHttpClient;

import dagger.internal.Factory;

import com.lorleno.tv.core.network.HostSelectionInterceptor;

import javax.inject.Provider;

import dagger.internal.Preconditions;
import okhttp3.logging.HttpLoggingInterceptor;

public final class NetworkModule_ProvideOkHttpClientFactory implements Factory<OkHttpClient> {
    private final Provider<HostSelectionInterceptor> hostSelectionInterceptorProvider;
    private final Provider<HttpLoggingInterceptor> loggingInterceptorProvider;

    /**
     * The parameter order is the logging interceptor first and the host-selection interceptor
     * second, the reverse of the field declarations. create() and provideOkHttpClient keep this
     * order, and because the two types differ, a swapped argument fails to compile.
     */
    public NetworkModule_ProvideOkHttpClientFactory(Provider<HttpLoggingInterceptor> loggingInterceptorProvider, Provider<HostSelectionInterceptor> hostSelectionInterceptorProvider) {
        this.loggingInterceptorProvider = loggingInterceptorProvider;
        this.hostSelectionInterceptorProvider = hostSelectionInterceptorProvider;
    }

    @Override
    public OkHttpClient get() {
        return provideOkHttpClient(this.loggingInterceptorProvider.get(), this.hostSelectionInterceptorProvider.get());
    }

    public static NetworkModule_ProvideOkHttpClientFactory create(Provider<HttpLoggingInterceptor> loggingInterceptorProvider, Provider<HostSelectionInterceptor> hostSelectionInterceptorProvider) {
        return new NetworkModule_ProvideOkHttpClientFactory(loggingInterceptorProvider, hostSelectionInterceptorProvider);
    }

    public static OkHttpClient provideOkHttpClient(HttpLoggingInterceptor loggingInterceptor, HostSelectionInterceptor hostSelectionInterceptor) {
        OkHttpClient client = NetworkModule.INSTANCE.provideOkHttpClient(loggingInterceptor, hostSelectionInterceptor);
        // A null client from the module raises an exception here instead of reaching callers.
        Preconditions.checkNotNullFromProvides(client);
        return client;
    }
}
