package com.lorleno.tv.core.data.repository;

import E7.Flow;

import q7.Continuation;
import q7.QueryParam;

public interface ChannelRepository {
    /**
     * Suspending call returning a Flow. The int comes before both query parameters.
     */
    Flow fetchChannelList(int i, QueryParam queryParam, QueryParam queryParam2, Continuation continuation);
}
