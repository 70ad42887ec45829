/*
 * Two modules for PlaylistDetailViewModel: the abstract binds in BindsModule maps it to the
 * ViewModel type, and KeyModule.provide returns a constant true.
 */
package com.lorleno.tv.ui.viewnodel;

import androidx.lifecycle.ViewModel;

public final class PlaylistDetailViewModel_HiltModules {

    public abstract static class BindsModule {
        private BindsModule() {
        }

        public abstract ViewModel binds(PlaylistDetailViewModel playlistDetailViewModel);
    }

    public static final class KeyModule {
        private KeyModule() {
        }

        public static boolean provide() {
            return true;
        }
    }

    private PlaylistDetailViewModel_HiltModules() {
    }
}
