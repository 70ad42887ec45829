/*
 * Hands out the IO coroutine dispatcher by delegating to DispatchersModule.INSTANCE and rejecting
 * a null result. The factory holds no state, so create() always returns the one shared object kept
 * in InstanceHolder.
 */
package com.lorleno.tv.core.network.di;

import kotlinx.coroutines.CoroutineDispatcher;

import dagger.internal.Factory;

import dagger.internal.Preconditions;

public final class DispatchersModule_ProvidesIODispatcherFactory implements Factory<CoroutineDispatcher> {
    @Override
    public CoroutineDispatcher get() {
        return providesIODispatcher();
    }

    public static DispatchersModule_ProvidesIODispatcherFactory create() {
        return InstanceHolder.instance();
    }

    public static CoroutineDispatcher providesIODispatcher() {
        CoroutineDispatcher dispatcher = DispatchersModule.INSTANCE.providesIODispatcher();
        // Throws if the module returns null, so callers of get() never receive null.
        Preconditions.checkNotNullFromProvides(dispatcher);
        return dispatcher;
    }

    /**
     * The JVM builds the shared factory once, the first time this nested holder is accessed.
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
