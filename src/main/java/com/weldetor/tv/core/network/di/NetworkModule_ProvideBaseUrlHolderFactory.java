/*
 * Dependency-free factory for the BaseUrlHolder binding. Every get call asks
 * NetworkModule.INSTANCE for a holder, so whether callers share one holder depends on that method
 * and on how the binding is scoped.
 */
package com.weldetor.tv.core.network.di;

import H3.a_2;

import b7.c_2;

import com.weldetor.tv.core.network.BaseUrlHolder;

public final class NetworkModule_ProvideBaseUrlHolderFactory implements c_2 {

    /**
     * The holder class delays creating the shared factory until create is first called, and JVM
     * class initialization makes that creation happen once.
     */
    public static final class InstanceHolder {
        private static final NetworkModule_ProvideBaseUrlHolderFactory INSTANCE = new NetworkModule_ProvideBaseUrlHolderFactory();

        private InstanceHolder() {
        }

        public static NetworkModule_ProvideBaseUrlHolderFactory getInstance() {
            return INSTANCE;
        }
    }

    public static NetworkModule_ProvideBaseUrlHolderFactory create() {
        return InstanceHolder.getInstance();
    }

    public static BaseUrlHolder provideBaseUrlHolder() {
        BaseUrlHolder provideBaseUrlHolder = NetworkModule.INSTANCE.provideBaseUrlHolder();
        a_2.q(provideBaseUrlHolder);
        return provideBaseUrlHolder;
    }

    @Override
    public BaseUrlHolder get() {
        return provideBaseUrlHolder();
    }
}
