package com.lorleno.tv.core.data.repository;

import E7.Flow;

import q7.Continuation;
import q7.QueryParam;

/**
 * Both methods are suspending calls that take two query parameters and return a Flow.
 */
public interface LiveRepository {
    Flow fetchAllMatches(QueryParam queryParam, QueryParam queryParam2, Continuation continuation);

    Flow fetchLiveList(QueryParam queryParam, QueryParam queryParam2, Continuation continuation);
}
