/*
 * Builds ConfigViewModel instances from a ConfigRepository held behind a javax.inject Provider.
 * The get method asks the provider for a repository each time and passes it to newInstance, so
 * repeated calls give separate view models. newInstance also serves callers that already have a
 * repository in hand.
 */
package com.weldetor.tv.ui.viewnodel;

import com.weldetor.tv.core.data.repository.ConfigRepository;

import di.Factory;

import javax.inject.Provider;

public final class ConfigViewModel_Factory implements Factory {
  private final Provider<ConfigRepository> configRepositoryProvider;

  public ConfigViewModel_Factory(Provider<ConfigRepository> configRepositoryProvider) {
    this.configRepositoryProvider = configRepositoryProvider;
  }

  @Override
  public ConfigViewModel get() {
    return newInstance(configRepositoryProvider.get());
  }

  public static ConfigViewModel_Factory create(
      Provider<ConfigRepository> configRepositoryProvider) {
    return new ConfigViewModel_Factory(configRepositoryProvider);
  }

  public static ConfigViewModel newInstance(ConfigRepository configRepository) {
    return new ConfigViewModel(configRepository);
  }
}
