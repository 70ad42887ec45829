/*
 * Five destinations of the TV screen, returned in declaration order by getEntries from a list
 * built once from values().
 */
package com.lorleno.tv.ui.tv;

import kotlin.enums.EnumEntries;
import kotlin.enums.EnumEntriesKt;

public enum TvDestination {
    LIVE,
    HIGHLIGHTS,
    CHANNELS,
    SEARCH,
    MORE;

    private static final EnumEntries<TvDestination> $ENTRIES = EnumEntriesKt.enumEntries(values());

    public static EnumEntries<TvDestination> getEntries() {
        return $ENTRIES;
    }
}
