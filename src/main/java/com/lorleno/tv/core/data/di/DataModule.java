/*
 * Declares one binding per repository: each method takes a concrete implementation and returns it
 * as its interface. Code that asks for CategoryRepository, ChannelRepository, HighlightRepository
 * or LiveRepository therefore gets the matching Impl, which its generated factory builds.
 */
package com.lorleno.tv.core.data.di;

import com.lorleno.tv.core.data.repository.CategoryRepository;
import com.lorleno.tv.core.data.repository.CategoryRepositoryImpl;
import com.lorleno.tv.core.data.repository.ChannelRepository;
import com.lorleno.tv.core.data.repository.ChannelRepositoryImpl;
import com.lorleno.tv.core.data.repository.HighlightRepository;
import com.lorleno.tv.core.data.repository.HighlightRepositoryImpl;
import com.lorleno.tv.core.data.repository.LiveRepository;
import com.lorleno.tv.core.data.repository.LiveRepositoryImpl;

public interface DataModule {
    CategoryRepository bindCategoryRepository(CategoryRepositoryImpl categoryRepositoryImpl);

    ChannelRepository bindChannelRepository(ChannelRepositoryImpl channelRepositoryImpl);

    HighlightRepository bindHighlightRepository(HighlightRepositoryImpl highlightRepositoryImpl);

    LiveRepository bindLiveRepository(LiveRepositoryImpl liveRepositoryImpl);
}
