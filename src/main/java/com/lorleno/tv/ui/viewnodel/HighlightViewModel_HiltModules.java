package com.lorleno.tv.ui.viewnodel;

import androidx.lifecycle.ViewModel;

/**
 * Holds the Hilt modules for HighlightViewModel: BindsModule maps it to ViewModel, and KeyModule's
 * provide always answers true. Both have private constructors, so neither can be created from
 * outside.
 */
public final class HighlightViewModel_HiltModules {
    private HighlightViewModel_HiltModules() {
    }

    public static abstract class BindsModule {
        /**
         * Declares HighlightViewModel as a ViewModel binding. There is no body.
         */
        public abstract ViewModel binds(HighlightViewModel highlightViewModel);

        private BindsModule() {
        }
    }

    public static final class KeyModule {
        public static boolean provide() {
            return true;
        }

        private KeyModule() {
        }
    }
}
