/*
 * Supplies the AppDatabase binding. get() fetches a Context from its provider and passes it to
 * DatabaseModule.INSTANCE.provideDatabase. The DAO factories above consume this binding through
 * their database providers, and the static provideDatabase serves callers that already hold a
 * Context.
 */
package com.lorleno.tv.core.database.di;

import android.content.Context;

import com.lorleno.tv.core.database.database.AppDatabase;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

@SuppressWarnings({
    "unchecked",
    "rawtypes",
    "KotlinInternal",
    "KotlinInternalInJava"
})
public final class DatabaseModule_ProvideDatabaseFactory implements Factory<AppDatabase> {
  private final Provider<Context> contextProvider;

  public DatabaseModule_ProvideDatabaseFactory(Provider<Context> contextProvider) {
    this.contextProvider = contextProvider;
  }

  @Override
  public AppDatabase get() {
    return provideDatabase(contextProvider.get());
  }

  public static DatabaseModule_ProvideDatabaseFactory create(Provider<Context> contextProvider) {
    return new DatabaseModule_ProvideDatabaseFactory(contextProvider);
  }

  // A null database from the module triggers NullPointerException, so DAO factories never receive
  // null.
  public static AppDatabase provideDatabase(Context context) {
    return Preconditions.checkNotNullFromProvides(DatabaseModule.INSTANCE.provideDatabase(context));
  }
}
