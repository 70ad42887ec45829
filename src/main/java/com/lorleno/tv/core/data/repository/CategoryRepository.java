package com.lorleno.tv.core.data.repository;

import E7.Flow;

import q7.Continuation;
import q7.QueryParam;

public interface CategoryRepository {
    /**
     * Suspending call, per its trailing Continuation, that returns a Flow and takes two query
     * parameters.
     */
    Flow fetchCategoryList(QueryParam queryParam, QueryParam queryParam2, Continuation continuation);
}
