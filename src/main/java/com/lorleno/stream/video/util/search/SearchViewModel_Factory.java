/*
 * Supplies SearchViewModel objects. create() returns one shared factory kept by the nested
 * InstanceHolder. Each get() or newInstance() call builds a fresh SearchViewModel with no
 * arguments rather than reusing an earlier one.
 */
package com.lorleno.stream.video.util.search;

public final class SearchViewModel_Factory implements Z6.c_2 {
    public static SearchViewModel_Factory create() {
        return SearchViewModel_Factory.InstanceHolder.getInstance();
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

        public static SearchViewModel_Factory getInstance() {
            return INSTANCE;
        }
    }
}
