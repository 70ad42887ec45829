/*
 * Two constants, OPENED and CLOSED. The result of B5.b_2.m(values()) is computed once when the
 * enum loads, and getEntries returns that same object.
 */
package com.weldetor.stream.video.util.search;

import m7.a_2;

import B5.b_2;

public enum SearchWidgetState {
    OPENED,
    CLOSED;

    private static final a_2 $ENTRIES = b_2.m(values());

    public static a_2 getEntries() {
        return $ENTRIES;
    }
}
