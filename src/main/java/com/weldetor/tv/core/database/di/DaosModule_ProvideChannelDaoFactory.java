/*
 * Supplies ChannelDao instances for Dagger: get() resolves the AppDatabase provider, then asks
 * DaosModule.INSTANCE for the DAO.
 */
package com.weldetor.tv.core.database.di;

import ui.GlassModifiersKt;

import dagger.internal.Factory;

import com.weldetor.tv.core.database.dao.ChannelDao;
import com.weldetor.tv.core.database.database.AppDatabase;

import javax.inject.Provider;

public final class DaosModule_ProvideChannelDaoFactory implements Factory<ChannelDao> {
  private final Provider<AppDatabase> databaseProvider;

  public DaosModule_ProvideChannelDaoFactory(Provider<AppDatabase> databaseProvider) {
    this.databaseProvider = databaseProvider;
  }

  @Override
  public ChannelDao get() {
    // Each call re-reads the provider, so whatever database the provider hands back at that moment
    // backs the DAO.
    return provideChannelDao(databaseProvider.get());
  }

  public static DaosModule_ProvideChannelDaoFactory create(Provider<AppDatabase> databaseProvider) {
    return new DaosModule_ProvideChannelDaoFactory(databaseProvider);
  }

  /**
   * Callers without a factory can use this directly; it applies the same checkNotNull step as
   * get().
   */
  public static ChannelDao provideChannelDao(AppDatabase database) {
    ChannelDao dao = DaosModule.INSTANCE.provideChannelDao(database);
    GlassModifiersKt.checkNotNull(dao);
    return dao;
  }
}
