/*
 * Supplies the constant from LiveViewModel_HiltModules.KeyModule.provide through the Factory get
 * method, which boxes it into a Boolean. The create method always returns the one instance in
 * InstanceHolder, which the JVM builds lazily on first access.
 */
package com.weldetor.tv.ui.viewnodel;

import di.Factory;

public final class LiveViewModel_HiltModules_KeyModule_ProvideFactory implements Factory {
  @Override
  public Boolean get() {
    return provide();
  }

  public static LiveViewModel_HiltModules_KeyModule_ProvideFactory create() {
    return LiveViewModel_HiltModules_KeyModule_ProvideFactory.InstanceHolder.INSTANCE;
  }

  public static boolean provide() {
    return LiveViewModel_HiltModules.KeyModule.provide();
  }

  public static final class InstanceHolder {
    private static final LiveViewModel_HiltModules_KeyModule_ProvideFactory INSTANCE = new LiveViewModel_HiltModules_KeyModule_ProvideFactory();

    private InstanceHolder() {
    }
  }
}
