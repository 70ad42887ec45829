/*
 * Creates PlayerViewModel instances. Each get() call takes a SavedStateHandle from the stored
 * provider and passes it to newInstance, while create wraps a given provider in a new factory.
 */
package com.weldetor.tv.player.viewmodel;

import androidx.lifecycle.SavedStateHandle;

import b7.c_2;

import javax.inject.Provider;

public final class PlayerViewModel_Factory implements c_2 {
    private final Provider<SavedStateHandle> savedStateHandleProvider;

    public PlayerViewModel_Factory(
            Provider<SavedStateHandle> savedStateHandleProvider) {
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
