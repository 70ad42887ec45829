package com.lorleno.tv.ui.viewnodel;

import J4.g_2;
import l7.a_2;

public enum ViewMode {
    GRID,
    LIST;

    /**
     * Computed once from values(), so entries follow declaration order.
     */
    private static final a_2 $ENTRIES = g_2.Z(values());

    public static a_2 getEntries() {
        return $ENTRIES;
    }
}
