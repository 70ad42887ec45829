package com.lorleno.tv;

import Q6.a_2;

import com.lorleno.tv.core.network.BaseUrlHolder;

import javax.inject.Provider;

public final class TvActivity_MembersInjector implements a_2 {
    private final Provider<BaseUrlHolder> baseUrlHolderProvider;

    public TvActivity_MembersInjector(Provider<BaseUrlHolder> provider) {
        this.baseUrlHolderProvider = provider;
    }

    public static a_2 create(Provider<BaseUrlHolder> provider) {
        return new TvActivity_MembersInjector(provider);
    }

    /**
     * Writes the field directly, so baseUrlHolder must not become private.
     */
    public static void injectBaseUrlHolder(TvActivity tvActivity, BaseUrlHolder baseUrlHolder) {
        tvActivity.baseUrlHolder = baseUrlHolder;
    }

    public void injectMembers(Object instance) {
        injectMembers((TvActivity) instance);
    }

    public void injectMembers(TvActivity tvActivity) {
        // Calls get() on each injection; whether instances are shared depends on the provider.
        injectBaseUrlHolder(tvActivity, this.baseUrlHolderProvider.get());
    }
}
