package com.lorleno.tv.core.data.repository;

import E7.Flow;

import q7.Continuation;
import q7.QueryParam;

public interface HighlightRepository {
    Flow fetchHighlights(QueryParam queryParam, QueryParam queryParam2, Continuation continuation);
}
