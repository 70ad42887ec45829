/*
 * Exposes the constant true from ConfigViewModel_HiltModules.KeyModule as a Dagger
 * Factory<Boolean>. create returns the single instance held by InstanceHolder instead of making a
 * new one.
 */
package com.lorleno.tv.ui.viewnodel;

import dagger.internal.Factory;

public final class ConfigViewModel_HiltModules_KeyModule_ProvideFactory implements Factory<Boolean> {

    public static final class InstanceHolder {
        private static final ConfigViewModel_HiltModules_KeyModule_ProvideFactory INSTANCE = new ConfigViewModel_HiltModules_KeyModule_ProvideFactory();

        private InstanceHolder() {
        }

        public static ConfigViewModel_HiltModules_KeyModule_ProvideFactory instance() {
            return INSTANCE;
        }
    }

    public static boolean provide() {
        return ConfigViewModel_HiltModules.KeyModule.provide();
    }

    public static ConfigViewModel_HiltModules_KeyModule_ProvideFactory create() {
        return InstanceHolder.instance();
    }

    @Override
    public Boolean get() {
        // Boolean.valueOf returns the cached Boolean.TRUE here, so no new object is allocated per
        // call.
        return Boolean.valueOf(provide());
    }
}
