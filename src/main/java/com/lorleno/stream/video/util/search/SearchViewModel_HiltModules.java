/*
 * Groups two nested holders whose constructors are private. BindsModule declares binds, which
 * takes a SearchViewModel and returns a ViewModel. KeyModule.provide always returns true.
 */
package com.lorleno.stream.video.util.search;

import androidx.lifecycle.ViewModel;

public final class SearchViewModel_HiltModules {
    private SearchViewModel_HiltModules() {
    }

    public abstract static class BindsModule {
        private BindsModule() {
        }

        public abstract ViewModel binds(SearchViewModel vm);
    }

    public static final class KeyModule {
        private KeyModule() {
        }

        public static boolean provide() {
            return true;
        }
    }
}
