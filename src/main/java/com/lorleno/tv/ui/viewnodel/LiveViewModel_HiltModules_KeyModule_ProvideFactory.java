package com.lorleno.tv.ui.viewnodel;

import dagger.internal.Factory;

/**
 * Presents the constant true from LiveViewModel_HiltModules.KeyModule as a Dagger
 * Factory<Boolean>. create hands back the one instance held by InstanceHolder.
 */
public final class LiveViewModel_HiltModules_KeyModule_ProvideFactory implements Factory<Boolean> {

    public static final class InstanceHolder {
        private static final LiveViewModel_HiltModules_KeyModule_ProvideFactory INSTANCE = new LiveViewModel_HiltModules_KeyModule_ProvideFactory();

        private InstanceHolder() {
        }

        public static LiveViewModel_HiltModules_KeyModule_ProvideFactory instance() {
            return INSTANCE;
        }
    }

    public static boolean provide() {
        return LiveViewModel_HiltModules.KeyModule.provide();
    }

    public static LiveViewModel_HiltModules_KeyModule_ProvideFactory create() {
        return InstanceHolder.instance();
    }

    @Override
    public Boolean get() {
        // Boxes through Boolean.valueOf, which yields the shared Boolean.TRUE for this constant
        // result.
        return Boolean.valueOf(provide());
    }
}
