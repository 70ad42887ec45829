package com.lorleno.tv.core.network.di;

import B7.u_2;

import Z6.c_2;

import s7.a_2;

/**
 * This factory holds no state, so create() hands out one shared instance from InstanceHolder.
 */
public final class DispatchersModule_ProvidesIODispatcherFactory implements c_2 {
    @Override
    public u_2 get() {
        return providesIODispatcher();
    }

    public static DispatchersModule_ProvidesIODispatcherFactory create() {
        return InstanceHolder.instance();
    }

    public static u_2 providesIODispatcher() {
        u_2 dispatcher = DispatchersModule.INSTANCE.providesIODispatcher();
        a_2.p(dispatcher);
        return dispatcher;
    }

    /**
     * The JVM initializes this class, and so INSTANCE, only when instance() is first called, and
     * that initialization is thread-safe.
     */
    public static final class InstanceHolder {
        private static final DispatchersModule_ProvidesIODispatcherFactory INSTANCE = new DispatchersModule_ProvidesIODispatcherFactory();

        private InstanceHolder() {
        }

        public static DispatchersModule_ProvidesIODispatcherFactory instance() {
            return INSTANCE;
        }
    }
}
