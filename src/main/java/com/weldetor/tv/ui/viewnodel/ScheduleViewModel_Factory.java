/*
 * Builds ScheduleViewModel instances from a LiveRepository, the same repository type
 * LiveViewModel_Factory uses, held behind a javax.inject Provider. The get method asks the
 * provider on every call and passes the result to newInstance, so each call yields a new view
 * model.
 */
package com.weldetor.tv.ui.viewnodel;

import com.weldetor.tv.core.data.repository.LiveRepository;

import di.Factory;

import javax.inject.Provider;

public final class ScheduleViewModel_Factory implements Factory {
  private final Provider<LiveRepository> repositoryProvider;

  public ScheduleViewModel_Factory(Provider<LiveRepository> repositoryProvider) {
    this.repositoryProvider = repositoryProvider;
  }

  @Override
  public ScheduleViewModel get() {
    return newInstance(repositoryProvider.get());
  }

  public static ScheduleViewModel_Factory create(Provider<LiveRepository> repositoryProvider) {
    return new ScheduleViewModel_Factory(repositoryProvider);
  }

  public static ScheduleViewModel newInstance(LiveRepository repository) {
    return new ScheduleViewModel(repository);
  }
}
