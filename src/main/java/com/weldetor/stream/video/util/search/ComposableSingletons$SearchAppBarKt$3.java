/*
 * Supplies a composable body that passes a no-op click handler, the modifier l.a and the
 * search-icon body to U0_2.f. The icon body is read through
 * ComposableSingletons$SearchAppBarKt.getLambda_2 at call time. Obtaining the handler is bracketed
 * by composerImpl.S with a fixed key and composerImpl.q(false). Inside that bracket, a new lambda
 * is created and passed to c0 only when I() returns W.l.a; otherwise the value from I() is used as
 * the handler.
 */
package com.weldetor.stream.video.util.search;

import S.U0_2;

import W.m_2;
import W.q;

import f7.B_2;

import i0.l;

final class ComposableSingletons$SearchAppBarKt$3 implements s7.e_2 {

    public static final ComposableSingletons$SearchAppBarKt$3 INSTANCE = new ComposableSingletons$SearchAppBarKt$3();

    public ComposableSingletons$SearchAppBarKt$3() {
    }

    /**
     * Returns B_2.a and does nothing else; it is the body of the handler passed to U0_2.f.
     */
    private static final B_2 invoke$lambda$1$lambda$0() {
        return B_2.a;
    }

    @Override
    public Object invoke(Object composer, Object changed) {
        invoke((m_2) composer, ((Number) changed).intValue());
        return B_2.a;
    }

    public final void invoke(m_2 $composer, int $changed) {
        if (($changed & 3) != 2 || !((q) $composer).z()) {
            l modifier = l.a;
            q composerImpl = (q) $composer;
            composerImpl.S(1412351578);
            // Remembered no-op click handler
            Object remembered = composerImpl.I();
            // Only the W.l.a result leads to creating the lambda; any other value from I() is cast
            // and used unchanged.
            if (remembered == W.l.a) {
                remembered = (s7.a_2) () -> invoke$lambda$1$lambda$0();
                composerImpl.c0(remembered);
            }
            s7.a_2 onClick = (s7.a_2) remembered;
            // Called after the handler is settled and before U0_2.f, so the S call that opened
            // this step is matched before the button content is passed on.
            composerImpl.q(false);
            U0_2.f(onClick, modifier, false, null, null,
                    ComposableSingletons$SearchAppBarKt.INSTANCE.getLambda_2$app_release(), composerImpl, 196662, 28);
        } else {
            ((q) $composer).N();
        }
    }
}
