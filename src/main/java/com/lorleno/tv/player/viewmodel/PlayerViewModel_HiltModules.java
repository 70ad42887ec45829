/*
 * Has two holders with private constructors: BindsModule, whose abstract binds takes a
 * PlayerViewModel and returns a ViewModel, and KeyModule, whose provide always returns true.
 */
package com.lorleno.tv.player.viewmodel;

import androidx.lifecycle.ViewModel;

public final class PlayerViewModel_HiltModules {
  private PlayerViewModel_HiltModules() {
  }

  public abstract static class BindsModule {
    private BindsModule() {
    }

    public abstract ViewModel binds(PlayerViewModel vm);
  }

  public static final class KeyModule {
    private KeyModule() {
    }

    public static boolean provide() {
      return true;
    }
  }
}
