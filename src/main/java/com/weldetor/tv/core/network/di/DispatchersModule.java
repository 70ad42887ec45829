/*
 * Stateless singleton module whose one provider method returns the dispatcher bound under the IO
 * qualifier.
 */
package com.weldetor.tv.core.network.di;

import D7.J_2;
import D7.t_2;

import com.weldetor.tv.core.network.Dispatcher;
import com.weldetor.tv.core.network.StvDispatchers;

public final class DispatchersModule {
    public static final int $stable = 0;
    public static final DispatchersModule INSTANCE = new DispatchersModule();

    /**
     * The private constructor makes INSTANCE the only instance, and the generated factory calls
     * through it.
     */
    private DispatchersModule() {
    }

    @Dispatcher(dispatcher = StvDispatchers.IO)
    public final t_2 providesIODispatcher() {
        return J_2.b;
    }
}
