/*
 * Dependency-free factory that returns NetworkModule's S7.c_2 value, the same type the Retrofit
 * factory takes as its json argument, and forwards to NetworkModule.INSTANCE on every call.
 */
package com.weldetor.tv.core.network.di;

import H3.a_2;

import b7.c_2;

public final class NetworkModule_ProvideJsonFactory implements c_2 {

    public static final class InstanceHolder {
        private static final NetworkModule_ProvideJsonFactory INSTANCE = new NetworkModule_ProvideJsonFactory();

        private InstanceHolder() {
        }

        public static NetworkModule_ProvideJsonFactory getInstance() {
            return INSTANCE;
        }
    }

    public static NetworkModule_ProvideJsonFactory create() {
        return InstanceHolder.getInstance();
    }

    public static S7.c_2 provideJson() {
        S7.c_2 provideJson = NetworkModule.INSTANCE.provideJson();
        a_2.q(provideJson);
        return provideJson;
    }

    @Override
    public S7.c_2 get() {
        return provideJson();
    }
}
