/*
 * Builds ChannelTabViewModel instances for Dagger from two repository providers. get resolves both
 * providers on each call and hands the results to newInstance, which only calls the constructor.
 * create is a static shortcut for this class's own constructor.
 */
package com.lorleno.tv.ui.viewnodel;

import dagger.internal.Factory;

import com.lorleno.tv.core.data.repository.CategoryRepository;
import com.lorleno.tv.core.data.repository.ChannelRepository;

import javax.inject.Provider;

public final class ChannelTabViewModel_Factory implements Factory<ChannelTabViewModel> {
    private final Provider<CategoryRepository> categoryRepositoryProvider;
    private final Provider<ChannelRepository> channelRepositoryProvider;

    public ChannelTabViewModel_Factory(Provider<CategoryRepository> categoryRepositoryProvider, Provider<ChannelRepository> channelRepositoryProvider) {
        this.categoryRepositoryProvider = categoryRepositoryProvider;
        this.channelRepositoryProvider = channelRepositoryProvider;
    }

    @Override
    public ChannelTabViewModel get() {
        // Providers are read in constructor-argument order, category first and then channel. Each
        // call makes a new view model, even if the providers return shared repositories.
        return newInstance(this.categoryRepositoryProvider.get(), this.channelRepositoryProvider.get());
    }

    public static ChannelTabViewModel_Factory create(Provider<CategoryRepository> categoryRepositoryProvider, Provider<ChannelRepository> channelRepositoryProvider) {
        return new ChannelTabViewModel_Factory(categoryRepositoryProvider, channelRepositoryProvider);
    }

    public static ChannelTabViewModel newInstance(CategoryRepository categoryRepository, ChannelRepository channelRepository) {
        return new ChannelTabViewModel(categoryRepository, channelRepository);
    }
}
