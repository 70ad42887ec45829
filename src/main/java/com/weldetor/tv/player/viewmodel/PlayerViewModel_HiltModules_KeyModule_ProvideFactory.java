/*
 * Exposes KeyModule.provide() through one shared factory. create returns the single instance held
 * in InstanceHolder, which the JVM builds on first access to that holder class, and get boxes the
 * result, which is always true.
 */
package com.weldetor.tv.player.viewmodel;

import b7.c_2;

public final class PlayerViewModel_HiltModules_KeyModule_ProvideFactory implements c_2 {
    public static PlayerViewModel_HiltModules_KeyModule_ProvideFactory create() {
        return InstanceHolder.INSTANCE;
    }

    public static boolean provide() {
        return PlayerViewModel_HiltModules.KeyModule.provide();
    }

    @Override
    public Boolean get() {
        return provide();
    }

    public static final class InstanceHolder {
        private static final PlayerViewModel_HiltModules_KeyModule_ProvideFactory INSTANCE = new PlayerViewModel_HiltModules_KeyModule_ProvideFactory();

        private InstanceHolder() {}
    }
}
