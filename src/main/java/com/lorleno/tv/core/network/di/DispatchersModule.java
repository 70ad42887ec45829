package com.lorleno.tv.core.network.di;

import B7.K_2;
import B7.u_2;

import com.lorleno.tv.core.network.Dispatcher;
import com.lorleno.tv.core.network.StvDispatchers;

/**
 * Stateless holder; the private constructor keeps INSTANCE the only object the factory calls into.
 */
public final class DispatchersModule {
    public static final int $stable = 0;
    public static final DispatchersModule INSTANCE = new DispatchersModule();

    private DispatchersModule() {
    }

    @Dispatcher(dispatcher = StvDispatchers.IO)
    public final u_2 providesIODispatcher() {
        return K_2.b;
    }
}
