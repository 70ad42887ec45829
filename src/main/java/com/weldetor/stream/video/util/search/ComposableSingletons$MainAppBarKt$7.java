/*
 * Supplies a composable body matching ComposableSingletons$MainAppBarKt$1: the vector from
 * z0.c_2.E(), the description "Menu Icon", a null modifier and y_2.e are passed to v0_2.b. The
 * skipped case, low bits 2 with z() true, calls N().
 */
package com.weldetor.stream.video.util.search;

import S.v0_2;

import W.m_2;
import W.q;

import f7.B_2;

import p0.y_2;

final class ComposableSingletons$MainAppBarKt$7 implements s7.e_2 {

    public static final ComposableSingletons$MainAppBarKt$7 INSTANCE = new ComposableSingletons$MainAppBarKt$7();

    public ComposableSingletons$MainAppBarKt$7() {
    }

    @Override
    public Object invoke(Object composer, Object changed) {
        invoke((m_2) composer, ((Number) changed).intValue());
        return B_2.a;
    }

    public final void invoke(m_2 $composer, int $changed) {
        if (($changed & 3) != 2 || !((q) $composer).z()) {
            v0_2.b(z0.c_2.E(), "Menu Icon", null, y_2.e, $composer, 3120, 4);
        } else {
            ((q) $composer).N();
        }
    }
}
