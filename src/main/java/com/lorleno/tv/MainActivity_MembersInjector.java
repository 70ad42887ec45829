/*
 * Fills MainActivity's three dependency fields from providers. injectMembers takes one value from
 * each provider and passes it to a static setter, and each setter writes the activity field
 * directly. Those fields must therefore stay visible in this package.
 */
package com.lorleno.tv;

import com.lorleno.tv.core.network.BaseUrlHolder;
import com.lorleno.tv.util.MyPreference;
import com.lorleno.tv.util.NetworkMonitor;

import dagger.MembersInjector;

import javax.inject.Provider;

public final class MainActivity_MembersInjector implements MembersInjector<MainActivity> {
    private final Provider<BaseUrlHolder> baseUrlHolderProvider;
    private final Provider<NetworkMonitor> networkMonitorProvider;
    private final Provider<MyPreference> preferenceProvider;

    /**
     * The constructor takes the base-URL holder, then the preference, then the network monitor,
     * which is not the order the fields are declared in. Callers of create must follow the
     * parameter order.
     */
    public MainActivity_MembersInjector(Provider<BaseUrlHolder> baseUrlHolderProvider2, Provider<MyPreference> preferenceProvider2, Provider<NetworkMonitor> networkMonitorProvider2) {
        this.baseUrlHolderProvider = baseUrlHolderProvider2;
        this.preferenceProvider = preferenceProvider2;
        this.networkMonitorProvider = networkMonitorProvider2;
    }

    public static MembersInjector<MainActivity> create(Provider<BaseUrlHolder> baseUrlHolderProvider2, Provider<MyPreference> preferenceProvider2, Provider<NetworkMonitor> networkMonitorProvider2) {
        return new MainActivity_MembersInjector(baseUrlHolderProvider2, preferenceProvider2, networkMonitorProvider2);
    }

    /**
     * Calls get on each provider on every injection, in the order base-URL holder, preference,
     * network monitor. Whether the same instance comes back depends on how each provider is
     * scoped.
     */
    public void injectMembers(MainActivity instance) {
        injectBaseUrlHolder(instance, this.baseUrlHolderProvider.get());
        injectPreference(instance, this.preferenceProvider.get());
        injectNetworkMonitor(instance, this.networkMonitorProvider.get());
    }

    public static void injectBaseUrlHolder(MainActivity instance, BaseUrlHolder baseUrlHolder) {
        instance.baseUrlHolder = baseUrlHolder;
    }

    public static void injectPreference(MainActivity instance, MyPreference preference) {
        instance.preference = preference;
    }

    public static void injectNetworkMonitor(MainActivity instance, NetworkMonitor networkMonitor) {
        instance.networkMonitor = networkMonitor;
    }
}
