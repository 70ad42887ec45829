/*
 * Supplies a composable body that passes the text "Search here...", the modifier l.a and y_2.e to
 * Z1_2.b, leaving every other argument at 0, null or false. The generic invoke unboxes the
 * composer and the change flags. When their low two bits are 2 and z() returns true, only N()
 * runs.
 */
package com.weldetor.stream.video.util.search;

import S.Z1_2;

import W.m_2;
import W.q;

import f7.B_2;

import i0.l;

import p0.y_2;

final class ComposableSingletons$SearchAppBarKt$1 implements s7.e_2 {

    public static final ComposableSingletons$SearchAppBarKt$1 INSTANCE = new ComposableSingletons$SearchAppBarKt$1();

    public ComposableSingletons$SearchAppBarKt$1() {
    }

    @Override
    public Object invoke(Object composer, Object changed) {
        invoke((m_2) composer, ((Number) changed).intValue());
        return B_2.a;
    }

    public final void invoke(m_2 $composer, int $changed) {
        if (($changed & 3) != 2 || !((q) $composer).z()) {
            Z1_2.b("Search here...", l.a, y_2.e, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, null, $composer, 438,
                    0, 131064);
        } else {
            ((q) $composer).N();
        }
    }
}
