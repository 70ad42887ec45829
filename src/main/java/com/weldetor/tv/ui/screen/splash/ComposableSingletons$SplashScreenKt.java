/*
 * Holds one lambda that calls SplashScreen with null, the composer, 0 and 1. The lambda is wrapped
 * in an e0.a_2 together with a fixed integer and false, and a getter exposes it.
 */
package com.weldetor.tv.ui.screen.splash;

import e0.a_2;

import f7.B_2;

import s7.e_2;

import W.m_2;
import W.q;

public final class ComposableSingletons$SplashScreenKt {
    public static final ComposableSingletons$SplashScreenKt INSTANCE = new ComposableSingletons$SplashScreenKt();
    public static e_2 lambda_1 = new a_2(-2086816302, new e_2() {
        @Override
        public Object invoke(Object obj, Object obj2) {
            // The generic entry point casts the composer, unboxes the second argument to an int,
            // delegates, and then returns B_2.a.
            invoke((m_2) obj, ((Number) obj2).intValue());
            return B_2.a;
        }

        public final void invoke(m_2 composer, int changed) {
            // Skip recomposition when nothing changed and the composer allows skipping
            if ((changed & 3) != 2 || !((q) composer).z()) {
                SplashScreenKt.SplashScreen(null, composer, 0, 1);
            } else {
                ((q) composer).N();
            }
        }
    }, false);

    public final e_2 getLambda_1$app_release() {
        return lambda_1;
    }
}
