/*
 * A list of LiveModelItem entries. Its Object-typed contains, indexOf, lastIndexOf and remove
 * overrides let only LiveModelItem arguments reach ArrayList. Each override casts the argument and
 * forwards it to a typed overload, which then calls the ArrayList implementation. size and
 * remove_2 route through getSize and removeAt in the same way.
 */
package com.weldetor.tv.core.model.liveModel;

import java.util.ArrayList;

public final class LiveModel extends ArrayList<LiveModelItem> {
    public static final int $stable = 0;

    public boolean contains(LiveModelItem liveModelItem) {
        return super.contains((Object) liveModelItem);
    }

    @Override // java.util.ArrayList, java.util.Collection, java.util.List
    public final boolean contains(Object obj) {
        // A null argument fails the instanceof test, so this returns false even when the list
        // holds null entries.
        if (obj instanceof LiveModelItem) {
            return contains((LiveModelItem) obj);
        }
        return false;
    }

    public int getSize() {
        return super.size();
    }

    @Override // java.util.ArrayList, java.util.Collection, java.util.List
    public final int indexOf(Object obj) {
        // Null and other types give -1, the same value ArrayList returns when nothing is found.
        if (obj instanceof LiveModelItem) {
            return indexOf((LiveModelItem) obj);
        }
        return -1;
    }

    public int indexOf(LiveModelItem liveModelItem) {
        return super.indexOf((Object) liveModelItem);
    }

    @Override // java.util.ArrayList, java.util.Collection, java.util.List
    public final int lastIndexOf(Object obj) {
        if (obj instanceof LiveModelItem) {
            return lastIndexOf((LiveModelItem) obj);
        }
        return -1;
    }

    public int lastIndexOf(LiveModelItem liveModelItem) {
        return super.lastIndexOf((Object) liveModelItem);
    }

    /**
     * Same as removeAt, so an index outside 0 to size-1 throws IndexOutOfBoundsException.
     */
    public final LiveModelItem remove_2(int i) {
        return removeAt(i);
    }

    @Override // java.util.ArrayList, java.util.Collection, java.util.List
    public final int size() {
        return getSize();
    }

    public LiveModelItem removeAt(int i) {
        return (LiveModelItem) super.remove(i);
    }

    public boolean remove(LiveModelItem liveModelItem) {
        return super.remove((Object) liveModelItem);
    }

    @Override // java.util.ArrayList, java.util.Collection, java.util.List
    public final boolean remove(Object obj) {
        // Removes only the first equal element, and null or any other type leaves the list
        // unchanged.
        if (obj instanceof LiveModelItem) {
            return remove((LiveModelItem) obj);
        }
        return false;
    }
}
