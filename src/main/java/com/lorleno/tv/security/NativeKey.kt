package com.lorleno.tv.security

import errors.ExceptionLogger
import android.content.Context
import android.content.pm.PackageManager
import android.os.Looper
import java.security.MessageDigest
import java.util.concurrent.CountDownLatch
import java.util.concurrent.TimeUnit
import java.util.concurrent.atomic.AtomicBoolean

/**
 * preload starts a one-off background load, and every accessor waits a bounded time for it before
 * reading the loaded flag.
 */
object NativeKey {
    @Volatile private var loaded: Boolean = false
    @Volatile private var appContext: Context? = null
    private val started = AtomicBoolean(false)
    private val loadLatch = CountDownLatch(1)

    private fun awaitReady() {
        if (loaded) return
        try {
            val isMain = Looper.myLooper() == Looper.getMainLooper()
            // Waits at most 1200 ms on the main thread and 5000 ms elsewhere. After a timeout,
            // loaded is still false and callers get their fallback value.
            loadLatch.await(if (isMain) 1200L else 5000L, TimeUnit.MILLISECONDS)
        } catch (_: InterruptedException) {
            // Restores the interrupt flag so the caller can still see the interruption.
            Thread.currentThread().interrupt()
        }
    }

    // ── Public API ───────────────────────────────────────────────────────────

    fun preload(context: Context) {
        // The context is stored before the once-only check, so a later call replaces it even
        // though loading starts only once.
        appContext = context.applicationContext ?: context
        if (!started.compareAndSet(false, true)) return
        Thread({ loadNativeLibrary() }, "native-load").apply {
            priority = Thread.MAX_PRIORITY
            // As a daemon, this thread never keeps the process alive.
            isDaemon = true
        }.start()
    }

    /**
     * These accessors return an empty value when the library is not loaded within the wait or the
     * native call throws. Callers must treat empty as unavailable.
     */
    fun getSafe(): String {
        if (!ready()) return ""
        return try { getNativePart() } catch (_: Throwable) { "" }
    }

    fun getFeedNativePartSafe(): String {
        if (!ready()) return ""
        return try { getFeedNativePart() } catch (_: Throwable) { "" }
    }

    fun getFeedKeyLegacySafe(): String {
        if (!ready()) return ""
        return try { getFeedKeyLegacy() } catch (_: Throwable) { "" }
    }

    fun getFeedKeySafe(): String {
        if (!ready()) return ""
        return try { getFeedKey() } catch (_: Throwable) { "" }
    }

    fun getWallV2StaticKeySafe(): ByteArray {
        if (!ready()) return ByteArray(0)
        return try { getWallV2StaticKey() } catch (_: Throwable) { ByteArray(0) }
    }

    /** Falls back to "config_url" when the native library is unavailable. */
    fun getConfigKeySafe(): String {
        // This returns the literal "config_url" rather than an empty string.
        if (!ready()) return "config_url"
        return try { getConfigKey() } catch (_: Throwable) { "config_url" }
    }

    /**
     * Verifies the package name and the SHA-256 fingerprint of the first
     * signing certificate through the native library.
     *
     * Returns -1 when the native library is not loaded or the check could
     * not be run; otherwise the native result.
     */
    fun verifyIntegritySafe(context: Context): Int {
        val result = verifyIntegrityInternal(context)
        // Cached so the result of the check run by the loader thread can be read later.
        lastVerifyResult = result
        return result
    }

    /** Most recent result from verifyIntegritySafe. */
    @Volatile var lastVerifyResult: Int? = null; private set

    // ── Private helpers ──────────────────────────────────────────────────────

    private fun loadNativeLibrary() {
        try {
            System.loadLibrary("lorleno_native")
            // loaded is set before the integrity check, so ready() inside verifyIntegritySafe
            // returns at once instead of waiting on a latch this same thread has not yet released.
            loaded = true
        } catch (_: Throwable) {
            // Native library failed to load.
        } finally {
            // Integrity check runs ONLY if the library loaded successfully.
            // If loadLibrary failed, loaded is false and we bail immediately.
            // We also wrap in try/catch as a second safety net.
            if (loaded) {
                try {
                    val ctx = appContext
                    if (ctx != null) {
                        verifyIntegritySafe(ctx)
                    }
                } catch (t: Throwable) {
                    // Integrity check itself threw.
                    ExceptionLogger.logException(t)
                }
            }
        }
        // Reached whether or not loading succeeded, because every Throwable is caught above. This
        // releases all waiters.
        loadLatch.countDown()
    }

    private fun ready(): Boolean {
        awaitReady()
        return loaded
    }

    private fun verifyIntegrityInternal(context: Context): Int {
        if (!ready()) return -1
        return try {
            val pkg = context.packageName
            val pi  = context.packageManager
                .getPackageInfo(pkg, PackageManager.GET_SIGNATURES)

            @Suppress("DEPRECATION")
            val certs = pi.signatures
            // With no signing certificate, the result is -1.
            val cert = certs?.firstOrNull() ?: return -1

            // This gives lowercase hex with two digits per byte, 64 characters for SHA-256.
            val sha = MessageDigest.getInstance("SHA-256")
                .digest(cert.toByteArray())
                .joinToString("") { "%02x".format(it) }

            verifyIntegrity(pkg, sha)
        } catch (_: Throwable) {
            -1
        }
    }

    // ── Native function declarations ─────────────────────────────────────────

    external fun getNativePart(): String

    external fun getFeedNativePart(): String

    external fun getFeedKeyLegacy(): String

    external fun getWallV2StaticKey(): ByteArray

    external fun getConfigKey(): String

    external fun getFeedKey(): String

    /** Checks the package name against the hex SHA-256 signing-certificate fingerprint. */
    external fun verifyIntegrity(pkg: String, sig: String): Int
}
