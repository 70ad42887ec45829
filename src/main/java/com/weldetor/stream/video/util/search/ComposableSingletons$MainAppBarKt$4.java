/*
 * Supplies a composable body identical to ComposableSingletons$MainAppBarKt$2: it passes
 * J4.g_2.H(), the text "Search Icon", a null modifier and y_2.e to v0_2.b. When the low two bits
 * of $changed equal 2 and z() returns true, it calls N() instead.
 */
package com.weldetor.stream.video.util.search;

import S.v0_2;

import W.m_2;
import W.q;

import f7.B_2;

import p0.y_2;

final class ComposableSingletons$MainAppBarKt$4 implements s7.e_2 {

    public static final ComposableSingletons$MainAppBarKt$4 INSTANCE = new ComposableSingletons$MainAppBarKt$4();

    public ComposableSingletons$MainAppBarKt$4() {
    }

    @Override
    public Object invoke(Object composer, Object changed) {
        invoke((m_2) composer, ((Number) changed).intValue());
        return B_2.a;
    }

    public final void invoke(m_2 $composer, int $changed) {
        if (($changed & 3) != 2 || !((q) $composer).z()) {
            v0_2.b(J4.g_2.H(), "Search Icon", null, y_2.e, $composer, 3120, 4);
        } else {
            ((q) $composer).N();
        }
    }
}
