/*
 * Builds CategoryViewModel instances from a CategoryRepository held behind a javax.inject
 * Provider. The get method asks the provider for a repository on every call and hands it to
 * newInstance, so each call yields a new view model.
 */
package com.weldetor.tv.ui.viewnodel;

import com.weldetor.tv.core.data.repository.CategoryRepository;

import di.Factory;

import javax.inject.Provider;

public final class CategoryViewModel_Factory implements Factory {
  private final Provider<CategoryRepository> repositoryProvider;

  public CategoryViewModel_Factory(Provider<CategoryRepository> repositoryProvider) {
    this.repositoryProvider = repositoryProvider;
  }

  @Override
  public CategoryViewModel get() {
    return newInstance(repositoryProvider.get());
  }

  public static CategoryViewModel_Factory create(Provider<CategoryRepository> repositoryProvider) {
    return new CategoryViewModel_Factory(repositoryProvider);
  }

  public static CategoryViewModel newInstance(CategoryRepository repository) {
    return new CategoryViewModel(repository);
  }
}
