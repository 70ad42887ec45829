/*
 * Supplies the kotlinx.serialization Json configuration built by NetworkModule.INSTANCE and throws
 * on a null result. The factory has no state, so create() returns a single instance held lazily in
 * InstanceHolder.
 */
package com.lorleno.tv.core.network.di;

import dagger.internal.Factory;

import dagger.internal.Preconditions;
import kotlinx.serialization.json.Json;

public final class NetworkModule_ProvideJsonFactory implements Factory<Json> {
    @Override
    public Json get() {
        // Nothing is cached here; each get() calls the module again.
        return provideJson();
    }

    public static NetworkModule_ProvideJsonFactory create() {
        return InstanceHolder.instance();
    }

    public static Json provideJson() {
        Json json = NetworkModule.INSTANCE.provideJson();
        Preconditions.checkNotNullFromProvides(json);
        return json;
    }

    public static final class InstanceHolder {
        private static final NetworkModule_ProvideJsonFactory INSTANCE = new NetworkModule_ProvideJsonFactory();

        private InstanceHolder() {
        }

        public static NetworkModule_ProvideJsonFactory instance() {
            return INSTANCE;
        }
    }
}
