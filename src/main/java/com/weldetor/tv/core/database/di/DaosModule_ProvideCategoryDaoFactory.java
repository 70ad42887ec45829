/*
 * Dagger factory that yields a CategoryDao by taking the AppDatabase from its provider and
 * delegating to DaosModule.INSTANCE.
 */
package com.weldetor.tv.core.database.di;

import ui.GlassModifiersKt;

import dagger.internal.Factory;

import com.weldetor.tv.core.database.dao.CategoryDao;
import com.weldetor.tv.core.database.database.AppDatabase;

import javax.inject.Provider;

public final class DaosModule_ProvideCategoryDaoFactory implements Factory<CategoryDao> {
  private final Provider<AppDatabase> databaseProvider;

  public DaosModule_ProvideCategoryDaoFactory(Provider<AppDatabase> databaseProvider) {
    this.databaseProvider = databaseProvider;
  }

  @Override
  public CategoryDao get() {
    // The database is fetched only when get() runs, so constructing the factory never opens it.
    return provideCategoryDao(databaseProvider.get());
  }

  public static DaosModule_ProvideCategoryDaoFactory create(
      Provider<AppDatabase> databaseProvider) {
    return new DaosModule_ProvideCategoryDaoFactory(databaseProvider);
  }

  /**
   * Static path shared by get() and direct callers; the module's result goes through
   * GlassModifiersKt.checkNotNull before being returned.
   */
  public static CategoryDao provideCategoryDao(AppDatabase database) {
    CategoryDao dao = DaosModule.INSTANCE.provideCategoryDao(database);
    GlassModifiersKt.checkNotNull(dao);
    return dao;
  }
}
