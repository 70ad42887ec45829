/*
 * ArrayList of LiveModelItem whose Object-typed lookups and removals first test the argument with
 * instanceof. A match is passed to a typed overload that calls the ArrayList method. Anything
 * else, including null, short-circuits to false or -1. size() reads getSize(), and remove(int)
 * reads removeAt.
 */
package com.lorleno.tv.core.model.liveModel;

import java.util.ArrayList;

public final class LiveModel extends ArrayList<LiveModelItem> {
    public static final int $stable = 0;

    @Override
    public final boolean contains(Object obj) {
        // A null argument or an object of another class is rejected here, so contains never scans
        // the list for it.
        if (obj instanceof LiveModelItem) {
            return contains((LiveModelItem) obj);
        }
        return false;
    }

    public boolean contains(LiveModelItem liveModelItem) {
        return super.contains(liveModelItem);
    }

    public int getSize() {
        return super.size();
    }

    @Override
    public final int indexOf(Object obj) {
        if (obj instanceof LiveModelItem) {
            return indexOf((LiveModelItem) obj);
        }
        return -1;
    }

    public int indexOf(LiveModelItem liveModelItem) {
        return super.indexOf(liveModelItem);
    }

    @Override
    public final int lastIndexOf(Object obj) {
        if (obj instanceof LiveModelItem) {
            return lastIndexOf((LiveModelItem) obj);
        }
        return -1;
    }

    public int lastIndexOf(LiveModelItem liveModelItem) {
        return super.lastIndexOf(liveModelItem);
    }

    /**
     * Removal by index shifts later items down one slot and throws IndexOutOfBoundsException for
     * an index outside 0 to size()-1.
     */
    @Override
    public final LiveModelItem remove(int i) {
        return removeAt(i);
    }

    public LiveModelItem removeAt(int i) {
        return super.remove(i);
    }

    @Override
    public final int size() {
        return getSize();
    }

    /**
     * Only the first equal element is removed. Wrong-typed arguments return false and leave the
     * list unchanged.
     */
    @Override
    public final boolean remove(Object obj) {
        if (obj instanceof LiveModelItem) {
            return remove((LiveModelItem) obj);
        }
        return false;
    }

    public boolean remove(LiveModelItem liveModelItem) {
        return super.remove(liveModelItem);
    }
}
