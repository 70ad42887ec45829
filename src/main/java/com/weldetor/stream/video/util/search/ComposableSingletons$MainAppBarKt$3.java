/*
 * Supplies a composable body that shows a back-arrow vector with the description "Back Icon". The
 * generic invoke unboxes the composer and the flags and returns B_2.a. The typed invoke reads the
 * static field u0_2.d, builds the "Filled.ArrowBack" 24 by 24 vector only while that field is
 * null, stores it back, and reuses the stored vector on later calls. It then hands the vector, a
 * null modifier and y_2.e to v0_2.b.
 */
package com.weldetor.stream.video.util.search;

import R5.u0_2;

import S.v0_2;

import W.R0_2;
import W.m_2;
import W.q;

import f7.B_2;

import p0.d0_2;
import p0.y_2;

import v0.G_2;

final class ComposableSingletons$MainAppBarKt$3 implements s7.e_2 {

    public static final ComposableSingletons$MainAppBarKt$3 INSTANCE = new ComposableSingletons$MainAppBarKt$3();

    public ComposableSingletons$MainAppBarKt$3() {
    }

    @Override
    public Object invoke(Object composer, Object changed) {
        invoke((m_2) composer, ((Number) changed).intValue());
        return B_2.a;
    }

    public final void invoke(m_2 $composer, int $changed) {
        v0.f_2 arrowBack;
        // Same gate as the sibling bodies: low bits 2 together with a true z() skips straight to
        // N(); any other flag value builds or reuses the arrow.
        if (($changed & 3) != 2 || !((q) $composer).z()) {
            v0.f_2 imageVector = u0_2.d;
            if (imageVector == null) {
                // Build the back-arrow icon once and cache it
                v0.e_2 builder = new v0.e_2(
                        "Filled.ArrowBack", 24.0f, 24.0f, 24.0f, 24.0f, 0L, 0,
                        false, 96);
                int fillType = G_2.a;
                d0_2 fill = new d0_2(y_2.b);
                R0_2 pathBuilder = new R0_2(2);
                pathBuilder.o(20.0f, 11.0f);
                pathBuilder.k(7.83f);
                pathBuilder.n(5.59f, -5.59f);
                pathBuilder.m(12.0f, 4.0f);
                pathBuilder.n(-8.0f, 8.0f);
                pathBuilder.n(8.0f, 8.0f);
                pathBuilder.n(1.41f, -1.41f);
                pathBuilder.m(7.83f, 13.0f);
                pathBuilder.k(20.0f);
                pathBuilder.s(-2.0f);
                pathBuilder.g();
                // The nodes collected by pathBuilder are added with a fill from y_2.b before
                // builder.b() yields the vector that is cached in u0_2.d.
                v0.e_2.a(builder, pathBuilder.x, fill);
                arrowBack = builder.b();
                u0_2.d = arrowBack;
            } else {
                arrowBack = imageVector;
            }
            v0_2.b(arrowBack, "Back Icon", null, y_2.e, $composer, 3120, 4);
            // Returning here keeps N() for the skipped case only.
            return;
        }
        ((q) $composer).N();
    }
}
