package com.lorleno.tv.core.network.di;

import Z6.c_2;

import s7.a_2;

/**
 * Shared stateless factory. The interceptor is produced by the module on each get() and is not
 * stored here.
 */
public final class NetworkModule_ProvideLoggingInterceptorFactory implements c_2 {
    @Override
    public g8.c_2 get() {
        return provideLoggingInterceptor();
    }

    public static NetworkModule_ProvideLoggingInterceptorFactory create() {
        return InstanceHolder.instance();
    }

    public static g8.c_2 provideLoggingInterceptor() {
        g8.c_2 interceptor = NetworkModule.INSTANCE.provideLoggingInterceptor();
        a_2.p(interceptor);
        return interceptor;
    }

    /**
     * The JVM initializes this class, and so INSTANCE, only when instance() is first called.
     */
    public static final class InstanceHolder {
        private static final NetworkModule_ProvideLoggingInterceptorFactory INSTANCE = new NetworkModule_ProvideLoggingInterceptorFactory();

        private InstanceHolder() {
        }

        public static NetworkModule_ProvideLoggingInterceptorFactory instance() {
            return INSTANCE;
        }
    }
}
