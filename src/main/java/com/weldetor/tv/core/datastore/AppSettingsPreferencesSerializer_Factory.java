/*
 * Dagger factory for AppSettingsPreferencesSerializer, which needs no dependencies; a single
 * shared factory hands out a new serializer per get().
 */
package com.weldetor.tv.core.datastore;

import dagger.internal.Factory;

public final class AppSettingsPreferencesSerializer_Factory implements Factory<AppSettingsPreferencesSerializer> {
  @Override
  public AppSettingsPreferencesSerializer get() {
    return newInstance();
  }

  public static AppSettingsPreferencesSerializer_Factory create() {
    // InstanceHolder is initialised on first access, so the shared factory is built lazily and
    // only once per class loader.
    return InstanceHolder.INSTANCE;
  }

  public static AppSettingsPreferencesSerializer newInstance() {
    return new AppSettingsPreferencesSerializer();
  }

  public static final class InstanceHolder {
    private static final AppSettingsPreferencesSerializer_Factory INSTANCE = new AppSettingsPreferencesSerializer_Factory();

    private InstanceHolder() {}
  }
}
