package com.lorleno.tv.ui.viewnodel;

import J4.g_2;
import l7.a_2;

public enum SortOrder {
    DEFAULT("Default"),
    A_Z("A → Z"),
    Z_A("Z → A"),
    FAVOURITES_FIRST("Favourites first"),
    RECENT_FIRST("Recently watched first");

    private static final a_2 $ENTRIES = g_2.Z(values());
    /**
     * Display text only; renaming a constant leaves it unchanged, and editing it leaves name()
     * unchanged.
     */
    private final String label;

    public static a_2 getEntries() {
        return $ENTRIES;
    }

    private SortOrder(String label) {
        this.label = label;
    }

    public final String getLabel() {
        return this.label;
    }
}
