/*
 * Dispatcher kinds for the Dispatcher qualifier: IO is the only constant, with an entries list
 * built once.
 */
package com.lorleno.tv.core.network;

import kotlin.enums.EnumEntries;
import kotlin.enums.EnumEntriesKt;

public enum StvDispatchers {
    IO;

    private static final EnumEntries $ENTRIES = EnumEntriesKt.enumEntries(values());

    public static EnumEntries<StvDispatchers> getEntries() {
        return $ENTRIES;
    }
}
