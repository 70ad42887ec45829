package com.lorleno.tv.ui.viewnodel;

import androidx.lifecycle.Z_2;

public final class LiveViewModel_HiltModules {
    private LiveViewModel_HiltModules() {
    }

    public static abstract class BindsModule {
        /**
         * Declares LiveViewModel as a Z_2 binding with no implementation.
         */
        public abstract Z_2 binds(LiveViewModel liveViewModel);

        private BindsModule() {
        }
    }

    public static final class KeyModule {
        /**
         * Always true, whatever the caller.
         */
        public static boolean provide() {
            return true;
        }

        private KeyModule() {
        }
    }
}
