package com.lorleno.tv.ui.viewnodel;

import androidx.lifecycle.Z_2;

public final class ConfigViewModel_HiltModules {
    private ConfigViewModel_HiltModules() {
    }

    public static abstract class BindsModule {
        /**
         * Declares ConfigViewModel as a Z_2 binding with no implementation here.
         */
        public abstract Z_2 binds(ConfigViewModel configViewModel);

        private BindsModule() {
        }
    }

    public static final class KeyModule {
        /**
         * Always true. Nothing is read or computed.
         */
        public static boolean provide() {
            return true;
        }

        private KeyModule() {
        }
    }
}
