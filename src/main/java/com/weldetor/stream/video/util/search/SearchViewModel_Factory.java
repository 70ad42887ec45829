/*
 * Produces SearchViewModel objects through the b7.c_2 contract. The factory itself exists once,
 * kept in InstanceHolder and returned by every create() call, while each get() builds a fresh
 * SearchViewModel through newInstance(). InstanceHolder is first initialized when create() reads
 * it.
 */
package com.weldetor.stream.video.util.search;

public final class SearchViewModel_Factory implements b7.c_2 {
    public static SearchViewModel_Factory create() {
        return InstanceHolder.INSTANCE;
    }

    public static SearchViewModel newInstance() {
        return new SearchViewModel();
    }

    @Override
    public SearchViewModel get() {
        return newInstance();
    }

    public static final class InstanceHolder {
        private static final SearchViewModel_Factory INSTANCE = new SearchViewModel_Factory();

        private InstanceHolder() {
        }
    }
}
