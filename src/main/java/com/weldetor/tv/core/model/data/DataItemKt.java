/*
 * Holds one placeholder DataItem, built once at class load; every call returns that same object.
 */
package com.weldetor.tv.core.model.data;

public final class DataItemKt {
    private static final DataItem emptyData;

    public static final DataItem getEmptyData() {
        return emptyData;
    }

    static {
        emptyData = new DataItem(-1, "", "");
    }
}
