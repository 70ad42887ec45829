/*
 * Five list orderings, each carrying the display text that getLabel returns, with getEntries
 * listing them in declaration order from a list built once.
 */
package com.lorleno.tv.ui.viewnodel;

import kotlin.enums.EnumEntries;
import kotlin.enums.EnumEntriesKt;

public enum SortOrder {
    DEFAULT("Default"),
    A_Z("A → Z"),
    Z_A("Z → A"),
    FAVOURITES_FIRST("Favourites first"),
    RECENT_FIRST("Recently watched first");

    private static final EnumEntries<SortOrder> $ENTRIES = EnumEntriesKt.enumEntries(values());
    private final String label;

    public static EnumEntries<SortOrder> getEntries() {
        return $ENTRIES;
    }

    private SortOrder(String label) {
        this.label = label;
    }

    public final String getLabel() {
        return this.label;
    }
}
