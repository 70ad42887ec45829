package com.lorleno.tv.ui.viewnodel;

import dagger.internal.Factory;

import com.lorleno.tv.core.data.repository.HighlightRepository;

import javax.inject.Provider;

/**
 * A Dagger factory that creates a new HighlightViewModel on every get, passing it whatever
 * HighlightRepository the stored provider returns at that moment.
 */
public final class HighlightViewModel_Factory implements Factory<HighlightViewModel> {
    private final Provider<HighlightRepository> repositoryProvider;

    /**
     * The field keeps the provider rather than a repository, so the repository is resolved only
     * when get runs.
     */
    public HighlightViewModel_Factory(Provider<HighlightRepository> provider) {
        this.repositoryProvider = provider;
    }

    @Override
    public HighlightViewModel get() {
        return newInstance(this.repositoryProvider.get());
    }

    public static HighlightViewModel_Factory create(Provider<HighlightRepository> provider) {
        return new HighlightViewModel_Factory(provider);
    }

    public static HighlightViewModel newInstance(HighlightRepository highlightRepository) {
        return new HighlightViewModel(highlightRepository);
    }
}
