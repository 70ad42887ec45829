package com.lorleno.tv.core.data.repository

import com.lorleno.tv.core.database.entity.relation.ChannelWithLinks
import kotlinx.coroutines.flow.Flow

interface ChannelRepository {
    /**
     * Emits the channels of one category, cached first, then refreshed. The category id comes before the callbacks.
     */
    fun fetchChannelList(categoryId: Int, onLoading: () -> Unit, onSuccess: () -> Unit, onError: (String?) -> Unit): Flow<List<ChannelWithLinks>>
}
