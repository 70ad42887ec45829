/*
 * Produces LiveDao for Dagger by resolving the AppDatabase provider on each get() and passing the
 * database to DaosModule.INSTANCE.provideLiveDao.
 */
package com.weldetor.tv.core.database.di;

import ui.GlassModifiersKt;

import dagger.internal.Factory;

import com.weldetor.tv.core.database.dao.LiveDao;
import com.weldetor.tv.core.database.database.AppDatabase;

import javax.inject.Provider;

public final class DaosModule_ProvideLiveDaoFactory implements Factory<LiveDao> {
  private final Provider<AppDatabase> databaseProvider;

  public DaosModule_ProvideLiveDaoFactory(Provider<AppDatabase> databaseProvider) {
    this.databaseProvider = databaseProvider;
  }

  @Override
  public LiveDao get() {
    // No DAO is cached here; every call goes back through the provider and the module.
    return provideLiveDao(databaseProvider.get());
  }

  public static DaosModule_ProvideLiveDaoFactory create(Provider<AppDatabase> databaseProvider) {
    return new DaosModule_ProvideLiveDaoFactory(databaseProvider);
  }

  /**
   * Shared by get() and direct callers, with the module's result checked by
   * GlassModifiersKt.checkNotNull.
   */
  public static LiveDao provideLiveDao(AppDatabase database) {
    LiveDao dao = DaosModule.INSTANCE.provideLiveDao(database);
    GlassModifiersKt.checkNotNull(dao);
    return dao;
  }
}
