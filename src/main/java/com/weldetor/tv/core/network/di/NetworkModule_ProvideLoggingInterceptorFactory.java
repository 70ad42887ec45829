/*
 * Dependency-free factory for the i8.c_2 value that the OkHttp client factory takes as its logging
 * interceptor. Every call forwards to NetworkModule.INSTANCE, and create returns the one lazily
 * built instance held in InstanceHolder.
 */
package com.weldetor.tv.core.network.di;

import H3.a_2;

import b7.c_2;

public final class NetworkModule_ProvideLoggingInterceptorFactory implements c_2 {

    public static final class InstanceHolder {
        private static final NetworkModule_ProvideLoggingInterceptorFactory INSTANCE = new NetworkModule_ProvideLoggingInterceptorFactory();

        private InstanceHolder() {
        }

        public static NetworkModule_ProvideLoggingInterceptorFactory getInstance() {
            return INSTANCE;
        }
    }

    public static NetworkModule_ProvideLoggingInterceptorFactory create() {
        return InstanceHolder.getInstance();
    }

    public static i8.c_2 provideLoggingInterceptor() {
        i8.c_2 provideLoggingInterceptor = NetworkModule.INSTANCE.provideLoggingInterceptor();
        a_2.q(provideLoggingInterceptor);
        return provideLoggingInterceptor;
    }

    @Override
    public i8.c_2 get() {
        return provideLoggingInterceptor();
    }
}
