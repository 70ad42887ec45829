/*
 * Supplies the constant true from SearchViewModel_HiltModules.KeyModule; create hands out one
 * lazily built shared instance, and get boxes the result of provide.
 */
package com.lorleno.tv.ui.viewnodel;

import dagger.internal.Factory;

public final class SearchViewModel_HiltModules_KeyModule_ProvideFactory implements Factory<Boolean> {

    public static final class InstanceHolder {
        private static final SearchViewModel_HiltModules_KeyModule_ProvideFactory INSTANCE = new SearchViewModel_HiltModules_KeyModule_ProvideFactory();

        private InstanceHolder() {
        }
    }

    public static SearchViewModel_HiltModules_KeyModule_ProvideFactory create() {
        return InstanceHolder.INSTANCE;
    }

    public static boolean provide() {
        return SearchViewModel_HiltModules.KeyModule.provide();
    }

    @Override
    public Boolean get() {
        // Boolean.valueOf returns the cached Boolean.TRUE, so no new object is made per call.
        return Boolean.valueOf(provide());
    }
}
