package com.lorleno.tv.core.network.di;

import Z6.c_2;

import s7.a_2;

/**
 * This factory has no dependencies, so create() returns one shared factory. Each get() still calls
 * the module method anew.
 */
public final class NetworkModule_ProvideJsonFactory implements c_2 {
    @Override
    public Q7.c_2 get() {
        return provideJson();
    }

    public static NetworkModule_ProvideJsonFactory create() {
        return InstanceHolder.instance();
    }

    public static Q7.c_2 provideJson() {
        Q7.c_2 json = NetworkModule.INSTANCE.provideJson();
        a_2.p(json);
        return json;
    }

    /**
     * Created lazily on the first instance() call.
     */
    public static final class InstanceHolder {
        private static final NetworkModule_ProvideJsonFactory INSTANCE = new NetworkModule_ProvideJsonFactory();

        private InstanceHolder() {
        }

        public static NetworkModule_ProvideJsonFactory instance() {
            return INSTANCE;
        }
    }
}
