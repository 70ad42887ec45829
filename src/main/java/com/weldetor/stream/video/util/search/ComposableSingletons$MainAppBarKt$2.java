/*
 * Supplies a composable body that passes the vector from J4.g_2.H() with the description "Search
 * Icon", no modifier and y_2.e to v0_2.b. The boxed invoke converts the change flags with
 * intValue(); when their low two bits equal 2 and z() is true, N() runs instead.
 */
package com.weldetor.stream.video.util.search;

import S.v0_2;

import W.m_2;
import W.q;

import f7.B_2;

import p0.y_2;

final class ComposableSingletons$MainAppBarKt$2 implements s7.e_2 {

    public static final ComposableSingletons$MainAppBarKt$2 INSTANCE = new ComposableSingletons$MainAppBarKt$2();

    public ComposableSingletons$MainAppBarKt$2() {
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
