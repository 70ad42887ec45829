/*
 * Builds LinkDao instances for Dagger. It asks the AppDatabase provider on every get() and
 * delegates to DaosModule.INSTANCE.provideLinkDao. The static provideLinkDao does the same work
 * for a database already in hand, and create wraps a provider in a new factory.
 */
package com.lorleno.tv.core.database.di;

import com.lorleno.tv.core.database.dao.LinkDao;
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
public final class DaosModule_ProvideLinkDaoFactory implements Factory<LinkDao> {
  private final Provider<AppDatabase> databaseProvider;

  public DaosModule_ProvideLinkDaoFactory(Provider<AppDatabase> databaseProvider) {
    this.databaseProvider = databaseProvider;
  }

  @Override
  public LinkDao get() {
    return provideLinkDao(databaseProvider.get());
  }

  public static DaosModule_ProvideLinkDaoFactory create(Provider<AppDatabase> databaseProvider) {
    return new DaosModule_ProvideLinkDaoFactory(databaseProvider);
  }

  // The module's result is checked for null, and a null fails with NullPointerException instead of
  // being handed out.
  public static LinkDao provideLinkDao(AppDatabase database) {
    return Preconditions.checkNotNullFromProvides(DaosModule.INSTANCE.provideLinkDao(database));
  }
}
