/*
 * Enum of dispatcher kinds that supplies the Dispatcher qualifier's value; it has the single
 * constant IO.
 */
package com.weldetor.tv.core.network;

import B5.b_2;

import m7.a_2;

public enum StvDispatchers {
    IO;

    private static final a_2 entries = b_2.m(values());

    public static a_2 getEntries() {
        return entries;
    }
}
