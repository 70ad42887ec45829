/*
 * Composable body that passes b8.d_2.g0() with the description "Menu Icon", null and y_2.e to
 * x0_2.b. It first returns early through N() when changed & 3 equals 2 and z() on the composer is
 * true.
 */
package com.lorleno.stream.video.util.search;

import S.x0_2;

import W.m_2;
import W.q;

import d7.B_2;

import p0.y_2;

// Menu icon
final class ComposableSingletons$MainAppBarKt$5 implements q7.e_2 {
    public static final ComposableSingletons$MainAppBarKt$5 INSTANCE = new ComposableSingletons$MainAppBarKt$5();

    @Override
    public Object invoke(Object composer, Object changed) {
        invoke((m_2) composer, ((Number) changed).intValue());
        return B_2.a;
    }

    public final void invoke(m_2 composer, int changed) {
        if ((changed & 3) == 2 && ((q) composer).z()) {
            ((q) composer).N();
            return;
        }
        x0_2.b(b8.d_2.g0(), "Menu Icon", null, y_2.e, composer, 3120, 4);
    }

    public ComposableSingletons$MainAppBarKt$5() {}
}
