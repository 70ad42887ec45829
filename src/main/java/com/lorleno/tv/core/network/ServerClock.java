/*
 * Process-wide clock that adds a stored server-minus-device offset, starting at zero, to the
 * device time.
 */
package com.lorleno.tv.core.network;

import java.util.concurrent.atomic.AtomicLong;

public final class ServerClock {
    public static final ServerClock INSTANCE = new ServerClock();
    private static final AtomicLong offsetMs = new AtomicLong(0);

    private ServerClock() {
    }

    public final long now() {
        long epochMs = System.currentTimeMillis();
        return epochMs + offsetMs.get();
    }

    public final void syncFromHttpDate(long serverTimeMs) {
        // A server time of 5000 read at device time 4000 stores 1000.
        offsetMs.set(serverTimeMs - System.currentTimeMillis());
    }
}
