/*
 * Groups two Hilt module holders for ConfigViewModel: BindsModule maps it to ViewModel, and
 * KeyModule's provide always returns true. Both have private constructors, so neither can be
 * created from outside.
 */
package com.lorleno.tv.ui.viewnodel;

import androidx.lifecycle.ViewModel;

public final class ConfigViewModel_HiltModules {
    private ConfigViewModel_HiltModules() {
    }

    public static abstract class BindsModule {
        /**
         * Declares ConfigViewModel as a ViewModel binding with no implementation here.
         */
        public abstract ViewModel binds(ConfigViewModel configViewModel);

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
