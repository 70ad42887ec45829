/*
 * Groups two nested holders for CategoryViewModel: an abstract binds method typed as ViewModel,
 * and a KeyModule whose provide always returns true. Private constructors block instantiation.
 */
package com.weldetor.tv.ui.viewnodel;

import androidx.lifecycle.ViewModel;

public final class CategoryViewModel_HiltModules {
  private CategoryViewModel_HiltModules() {
  }

  public static abstract class BindsModule {
    private BindsModule() {
    }

    public abstract ViewModel binds(CategoryViewModel vm);
  }

  public static final class KeyModule {
    private KeyModule() {
    }

    public static boolean provide() {
      return true;
    }
  }
}
