/*
 * Holds one shared placeholder DataItem, created once and returned to every caller of
 * getEmptyData.
 */
package com.lorleno.tv.core.model.data;

public final class DataItemKt {
    private static final DataItem emptyData = new DataItem(-1, "", "");

    public static final DataItem getEmptyData() {
        return emptyData;
    }
}
