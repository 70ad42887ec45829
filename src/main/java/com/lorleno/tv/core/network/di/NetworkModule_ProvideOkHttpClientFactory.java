package com.lorleno.tv.core.network.di;

import T7.A;

import Z6.c_2;

import com.lorleno.tv.core.network.HostSelectionInterceptor;

import javax.inject.Provider;

import s7.a_2;

/**
 * Both providers are queried on every get(), the logging interceptor first and then host
 * selection.
 */
public final class NetworkModule_ProvideOkHttpClientFactory implements c_2 {
    private final Provider<HostSelectionInterceptor> hostSelectionInterceptorProvider;
    private final Provider<g8.c_2> loggingInterceptorProvider;

    /**
     * The parameter order is logging first, host selection second. The two generic types differ,
     * so a swapped create() call fails to compile.
     */
    public NetworkModule_ProvideOkHttpClientFactory(Provider<g8.c_2> loggingInterceptorProvider, Provider<HostSelectionInterceptor> hostSelectionInterceptorProvider) {
        this.loggingInterceptorProvider = loggingInterceptorProvider;
        this.hostSelectionInterceptorProvider = hostSelectionInterceptorProvider;
    }

    @Override
    public A get() {
        return provideOkHttpClient(this.loggingInterceptorProvider.get(), this.hostSelectionInterceptorProvider.get());
    }

    public static NetworkModule_ProvideOkHttpClientFactory create(Provider<g8.c_2> loggingInterceptorProvider, Provider<HostSelectionInterceptor> hostSelectionInterceptorProvider) {
        return new NetworkModule_ProvideOkHttpClientFactory(loggingInterceptorProvider, hostSelectionInterceptorProvider);
    }

    /**
     * Takes the arguments in the same order as the constructor: the logging interceptor, then the
     * host-selection interceptor.
     */
    public static A provideOkHttpClient(g8.c_2 loggingInterceptor, HostSelectionInterceptor hostSelectionInterceptor) {
        A client = NetworkModule.INSTANCE.provideOkHttpClient(loggingInterceptor, hostSelectionInterceptor);
        a_2.p(client);
        return client;
    }
}
