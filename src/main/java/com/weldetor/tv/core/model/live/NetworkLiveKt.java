/*
 * Holds one shared placeholder LiveEntity with zero ids, empty strings and both timestamps taken
 * when the class loads; getEmptyLive returns that same object on every call.
 */
package com.weldetor.tv.core.model.live;

import com.weldetor.tv.core.database.entity.LiveEntity;

public final class NetworkLiveKt {
    private static final LiveEntity emptyLive = new LiveEntity(0, 0, "", "", "", "", "", "", System.currentTimeMillis(), System.currentTimeMillis());

    public static final LiveEntity getEmptyLive() {
        return emptyLive;
    }
}
