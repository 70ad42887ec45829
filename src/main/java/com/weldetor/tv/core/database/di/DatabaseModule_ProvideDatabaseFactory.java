/*
 * Dagger factory for the AppDatabase itself: get() takes a Context from its provider and hands it
 * to DatabaseModule.INSTANCE.provideDatabase.
 */
package com.weldetor.tv.core.database.di;

import ui.GlassModifiersKt;

import android.content.Context;

import dagger.internal.Factory;

import com.weldetor.tv.core.database.database.AppDatabase;

import javax.inject.Provider;

public final class DatabaseModule_ProvideDatabaseFactory implements Factory<AppDatabase> {
  private final Provider<Context> contextProvider;

  public DatabaseModule_ProvideDatabaseFactory(Provider<Context> contextProvider) {
    this.contextProvider = contextProvider;
  }

  @Override
  public AppDatabase get() {
    // This class keeps no database; each call asks the module again with the current Context.
    return provideDatabase(contextProvider.get());
  }

  public static DatabaseModule_ProvideDatabaseFactory create(Provider<Context> contextProvider) {
    return new DatabaseModule_ProvideDatabaseFactory(contextProvider);
  }

  /**
   * Static form for callers holding a Context directly; the database passes through checkNotNull
   * before return.
   */
  public static AppDatabase provideDatabase(Context context) {
    AppDatabase database = DatabaseModule.INSTANCE.provideDatabase(context);
    GlassModifiersKt.checkNotNull(database);
    return database;
  }
}
