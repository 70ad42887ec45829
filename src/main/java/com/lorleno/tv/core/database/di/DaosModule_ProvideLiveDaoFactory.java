/*
 * Dagger factory producing LiveDao. get() takes an AppDatabase from the provider on each call and
 * passes it to DaosModule.INSTANCE.provideLiveDao. The static provideLiveDao bypasses the provider
 * when the database is already available, and create wraps a provider.
 */
package com.lorleno.tv.core.database.di;

import com.lorleno.tv.core.database.dao.LiveDao;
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
public final class DaosModule_ProvideLiveDaoFactory implements Factory<LiveDao> {
  private final Provider<AppDatabase> databaseProvider;

  public DaosModule_ProvideLiveDaoFactory(Provider<AppDatabase> databaseProvider) {
    this.databaseProvider = databaseProvider;
  }

  @Override
  public LiveDao get() {
    return provideLiveDao(databaseProvider.get());
  }

  public static DaosModule_ProvideLiveDaoFactory create(Provider<AppDatabase> databaseProvider) {
    return new DaosModule_ProvideLiveDaoFactory(databaseProvider);
  }

  // Fails with NullPointerException when the module returns null, rather than returning null.
  public static LiveDao provideLiveDao(AppDatabase database) {
    return Preconditions.checkNotNullFromProvides(DaosModule.INSTANCE.provideLiveDao(database));
  }
}
