/*
 * Supplies the constant true from ChannelTabViewModel_HiltModules.KeyModule as a Dagger
 * Factory<Boolean>. create always returns the one instance held by InstanceHolder, and get boxes
 * the value from the static provide.
 */
package com.lorleno.tv.ui.viewnodel;

import dagger.internal.Factory;

public final class ChannelTabViewModel_HiltModules_KeyModule_ProvideFactory implements Factory<Boolean> {

    public static final class InstanceHolder {
        /**
         * Created when InstanceHolder is first used through create or instance, not when the outer
         * class loads.
         */
        private static final ChannelTabViewModel_HiltModules_KeyModule_ProvideFactory INSTANCE = new ChannelTabViewModel_HiltModules_KeyModule_ProvideFactory();

        private InstanceHolder() {
        }

        public static ChannelTabViewModel_HiltModules_KeyModule_ProvideFactory instance() {
            return INSTANCE;
        }
    }

    public static boolean provide() {
        return ChannelTabViewModel_HiltModules.KeyModule.provide();
    }

    public static ChannelTabViewModel_HiltModules_KeyModule_ProvideFactory create() {
        return InstanceHolder.instance();
    }

    @Override
    public Boolean get() {
        return Boolean.valueOf(provide());
    }
}
