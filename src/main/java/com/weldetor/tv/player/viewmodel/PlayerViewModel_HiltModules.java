/*
 * Holds two nested modules tied to PlayerViewModel: KeyModule's provide always returns true, and
 * BindsModule declares an abstract binds from PlayerViewModel to ViewModel.
 */
package com.weldetor.tv.player.viewmodel;

import androidx.lifecycle.ViewModel;

public final class PlayerViewModel_HiltModules {
    private PlayerViewModel_HiltModules() {}

    public static final class KeyModule {
        private KeyModule() {}

        public static boolean provide() {
            return true;
        }
    }
    public abstract static class BindsModule {

        private BindsModule() {}

        public abstract ViewModel binds(PlayerViewModel vm);
    }
}
