/*
 * Groups two nested holders for ChannelViewModel: an abstract binds method typed as ViewModel, and
 * a KeyModule whose provide always returns true. Private constructors block instantiation.
 */
package com.weldetor.tv.ui.viewnodel;

import androidx.lifecycle.ViewModel;

public final class ChannelViewModel_HiltModules {
  private ChannelViewModel_HiltModules() {
  }

  public static abstract class BindsModule {
    private BindsModule() {
    }

    public abstract ViewModel binds(ChannelViewModel vm);
  }

  public static final class KeyModule {
    private KeyModule() {
    }

    public static boolean provide() {
      return true;
    }
  }
}
