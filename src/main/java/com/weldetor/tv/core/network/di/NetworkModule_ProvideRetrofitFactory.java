/*
 * Assembles Retrofit from three injected pieces, the A client, the BaseUrlHolder and the S7.c_2
 * value, by forwarding them to NetworkModule.provideRetrofit. Its inputs have the types the
 * client, holder and json factories produce, and its Retrofit output has the type the Api factory
 * takes.
 */
package com.weldetor.tv.core.network.di;

import H3.a_2;

import V7.A;

import b7.c_2;

import com.weldetor.tv.core.network.BaseUrlHolder;

import javax.inject.Provider;

import retrofit2.Retrofit;

public final class NetworkModule_ProvideRetrofitFactory implements c_2 {
    private final Provider<BaseUrlHolder> baseUrlHolderProvider;
    private final Provider<A> clientProvider;
    private final Provider<S7.c_2> jsonProvider;

    /**
     * The parameter order is client, holder, then json, and the static provideRetrofit expects its
     * arguments in that same order.
     */
    public NetworkModule_ProvideRetrofitFactory(Provider<A> provider, Provider<BaseUrlHolder> provider2, Provider<S7.c_2> provider3) {
        this.clientProvider = provider;
        this.baseUrlHolderProvider = provider2;
        this.jsonProvider = provider3;
    }

    public static NetworkModule_ProvideRetrofitFactory create(Provider<A> provider, Provider<BaseUrlHolder> provider2, Provider<S7.c_2> provider3) {
        return new NetworkModule_ProvideRetrofitFactory(provider, provider2, provider3);
    }

    public static Retrofit provideRetrofit(A client, BaseUrlHolder baseUrlHolder, S7.c_2 json) {
        Retrofit provideRetrofit = NetworkModule.INSTANCE.provideRetrofit(client, baseUrlHolder, json);
        a_2.q(provideRetrofit);
        return provideRetrofit;
    }

    @Override
    public Retrofit get() {
        // All three providers are resolved on every call, so a new Retrofit is built each time
        // unless the binding is scoped elsewhere.
        return provideRetrofit(this.clientProvider.get(), this.baseUrlHolderProvider.get(), this.jsonProvider.get());
    }
}
