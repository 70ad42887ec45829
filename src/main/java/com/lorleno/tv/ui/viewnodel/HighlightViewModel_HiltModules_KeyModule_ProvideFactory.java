package com.lorleno.tv.ui.viewnodel;

import dagger.internal.Factory;

/**
 * Wraps the constant true from HighlightViewModel_HiltModules.KeyModule in a Dagger
 * Factory<Boolean>. All callers of create receive the same InstanceHolder instance, and get boxes
 * the static provide result.
 */
public final class HighlightViewModel_HiltModules_KeyModule_ProvideFactory implements Factory<Boolean> {

    public static final class InstanceHolder {
        /**
         * The instance is built only when InstanceHolder is first used, not when the outer class
         * loads.
         */
        private static final HighlightViewModel_HiltModules_KeyModule_ProvideFactory INSTANCE = new HighlightViewModel_HiltModules_KeyModule_ProvideFactory();

        private InstanceHolder() {
        }

        public static HighlightViewModel_HiltModules_KeyModule_ProvideFactory instance() {
            return INSTANCE;
        }
    }

    public static boolean provide() {
        return HighlightViewModel_HiltModules.KeyModule.provide();
    }

    public static HighlightViewModel_HiltModules_KeyModule_ProvideFactory create() {
        return InstanceHolder.instance();
    }

    @Override
    public Boolean get() {
        return Boolean.valueOf(provide());
    }
}
