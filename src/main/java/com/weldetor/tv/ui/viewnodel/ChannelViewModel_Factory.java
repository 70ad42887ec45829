/*
 * Builds ChannelViewModel instances from a ChannelRepository and a SavedStateHandle, each supplied
 * by its own javax.inject Provider. The get method asks both providers on every call, repository
 * first and then the saved-state handle, and passes the pair to newInstance. Each call therefore
 * creates a new view model.
 */
package com.weldetor.tv.ui.viewnodel;

import androidx.lifecycle.SavedStateHandle;

import com.weldetor.tv.core.data.repository.ChannelRepository;

import di.Factory;

import javax.inject.Provider;

public final class ChannelViewModel_Factory implements Factory {
  private final Provider<ChannelRepository> repositoryProvider;

  private final Provider<SavedStateHandle> savedStateHandleProvider;

  public ChannelViewModel_Factory(Provider<ChannelRepository> repositoryProvider,
      Provider<SavedStateHandle> savedStateHandleProvider) {
    this.repositoryProvider = repositoryProvider;
    this.savedStateHandleProvider = savedStateHandleProvider;
  }

  @Override
  public ChannelViewModel get() {
    return newInstance(repositoryProvider.get(), savedStateHandleProvider.get());
  }

  public static ChannelViewModel_Factory create(
      Provider<ChannelRepository> repositoryProvider, Provider<SavedStateHandle> savedStateHandleProvider) {
    return new ChannelViewModel_Factory(repositoryProvider, savedStateHandleProvider);
  }

  /**
   * Lets callers that already hold both dependencies build a view model directly, with no
   * providers involved, in the same argument order as the constructor.
   */
  public static ChannelViewModel newInstance(ChannelRepository repository,
      SavedStateHandle savedStateHandle) {
    return new ChannelViewModel(repository, savedStateHandle);
  }
}
