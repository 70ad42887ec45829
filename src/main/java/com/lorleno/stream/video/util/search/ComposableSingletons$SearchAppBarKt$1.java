/*
 * Composable body that passes "Search here...", l.a and y_2.e to t2.b, with null or zero for the
 * remaining parameters and the integers 438, 0 and 131064 at the end. When changed & 3 is 2 and
 * z() on the composer is true, it calls N() and returns without calling t2.b.
 */
package com.lorleno.stream.video.util.search;

import S.t2;

import W.m_2;
import W.q;

import d7.B_2;

import i0.l;

import p0.y_2;

// Placeholder text of the search field
final class ComposableSingletons$SearchAppBarKt$1 implements q7.e_2 {
    public static final ComposableSingletons$SearchAppBarKt$1 INSTANCE = new ComposableSingletons$SearchAppBarKt$1();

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
        t2.b("Search here...", l.a, y_2.e, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, null, composer, 438, 0, 131064);
    }

    public ComposableSingletons$SearchAppBarKt$1() {}
}
