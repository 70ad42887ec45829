/*
 * Supplies a CategoryDao to Dagger. Each get() call asks the database provider for an AppDatabase
 * and passes it to DaosModule.INSTANCE.provideCategoryDao. The static create and
 * provideCategoryDao let callers build the factory, or get a DAO straight from an AppDatabase they
 * already hold.
 */
package com.lorleno.tv.core.database.di;

import com.lorleno.tv.core.database.dao.CategoryDao;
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
public final class DaosModule_ProvideCategoryDaoFactory implements Factory<CategoryDao> {
  private final Provider<AppDatabase> databaseProvider;

  public DaosModule_ProvideCategoryDaoFactory(Provider<AppDatabase> databaseProvider) {
    this.databaseProvider = databaseProvider;
  }

  @Override
  public CategoryDao get() {
    return provideCategoryDao(databaseProvider.get());
  }

  public static DaosModule_ProvideCategoryDaoFactory create(Provider<AppDatabase> databaseProvider) {
    return new DaosModule_ProvideCategoryDaoFactory(databaseProvider);
  }

  // checkNotNullFromProvides throws NullPointerException if the module returns null, so a null DAO
  // never reaches an injection site.
  public static CategoryDao provideCategoryDao(AppDatabase database) {
    return Preconditions.checkNotNullFromProvides(DaosModule.INSTANCE.provideCategoryDao(database));
  }
}
