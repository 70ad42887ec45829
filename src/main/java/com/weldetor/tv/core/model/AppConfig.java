/*
 * Typed list of AppConfigItem whose Object-taking lookups and removal filter by type first, then
 * fall through to typed overloads that call ArrayList directly.
 */
package com.weldetor.tv.core.model;

import java.util.ArrayList;

public final class AppConfig extends ArrayList<AppConfigItem> {
    public boolean contains(AppConfigItem element) {
        return super.contains(element);
    }

    public int getSize() {
        return super.size();
    }

    public int indexOf(AppConfigItem element) {
        return super.indexOf(element);
    }

    public int lastIndexOf(AppConfigItem element) {
        return super.lastIndexOf(element);
    }

    public boolean remove(AppConfigItem element) {
        return super.remove(element);
    }

    /**
     * An int argument selects ArrayList.remove(int), so this deletes by position and returns the
     * removed item.
     */
    public AppConfigItem removeAt(int index) {
        return this.remove(index);
    }

    @Override
    public final int size() {
        return this.getSize();
    }

    @Override
    public final boolean contains(Object element) {
        // Null or any non-AppConfigItem yields false without a search, so a null element stored in
        // the list is never reported as present.
        return element instanceof AppConfigItem ? this.contains((AppConfigItem)element) : false;
    }

    @Override
    public final int indexOf(Object element) {
        return element instanceof AppConfigItem ? this.indexOf((AppConfigItem)element) : -1;
    }

    @Override
    public final int lastIndexOf(Object element) {
        return element instanceof AppConfigItem ? this.lastIndexOf((AppConfigItem)element) : -1;
    }

    @Override
    public final boolean remove(Object element) {
        return element instanceof AppConfigItem ? this.remove((AppConfigItem)element) : false;
    }

    public static final int $stable = 0;
}
