/*
 * Dagger factory for the app settings DataStore of SettingPreferences. It holds providers for a
 * Context, an IO CoroutineDispatcher and the preferences serializer, resolves all three when get()
 * runs, and passes them to DataStoreModule.INSTANCE, returning the store after a checkNotNull
 * step.
 */
package com.weldetor.tv.core.datastore.di;

import kotlinx.coroutines.CoroutineDispatcher;

import ui.GlassModifiersKt;

import android.content.Context;

import androidx.datastore.core.DataStore;

import dagger.internal.Factory;

import com.weldetor.tv.core.datastore.AppSettingsPreferencesSerializer;
import com.weldetor.tv.settings.SettingPreferences;

import javax.inject.Provider;

public final class DataStoreModule_ProvidesUserPreferencesDataStoreFactory implements Factory<DataStore<SettingPreferences>> {
  private final Provider<Context> contextProvider;

  /**
   * The provider's dispatcher is forwarded unchanged as the second module argument.
   */
  private final Provider<CoroutineDispatcher> ioDispatcherProvider;

  private final Provider<AppSettingsPreferencesSerializer> appSettingsPreferencesSerializerProvider;

  public DataStoreModule_ProvidesUserPreferencesDataStoreFactory(
      Provider<Context> contextProvider, Provider<CoroutineDispatcher> ioDispatcherProvider,
      Provider<AppSettingsPreferencesSerializer> appSettingsPreferencesSerializerProvider) {
    this.contextProvider = contextProvider;
    this.ioDispatcherProvider = ioDispatcherProvider;
    this.appSettingsPreferencesSerializerProvider = appSettingsPreferencesSerializerProvider;
  }

  @Override
  public DataStore<SettingPreferences> get() {
    // Providers are resolved in argument order: context, dispatcher, serializer; no store is
    // cached in this class, so each call reaches the module again.
    return providesUserPreferencesDataStore(contextProvider.get(), ioDispatcherProvider.get(), appSettingsPreferencesSerializerProvider.get());
  }

  public static DataStoreModule_ProvidesUserPreferencesDataStoreFactory create(
      Provider<Context> contextProvider, Provider<CoroutineDispatcher> ioDispatcherProvider,
      Provider<AppSettingsPreferencesSerializer> appSettingsPreferencesSerializerProvider) {
    return new DataStoreModule_ProvidesUserPreferencesDataStoreFactory(contextProvider, ioDispatcherProvider, appSettingsPreferencesSerializerProvider);
  }

  /**
   * Static path for callers that already hold all three values; argument order must match the
   * module method's parameter order.
   */
  public static DataStore<SettingPreferences> providesUserPreferencesDataStore(Context context,
      CoroutineDispatcher ioDispatcher, AppSettingsPreferencesSerializer appSettingsPreferencesSerializer) {
    DataStore<SettingPreferences> store = DataStoreModule.INSTANCE.providesUserPreferencesDataStore(context, ioDispatcher, appSettingsPreferencesSerializer);
    GlassModifiersKt.checkNotNull(store);
    return store;
  }
}
