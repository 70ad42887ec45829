/*
 * Wraps SearchViewModel_HiltModules.KeyModule.provide. The static provide forwards to it, and
 * get() boxes that result as a Boolean, which is always true. create() hands out the single
 * factory held by the nested InstanceHolder, which is initialised when that holder class is first
 * used.
 */
package com.lorleno.stream.video.util.search;

public final class SearchViewModel_HiltModules_KeyModule_ProvideFactory implements Z6.c_2 {
    public static SearchViewModel_HiltModules_KeyModule_ProvideFactory create() {
        return SearchViewModel_HiltModules_KeyModule_ProvideFactory.InstanceHolder.getInstance();
    }

    public static boolean provide() {
        return SearchViewModel_HiltModules.KeyModule.provide();
    }

    @Override
    public Boolean get() {
        return provide();
    }

    public static final class InstanceHolder {
        private static final SearchViewModel_HiltModules_KeyModule_ProvideFactory INSTANCE = new SearchViewModel_HiltModules_KeyModule_ProvideFactory();

        private InstanceHolder() {
        }

        public static SearchViewModel_HiltModules_KeyModule_ProvideFactory getInstance() {
            return INSTANCE;
        }
    }
}
