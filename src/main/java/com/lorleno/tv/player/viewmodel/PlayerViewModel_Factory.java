/*
 * Makes PlayerViewModel instances for Dagger. Each get() asks the provider for a SavedStateHandle
 * and passes it to newInstance, so every call yields a new view model; create() only wraps the
 * provider in a factory.
 */
package com.lorleno.tv.player.viewmodel;

import dagger.internal.Factory;

import androidx.lifecycle.SavedStateHandle;

import javax.inject.Provider;

public final class PlayerViewModel_Factory implements Factory<PlayerViewModel> {
  private final Provider<SavedStateHandle> savedStateHandleProvider;

  public PlayerViewModel_Factory(Provider<SavedStateHandle> savedStateHandleProvider) {
    this.savedStateHandleProvider = savedStateHandleProvider;
  }

  @Override
  public PlayerViewModel get() {
    return newInstance(savedStateHandleProvider.get());
  }

  public static PlayerViewModel_Factory create(
      Provider<SavedStateHandle> savedStateHandleProvider) {
    return new PlayerViewModel_Factory(savedStateHandleProvider);
  }

  public static PlayerViewModel newInstance(SavedStateHandle savedStateHandle) {
    return new PlayerViewModel(savedStateHandle);
  }
}
