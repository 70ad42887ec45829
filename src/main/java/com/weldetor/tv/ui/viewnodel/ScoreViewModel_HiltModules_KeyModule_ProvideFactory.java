/*
 * Supplies the constant from ScoreViewModel_HiltModules.KeyModule.provide through the Factory get
 * method, which boxes it into a Boolean. The create method always returns the one instance in
 * InstanceHolder, which the JVM builds lazily when that holder is first touched.
 */
package com.weldetor.tv.ui.viewnodel;

import di.Factory;

public final class ScoreViewModel_HiltModules_KeyModule_ProvideFactory implements Factory {
  @Override
  public Boolean get() {
    return provide();
  }

  public static ScoreViewModel_HiltModules_KeyModule_ProvideFactory create() {
    return ScoreViewModel_HiltModules_KeyModule_ProvideFactory.InstanceHolder.INSTANCE;
  }

  public static boolean provide() {
    return ScoreViewModel_HiltModules.KeyModule.provide();
  }

  public static final class InstanceHolder {
    private static final ScoreViewModel_HiltModules_KeyModule_ProvideFactory INSTANCE = new ScoreViewModel_HiltModules_KeyModule_ProvideFactory();

    private InstanceHolder() {
    }
  }
}
