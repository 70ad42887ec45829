/*
 * Runs when its effect is disposed and, only if autoDispose is set, tears the ExoPlayer down piece
 * by piece before unregistering observer from lifecycle. The steps run in a fixed order. It logs,
 * releases audio focus and stops the internal player thread. It then clears handlers and
 * listeners, resets the playback info, and detaches the track selector and surface. Fields are
 * reached through the B_2 cast, so dispose throws ClassCastException if player is not a B_2.
 */
package com.weldetor.stream.video

import W.F_2

import a2.v_2

import android.media.Spatializer
import android.os.Handler
import android.view.Surface

import androidx.lifecycle.r_2
import androidx.lifecycle.u_2
import androidx.media3.exoplayer.ExoPlayer

import d2.m_2
import d2.t_2
import d2.w_2

import h2.B_2
import h2.C_2
import h2.H_2
import h2.a0_2
import h2.d_2

import java.util.concurrent.CopyOnWriteArrayList

import z2.j_2
import z2.o_2

class SurfaceDisposeEffect(private val autoDispose: Boolean, private val player: ExoPlayer, private val lifecycle: r_2, private val observer: u_2) : F_2 {
    override fun dispose() {
        if (autoDispose) {
            // Releases the player, then stops observing the lifecycle
            val exoPlayer = player as B_2
            // The log line holds the player's identity hash in hex, w_2.e and v_2.b, read under a
            // lock on v_2's class.
            val builder = StringBuilder("Release ")
                .append(Integer.toHexString(System.identityHashCode(exoPlayer))).append(" [AndroidXMedia3/1.5.0] [")
                .append(w_2.e).append("] [")
            val registeredModules = synchronized(v_2::class.java) {
                v_2.b
            }
            m_2.r("ExoPlayerImpl", builder.append(registeredModules).append("]").toString())
            exoPlayer.m0()
            exoPlayer.X.f()
            // c is nulled before a() and b(0) run.
            val audioFocusManager: d_2 = exoPlayer.Y
            audioFocusManager.c = null
            audioFocusManager.a()
            audioFocusManager.b(0)
            val internalPlayer: H_2 = exoPlayer.I
            // The check counts as released when Z is already set or H's thread is no longer alive.
            // Otherwise it calls F.e(7), runs n0 with a C_2 over internalPlayer and S, then takes
            // whatever Z holds. All of this runs while holding internalPlayer's lock.
            val released = synchronized(internalPlayer) {
                if (!internalPlayer.Z && internalPlayer.H.thread.isAlive) {
                    internalPlayer.F.e(7)
                    internalPlayer.n0(C_2(internalPlayer), internalPlayer.S)
                    internalPlayer.Z
                } else {
                    true
                }
            }
            // The event 10 carrying S2.a_2(29) goes out on J only when that check came back false.
            if (!released) {
                exoPlayer.J.e(10, S2.a_2(29))
            }
            // d() on J runs in both cases, after any event above has been queued.
            exoPlayer.J.d()
            // A null token removes every pending callback and message on G's handler.
            exoPlayer.G.a.removeCallbacksAndMessages(null)
            val bandwidthMeter = exoPlayer.Q_2
            val analyticsCollector = exoPlayer.O
            @Suppress("UNCHECKED_CAST")
            val listeners = (bandwidthMeter as A2.h_2).b.y as CopyOnWriteArrayList<A2.c_2>
            // A CopyOnWriteArrayList iterates over a snapshot, so removing entries inside the loop
            // does not throw. Each entry whose b is the analytics collector is flagged c = true
            // before it is removed.
            for (listener in listeners) {
                if (listener.b == analyticsCollector) {
                    listener.c = true
                    listeners.remove(listener)
                }
            }
            // D0 is replaced step by step, and each step builds on the previous one: a() first if
            // p is set, then g(1), then b of its own b. Finally q is copied from s and r is
            // zeroed.
            val playbackInfo: a0_2 = exoPlayer.D0
            if (playbackInfo.p) {
                exoPlayer.D0 = playbackInfo.a()
            }
            val idleInfo: a0_2 = exoPlayer.D0.g(1)
            exoPlayer.D0 = idleInfo
            val resetInfo: a0_2 = idleInfo.b(idleInfo.b)
            exoPlayer.D0 = resetInfo
            resetInfo.q = resetInfo.s
            exoPlayer.D0.r = 0L
            val analytics = exoPlayer.O
            val analyticsHandler: t_2 = analytics.E
            // m_2.j checks the handler before C2.i_2(analytics, 22) is posted on it.
            m_2.j(analyticsHandler)
            analyticsHandler.c(C2.i_2(analytics, 22))
            val trackSelector = exoPlayer.F as o_2
            // This runs under trackSelector.c's lock. The spatializer listener is removed only
            // when w_2.a is at least 32 and both d and c are set. Nulling both afterwards makes
            // any later pass skip it.
            synchronized(trackSelector.c) {
                if (w_2.a >= 32) {
                    val spatializerHelper = trackSelector.h
                    if (spatializerHelper != null) {
                        val stateListener = spatializerHelper.d as j_2?
                        if (stateListener != null && spatializerHelper.c as Handler? != null) {
                            (spatializerHelper.b as Spatializer).removeOnSpatializerStateChangedListener(stateListener)
                            (spatializerHelper.c as Handler).removeCallbacksAndMessages(null)
                            spatializerHelper.c = null
                            spatializerHelper.d = null
                        }
                    }
                }
            }
            trackSelector.a = null
            trackSelector.b = null
            exoPlayer.a0()
            val surface: Surface? = exoPlayer.n0
            // The surface is released once, and nulling n0 keeps a later pass from releasing it
            // again.
            if (surface != null) {
                surface.release()
                exoPlayer.n0 = null
            }
            exoPlayer.x0 = c2.c_2.b
            lifecycle.d(observer)
        }
    }
}
