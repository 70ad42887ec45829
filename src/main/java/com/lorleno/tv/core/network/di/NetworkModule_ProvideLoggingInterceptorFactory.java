/*
 * Supplies the OkHttp logging interceptor built by NetworkModule.INSTANCE and rejects null through
 * Preconditions. It needs no inputs, so every create() returns one stateless factory object shared
 * through InstanceHolder.
 */
package com.lorleno.tv.core.network.di;

import dagger.internal.Factory;

import dagger.internal.Preconditions;
import okhttp3.logging.HttpLoggingInterceptor;

public final class NetworkModule_ProvideLoggingInterceptorFactory implements Factory<HttpLoggingInterceptor> {
    @Override
    public HttpLoggingInterceptor get() {
        // Each call delegates anew, so any reuse of a single interceptor has to come from the
        // module or the caller.
        return provideLoggingInterceptor();
    }

    public static NetworkModule_ProvideLoggingInterceptorFactory create() {
        return InstanceHolder.instance();
    }

    public static HttpLoggingInterceptor provideLoggingInterceptor() {
        HttpLoggingInterceptor interceptor = NetworkModule.INSTANCE.provideLoggingInterceptor();
        Preconditions.checkNotNullFromProvides(interceptor);
        return interceptor;
    }

    public static final class InstanceHolder {
        private static final NetworkModule_ProvideLoggingInterceptorFactory INSTANCE = new NetworkModule_ProvideLoggingInterceptorFactory();

        private InstanceHolder() {
        }

        public static NetworkModule_ProvideLoggingInterceptorFactory instance() {
            return INSTANCE;
        }
    }
}
