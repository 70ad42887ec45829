package com.lorleno.tv.ui.viewnodel;

import androidx.lifecycle.ViewModel;

public final class ChannelTabViewModel_HiltModules {
    private ChannelTabViewModel_HiltModules() {
    }

    public static abstract class BindsModule {
        /**
         * Declares ChannelTabViewModel as a ViewModel binding. It has no body, only the signature.
         */
        public abstract ViewModel binds(ChannelTabViewModel channelTabViewModel);

        private BindsModule() {
        }
    }

    public static final class KeyModule {
        /**
         * Always true. The value carries no data of its own.
         */
        public static boolean provide() {
            return true;
        }

        private KeyModule() {
        }
    }
}
