/*
 * Dagger factory that builds an AppSettingsPreferencesDataSource around a DataStore of
 * SettingPreferences; get() resolves the store provider and passes the store to newInstance.
 */
package com.weldetor.tv.core.datastore;

import androidx.datastore.core.DataStore;

import dagger.internal.Factory;

import com.weldetor.tv.settings.SettingPreferences;

import javax.inject.Provider;

public final class AppSettingsPreferencesDataSource_Factory implements Factory<AppSettingsPreferencesDataSource> {
  private final Provider<DataStore<SettingPreferences>> appSettingsPreferencesProvider;

  public AppSettingsPreferencesDataSource_Factory(
      Provider<DataStore<SettingPreferences>> appSettingsPreferencesProvider) {
    this.appSettingsPreferencesProvider = appSettingsPreferencesProvider;
  }

  @Override
  public AppSettingsPreferencesDataSource get() {
    // A new data source object is constructed on every call, each wrapping whatever store the
    // provider returns.
    return newInstance(appSettingsPreferencesProvider.get());
  }

  public static AppSettingsPreferencesDataSource_Factory create(
      Provider<DataStore<SettingPreferences>> appSettingsPreferencesProvider) {
    return new AppSettingsPreferencesDataSource_Factory(appSettingsPreferencesProvider);
  }

  /**
   * Unlike the module-backed factories, this calls the constructor directly and applies no
   * checkNotNull step.
   */
  public static AppSettingsPreferencesDataSource newInstance(
      DataStore<SettingPreferences> appSettingsPreferences) {
    return new AppSettingsPreferencesDataSource(appSettingsPreferences);
  }
}
