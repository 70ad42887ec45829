/*
 * Supplies a composable body that passes the vector from z0.c_2.E() under the description "Back
 * Icon", with a null modifier and y_2.e, to v0_2.b. This is the same vector as the menu bodies,
 * with a different description. The skipped case calls only N().
 */
package com.weldetor.stream.video.util.search;

import S.v0_2;

import W.m_2;
import W.q;

import f7.B_2;

import p0.y_2;

final class ComposableSingletons$MainAppBarKt$5 implements s7.e_2 {

    public static final ComposableSingletons$MainAppBarKt$5 INSTANCE = new ComposableSingletons$MainAppBarKt$5();

    public ComposableSingletons$MainAppBarKt$5() {
    }

    @Override
    public Object invoke(Object composer, Object changed) {
        invoke((m_2) composer, ((Number) changed).intValue());
        return B_2.a;
    }

    public final void invoke(m_2 $composer, int $changed) {
        if (($changed & 3) != 2 || !((q) $composer).z()) {
            v0_2.b(z0.c_2.E(), "Back Icon", null, y_2.e, $composer, 3120, 4);
        } else {
            ((q) $composer).N();
        }
    }
}
