/*
 * Typed list of DataItem. Each Object-typed ArrayList override checks the argument's type and
 * forwards to a DataItem overload, which calls the plain ArrayList implementation. Any argument of
 * another type, null included, gets false or -1 and leaves the list untouched. size and
 * remove(int) route through getSize and removeAt.
 */
package com.lorleno.tv.core.model.data;

import java.util.ArrayList;

public final class Data extends ArrayList<DataItem> {
    public static final int $stable = 0;

    @Override
    public final boolean contains(Object obj) {
        // contains(null) is false even if a null element was added, since null fails instanceof.
        if (obj instanceof DataItem) {
            return contains((DataItem) obj);
        }
        return false;
    }

    public boolean contains(DataItem dataItem) {
        return super.contains(dataItem);
    }

    public int getSize() {
        return super.size();
    }

    @Override
    public final int indexOf(Object obj) {
        if (obj instanceof DataItem) {
            return indexOf((DataItem) obj);
        }
        return -1;
    }

    public int indexOf(DataItem dataItem) {
        return super.indexOf(dataItem);
    }

    @Override
    public final int lastIndexOf(Object obj) {
        if (obj instanceof DataItem) {
            return lastIndexOf((DataItem) obj);
        }
        return -1;
    }

    public int lastIndexOf(DataItem dataItem) {
        return super.lastIndexOf(dataItem);
    }

    /**
     * Both index-removal routes end in ArrayList.remove(int), which shifts later elements left and
     * throws IndexOutOfBoundsException outside 0 to size()-1.
     */
    @Override
    public final DataItem remove(int i) {
        return removeAt(i);
    }

    public DataItem removeAt(int i) {
        return super.remove(i);
    }

    @Override
    public final int size() {
        return getSize();
    }

    @Override
    public final boolean remove(Object obj) {
        if (obj instanceof DataItem) {
            return remove((DataItem) obj);
        }
        return false;
    }

    public boolean remove(DataItem dataItem) {
        return super.remove(dataItem);
    }
}
