/*
 * Builds LiveViewModel instances from a LiveRepository held behind a javax.inject Provider. The
 * get method asks the provider for a repository on every call and passes it to newInstance, so
 * each call yields a new view model.
 */
package com.weldetor.tv.ui.viewnodel;

import com.weldetor.tv.core.data.repository.LiveRepository;

import di.Factory;

import javax.inject.Provider;

public final class LiveViewModel_Factory implements Factory {
  private final Provider<LiveRepository> repositoryProvider;

  public LiveViewModel_Factory(Provider<LiveRepository> repositoryProvider) {
    this.repositoryProvider = repositoryProvider;
  }

  @Override
  public LiveViewModel get() {
    return newInstance(repositoryProvider.get());
  }

  public static LiveViewModel_Factory create(Provider<LiveRepository> repositoryProvider) {
    return new LiveViewModel_Factory(repositoryProvider);
  }

  public static LiveViewModel newInstance(LiveRepository repository) {
    return new LiveViewModel(repository);
  }
}
