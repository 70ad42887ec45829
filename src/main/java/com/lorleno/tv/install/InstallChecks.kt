package com.lorleno.tv.install

import android.os.Process

/** Where the app is installed. */
object InstallChecks {
    private const val PER_USER_RANGE = 100_000

    /** Installed for a secondary user (a restricted or work profile, or an app-clone space), not the device owner. */
    fun isRestricted(): Boolean = Process.myUid() / PER_USER_RANGE != 0
}
