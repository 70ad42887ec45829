/*
 * Holds Hilt modules for LiveViewModel: BindsModule maps it to ViewModel, and KeyModule's provide
 * always returns true. The private constructors mean neither class can be created from outside.
 */
package com.lorleno.tv.ui.viewnodel;

import androidx.lifecycle.ViewModel;

public final class LiveViewModel_HiltModules {
    private LiveViewModel_HiltModules() {
    }

    public static abstract class BindsModule {
        /**
         * Declares LiveViewModel as a ViewModel binding with no implementation.
         */
        public abstract ViewModel binds(LiveViewModel liveViewModel);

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
