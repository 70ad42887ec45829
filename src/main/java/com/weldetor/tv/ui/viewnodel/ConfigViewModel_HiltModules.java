/*
 * Groups two nested holders for ConfigViewModel: an abstract binds method typed as ViewModel, and
 * a KeyModule whose provide always returns true. Private constructors block instantiation.
 */
package com.weldetor.tv.ui.viewnodel;

import androidx.lifecycle.ViewModel;

public final class ConfigViewModel_HiltModules {
  private ConfigViewModel_HiltModules() {
  }

  public static abstract class BindsModule {
    private BindsModule() {
    }

    public abstract ViewModel binds(ConfigViewModel vm);
  }

  public static final class KeyModule {
    private KeyModule() {
    }

    public static boolean provide() {
      return true;
    }
  }
}
