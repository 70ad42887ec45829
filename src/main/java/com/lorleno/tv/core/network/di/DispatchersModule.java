/*
 * Supplies the coroutine dispatcher tagged with the IO qualifier by returning Dispatchers.getIO()
 * from a stateless singleton. Its private constructor leaves INSTANCE as the only object.
 */
package com.lorleno.tv.core.network.di;

import kotlinx.coroutines.Dispatchers;
import kotlinx.coroutines.CoroutineDispatcher;

import com.lorleno.tv.core.network.Dispatcher;
import com.lorleno.tv.core.network.StvDispatchers;

public final class DispatchersModule {
    public static final int $stable = 0;
    public static final DispatchersModule INSTANCE = new DispatchersModule();

    private DispatchersModule() {
    }

    @Dispatcher(StvDispatchers.IO)
    public final CoroutineDispatcher providesIODispatcher() {
        return Dispatchers.getIO();
    }
}
