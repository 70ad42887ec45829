/*
 * Dagger factory for ChannelDao: get() pulls an AppDatabase from the provider and hands it to
 * DaosModule.INSTANCE.provideChannelDao. The static create builds the factory, and
 * provideChannelDao serves callers that already have a database.
 */
package com.lorleno.tv.core.database.di;

import com.lorleno.tv.core.database.dao.ChannelDao;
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
public final class DaosModule_ProvideChannelDaoFactory implements Factory<ChannelDao> {
  private final Provider<AppDatabase> databaseProvider;

  public DaosModule_ProvideChannelDaoFactory(Provider<AppDatabase> databaseProvider) {
    this.databaseProvider = databaseProvider;
  }

  @Override
  public ChannelDao get() {
    return provideChannelDao(databaseProvider.get());
  }

  public static DaosModule_ProvideChannelDaoFactory create(Provider<AppDatabase> databaseProvider) {
    return new DaosModule_ProvideChannelDaoFactory(databaseProvider);
  }

  // A null result from the module method ends in a NullPointerException here instead of being
  // returned.
  public static ChannelDao provideChannelDao(AppDatabase database) {
    return Preconditions.checkNotNullFromProvides(DaosModule.INSTANCE.provideChannelDao(database));
  }
}
