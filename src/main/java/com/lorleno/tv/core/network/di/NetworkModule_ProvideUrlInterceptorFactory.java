/*
 * Creates the HostSelectionInterceptor from a BaseUrlHolder by calling NetworkModule.INSTANCE, and
 * throws if the module returns null. Its input is the type the BaseUrlHolder factory produces, and
 * its output is the type the OkHttpClient factory takes as its second input.
 */
package com.lorleno.tv.core.network.di;

import dagger.internal.Factory;

import com.lorleno.tv.core.network.BaseUrlHolder;
import com.lorleno.tv.core.network.HostSelectionInterceptor;

import javax.inject.Provider;

import dagger.internal.Preconditions;

public final class NetworkModule_ProvideUrlInterceptorFactory implements Factory<HostSelectionInterceptor> {
    private final Provider<BaseUrlHolder> baseUrlHolderProvider;

    public NetworkModule_ProvideUrlInterceptorFactory(Provider<BaseUrlHolder> provider) {
        this.baseUrlHolderProvider = provider;
    }

    @Override
    public HostSelectionInterceptor get() {
        // The holder is fetched from the provider at each get() and is not kept by the factory.
        return provideUrlInterceptor(this.baseUrlHolderProvider.get());
    }

    public static NetworkModule_ProvideUrlInterceptorFactory create(Provider<BaseUrlHolder> provider) {
        return new NetworkModule_ProvideUrlInterceptorFactory(provider);
    }

    public static HostSelectionInterceptor provideUrlInterceptor(BaseUrlHolder baseUrlHolder) {
        HostSelectionInterceptor interceptor = NetworkModule.INSTANCE.provideUrlInterceptor(baseUrlHolder);
        Preconditions.checkNotNullFromProvides(interceptor);
        return interceptor;
    }
}
