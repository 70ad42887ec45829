/*
 * Dagger factory producing a LinkDao from an AppDatabase; the database comes from an injected
 * provider and the DAO from DaosModule.INSTANCE.
 */
package com.weldetor.tv.core.database.di;

import ui.GlassModifiersKt;

import dagger.internal.Factory;

import com.weldetor.tv.core.database.dao.LinkDao;
import com.weldetor.tv.core.database.database.AppDatabase;

import javax.inject.Provider;

public final class DaosModule_ProvideLinkDaoFactory implements Factory<LinkDao> {
  private final Provider<AppDatabase> databaseProvider;

  public DaosModule_ProvideLinkDaoFactory(Provider<AppDatabase> databaseProvider) {
    this.databaseProvider = databaseProvider;
  }

  @Override
  public LinkDao get() {
    // Provider lookup is deferred to this call rather than done in the constructor.
    return provideLinkDao(databaseProvider.get());
  }

  public static DaosModule_ProvideLinkDaoFactory create(Provider<AppDatabase> databaseProvider) {
    return new DaosModule_ProvideLinkDaoFactory(databaseProvider);
  }

  /**
   * The returned DAO is handed to GlassModifiersKt.checkNotNull first.
   */
  public static LinkDao provideLinkDao(AppDatabase database) {
    LinkDao dao = DaosModule.INSTANCE.provideLinkDao(database);
    GlassModifiersKt.checkNotNull(dao);
    return dao;
  }
}
