/*
 * Supplies the constant true from PlaylistDetailViewModel_HiltModules.KeyModule: create returns
 * one shared instance, and get boxes the value that provide reads.
 */
package com.lorleno.tv.ui.viewnodel;

import dagger.internal.Factory;

public final class PlaylistDetailViewModel_HiltModules_KeyModule_ProvideFactory implements Factory<Boolean> {

    /**
     * The nested holder delays building the shared instance until create first reads it, and class
     * initialization keeps that step thread-safe.
     */
    public static final class InstanceHolder {
        private static final PlaylistDetailViewModel_HiltModules_KeyModule_ProvideFactory INSTANCE = new PlaylistDetailViewModel_HiltModules_KeyModule_ProvideFactory();

        private InstanceHolder() {
        }
    }

    public static PlaylistDetailViewModel_HiltModules_KeyModule_ProvideFactory create() {
        return InstanceHolder.INSTANCE;
    }

    public static boolean provide() {
        return PlaylistDetailViewModel_HiltModules.KeyModule.provide();
    }

    @Override
    public Boolean get() {
        return Boolean.valueOf(provide());
    }
}
