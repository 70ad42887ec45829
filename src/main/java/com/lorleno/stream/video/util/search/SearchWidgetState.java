/*
 * Two states, OPENED and CLOSED; getEntries returns the value l.f0 built once from values().
 */
package com.lorleno.stream.video.util.search;

import b8.l;

// Search widget state
public enum SearchWidgetState {
    OPENED,
    CLOSED;

    private static final k7.a_2 $ENTRIES = l.f0(values());

    public static k7.a_2 getEntries() {
        return $ENTRIES;
    }
}
