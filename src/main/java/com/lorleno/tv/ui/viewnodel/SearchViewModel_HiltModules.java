/*
 * Two modules for SearchViewModel: the abstract binds in BindsModule maps it to ViewModel, and
 * KeyModule.provide always returns true.
 */
package com.lorleno.tv.ui.viewnodel;

import androidx.lifecycle.ViewModel;

public final class SearchViewModel_HiltModules {

    public abstract static class BindsModule {
        private BindsModule() {
        }

        public abstract ViewModel binds(SearchViewModel searchViewModel);
    }

    public static final class KeyModule {
        private KeyModule() {
        }

        public static boolean provide() {
            return true;
        }
    }

    private SearchViewModel_HiltModules() {
    }
}
