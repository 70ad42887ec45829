/*
 * Declares two nested holders: BindsModule, whose abstract binds takes a SearchViewModel and
 * returns a ViewModel, and KeyModule, whose provide() always returns true. Private constructors
 * keep all three classes from being instantiated from outside.
 */
package com.weldetor.stream.video.util.search;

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
