/*
 * List of DataItem built on ArrayList; every Object-taking override checks the argument's type and
 * routes matches to a typed overload that calls the superclass.
 */
package com.weldetor.tv.core.model.data;

import java.util.ArrayList;

public final class Data extends ArrayList<DataItem> {
    public boolean contains(DataItem element) {
        return super.contains(element);
    }

    public int getSize() {
        return super.size();
    }

    public int indexOf(DataItem element) {
        return super.indexOf(element);
    }

    public int lastIndexOf(DataItem element) {
        return super.lastIndexOf(element);
    }

    public boolean remove(DataItem element) {
        return super.remove(element);
    }

    public DataItem removeAt(int index) {
        // Because index is an int, this binds to positional removal and hands back the item that
        // was at that index.
        return this.remove(index);
    }

    @Override
    public final int size() {
        return this.getSize();
    }

    @Override
    public final boolean contains(Object element) {
        return element instanceof DataItem ? this.contains((DataItem)element) : false;
    }

    @Override
    public final int indexOf(Object element) {
        // Arguments of other types, including null, give -1 immediately; lastIndexOf below follows
        // the same rule, and contains and remove give false.
        return element instanceof DataItem ? this.indexOf((DataItem)element) : -1;
    }

    @Override
    public final int lastIndexOf(Object element) {
        return element instanceof DataItem ? this.lastIndexOf((DataItem)element) : -1;
    }

    @Override
    public final boolean remove(Object element) {
        return element instanceof DataItem ? this.remove((DataItem)element) : false;
    }

    public static final int $stable = 0;
}
