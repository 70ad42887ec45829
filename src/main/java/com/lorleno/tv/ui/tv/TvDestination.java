package com.lorleno.tv.ui.tv;

import J4.g_2;
import l7.a_2;

public enum TvDestination {
    LIVE,
    HIGHLIGHTS,
    CHANNELS,
    SEARCH,
    MORE;

    /**
     * Computed once at class load from values(), which follows declaration order.
     */
    private static final a_2 $ENTRIES = g_2.Z(values());

    public static a_2 getEntries() {
        return $ENTRIES;
    }
}
