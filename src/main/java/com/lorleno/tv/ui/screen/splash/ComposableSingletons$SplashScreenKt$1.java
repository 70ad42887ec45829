/*
 * A stateless callback, shared through INSTANCE, that unboxes its two generic arguments and calls
 * SplashScreenKt.SplashScreen with null, the composer, 0 and 1, unless the skip check returns
 * first.
 */
package com.lorleno.tv.ui.screen.splash;

import W.m_2;
import W.q;

import d7.B_2;

import q7.e_2;

final class ComposableSingletons$SplashScreenKt$1 implements e_2 {
    public static final ComposableSingletons$SplashScreenKt$1 INSTANCE = new ComposableSingletons$SplashScreenKt$1();

    @Override
    public Object invoke(Object composer, Object changed) {
        // changed must be a Number and composer an m_2, or these casts throw ClassCastException
        // before anything runs.
        invoke((m_2) composer, ((Number) changed).intValue());
        return B_2.a;
    }

    public final void invoke(m_2 composer, int changed) {
        // Skip when nothing changed and the composer allows skipping
        if ((changed & 3) == 2) {
            // The cast assumes every composer passed in here is also a q.
            q composerImpl = (q) composer;
            if (composerImpl.z()) {
                composerImpl.N();
                return;
            }
        }
        SplashScreenKt.SplashScreen(null, composer, 0, 1);
    }

    public ComposableSingletons$SplashScreenKt$1() {
    }
}
