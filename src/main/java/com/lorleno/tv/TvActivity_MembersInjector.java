/*
 * Fills TvActivity's baseUrlHolder field: injectMembers takes a value from the provider on each
 * call and passes it to the static injectBaseUrlHolder.
 */
package com.lorleno.tv;

import com.lorleno.tv.core.network.BaseUrlHolder;

import dagger.MembersInjector;

import javax.inject.Provider;

public final class TvActivity_MembersInjector implements MembersInjector<TvActivity> {
    private final Provider<BaseUrlHolder> baseUrlHolderProvider;

    public TvActivity_MembersInjector(Provider<BaseUrlHolder> provider) {
        this.baseUrlHolderProvider = provider;
    }

    public static MembersInjector<TvActivity> create(Provider<BaseUrlHolder> provider) {
        return new TvActivity_MembersInjector(provider);
    }

    /**
     * Assigns the field directly, so the field must be reachable from this package; it can also be
     * called without any provider.
     */
    public static void injectBaseUrlHolder(TvActivity tvActivity, BaseUrlHolder baseUrlHolder) {
        tvActivity.baseUrlHolder = baseUrlHolder;
    }

    public void injectMembers(TvActivity tvActivity) {
        injectBaseUrlHolder(tvActivity, this.baseUrlHolderProvider.get());
    }
}
