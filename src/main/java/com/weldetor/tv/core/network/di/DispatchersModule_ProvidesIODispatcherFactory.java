/*
 * Factory that supplies the IO-qualified dispatcher by calling DispatchersModule.INSTANCE each
 * time get or the static providesIODispatcher runs. It has no dependencies, so a single shared
 * instance is created lazily in InstanceHolder and returned by create.
 */
package com.weldetor.tv.core.network.di;

import D7.t_2;

import H3.a_2;

import b7.c_2;

public final class DispatchersModule_ProvidesIODispatcherFactory implements c_2 {

    public static final class InstanceHolder {
        private static final DispatchersModule_ProvidesIODispatcherFactory INSTANCE = new DispatchersModule_ProvidesIODispatcherFactory();

        private InstanceHolder() {
        }

        public static DispatchersModule_ProvidesIODispatcherFactory getInstance() {
            return INSTANCE;
        }
    }

    public static DispatchersModule_ProvidesIODispatcherFactory create() {
        return InstanceHolder.getInstance();
    }

    public static t_2 providesIODispatcher() {
        t_2 providesIODispatcher = DispatchersModule.INSTANCE.providesIODispatcher();
        // The provided value is passed to a_2.q before it is returned, and the result of that call
        // is not used.
        a_2.q(providesIODispatcher);
        return providesIODispatcher;
    }

    @Override
    public t_2 get() {
        return providesIODispatcher();
    }
}
