/*
 * Two layout choices, grid or list, returned in declaration order by getEntries from a cached
 * list.
 */
package com.lorleno.tv.ui.viewnodel;

import kotlin.enums.EnumEntries;
import kotlin.enums.EnumEntriesKt;

public enum ViewMode {
    GRID,
    LIST;

    private static final EnumEntries<ViewMode> $ENTRIES = EnumEntriesKt.enumEntries(values());

    public static EnumEntries<ViewMode> getEntries() {
        return $ENTRIES;
    }
}
