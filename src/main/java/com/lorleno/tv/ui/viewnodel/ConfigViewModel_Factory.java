/*
 * A Dagger factory that builds a ConfigViewModel from the Application supplied by appProvider. get
 * reads the provider on every call, so each call yields a new view model, and create and
 * newInstance are static shortcuts to the two constructors.
 */
package com.lorleno.tv.ui.viewnodel;

import dagger.internal.Factory;

import android.app.Application;

import javax.inject.Provider;

public final class ConfigViewModel_Factory implements Factory<ConfigViewModel> {
    private final Provider<Application> appProvider;

    public ConfigViewModel_Factory(Provider<Application> appProvider) {
        this.appProvider = appProvider;
    }

    @Override
    public ConfigViewModel get() {
        return newInstance(this.appProvider.get());
    }

    public static ConfigViewModel_Factory create(Provider<Application> appProvider) {
        return new ConfigViewModel_Factory(appProvider);
    }

    public static ConfigViewModel newInstance(Application application) {
        return new ConfigViewModel(application);
    }
}
