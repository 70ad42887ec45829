/*
 * Builds ScoreViewModel instances from a ConfigRepository, the same repository type
 * ConfigViewModel_Factory uses, held behind a javax.inject Provider. The get method asks the
 * provider for a repository each time and passes it to newInstance, so repeated calls give
 * separate view models.
 */
package com.weldetor.tv.ui.viewnodel;

import com.weldetor.tv.core.data.repository.ConfigRepository;

import di.Factory;

import javax.inject.Provider;

public final class ScoreViewModel_Factory implements Factory {
  private final Provider<ConfigRepository> configRepositoryProvider;

  public ScoreViewModel_Factory(Provider<ConfigRepository> configRepositoryProvider) {
    this.configRepositoryProvider = configRepositoryProvider;
  }

  @Override
  public ScoreViewModel get() {
    return newInstance(configRepositoryProvider.get());
  }

  public static ScoreViewModel_Factory create(
      Provider<ConfigRepository> configRepositoryProvider) {
    return new ScoreViewModel_Factory(configRepositoryProvider);
  }

  public static ScoreViewModel newInstance(ConfigRepository configRepository) {
    return new ScoreViewModel(configRepository);
  }
}
