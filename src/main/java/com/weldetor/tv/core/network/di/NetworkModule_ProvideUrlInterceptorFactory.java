/*
 * Produces the HostSelectionInterceptor from a BaseUrlHolder through
 * NetworkModule.provideUrlInterceptor. The Retrofit factory also takes a BaseUrlHolder, so the
 * interceptor and Retrofit both depend on the holder binding.
 */
package com.weldetor.tv.core.network.di;

import H3.a_2;

import b7.c_2;

import com.weldetor.tv.core.network.BaseUrlHolder;
import com.weldetor.tv.core.network.HostSelectionInterceptor;

import javax.inject.Provider;

public final class NetworkModule_ProvideUrlInterceptorFactory implements c_2 {
    private final Provider<BaseUrlHolder> baseUrlHolderProvider;

    public NetworkModule_ProvideUrlInterceptorFactory(Provider<BaseUrlHolder> provider) {
        this.baseUrlHolderProvider = provider;
    }

    public static NetworkModule_ProvideUrlInterceptorFactory create(Provider<BaseUrlHolder> provider) {
        return new NetworkModule_ProvideUrlInterceptorFactory(provider);
    }

    public static HostSelectionInterceptor provideUrlInterceptor(BaseUrlHolder baseUrlHolder) {
        HostSelectionInterceptor provideUrlInterceptor = NetworkModule.INSTANCE.provideUrlInterceptor(baseUrlHolder);
        a_2.q(provideUrlInterceptor);
        return provideUrlInterceptor;
    }

    @Override
    public HostSelectionInterceptor get() {
        // The holder is fetched from its provider on every call, and a new interceptor is built
        // from it each time.
        return provideUrlInterceptor(this.baseUrlHolderProvider.get());
    }
}
