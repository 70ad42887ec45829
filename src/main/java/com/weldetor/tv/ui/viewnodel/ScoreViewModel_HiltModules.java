/*
 * Groups two nested holders for ScoreViewModel: an abstract binds method typed as ViewModel, and a
 * KeyModule whose provide always returns true. Private constructors block instantiation.
 */
package com.weldetor.tv.ui.viewnodel;

import androidx.lifecycle.ViewModel;

public final class ScoreViewModel_HiltModules {
  private ScoreViewModel_HiltModules() {
  }

  public static abstract class BindsModule {
    private BindsModule() {
    }

    public abstract ViewModel binds(ScoreViewModel vm);
  }

  public static final class KeyModule {
    private KeyModule() {
    }

    public static boolean provide() {
      return true;
    }
  }
}
