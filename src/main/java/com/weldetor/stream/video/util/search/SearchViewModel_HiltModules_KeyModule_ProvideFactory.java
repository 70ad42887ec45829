/*
 * Supplies the KeyModule's boolean through the b7.c_2 contract. get() boxes the result of
 * provide(), which delegates to SearchViewModel_HiltModules.KeyModule.provide() and so yields
 * true. create() returns the single factory held in InstanceHolder, which is created when that
 * holder class is first used.
 */
package com.weldetor.stream.video.util.search;

public final class SearchViewModel_HiltModules_KeyModule_ProvideFactory implements b7.c_2 {
    public static SearchViewModel_HiltModules_KeyModule_ProvideFactory create() {
        return InstanceHolder.INSTANCE;
    }

    public static boolean provide() {
        return SearchViewModel_HiltModules.KeyModule.provide();
    }

    @Override
    public Boolean get() {
        return Boolean.valueOf(provide());
    }

    public static final class InstanceHolder {
        private static final SearchViewModel_HiltModules_KeyModule_ProvideFactory INSTANCE = new SearchViewModel_HiltModules_KeyModule_ProvideFactory();

        private InstanceHolder() {
        }
    }
}
