/*
 * Supplies a composable body that shows a check-circle vector, and
 * ComposableSingletons$VideoPlayerKt wraps it under a fixed key. The generic invoke unboxes the
 * composer and the change flags, forwards them to the typed invoke and returns B_2.a. The typed
 * invoke builds the "Filled.CheckCircle" vector (24 by 24) when the static field B7.h_2.b is still
 * null, stores it there and reuses it on later calls. It then passes the vector, the description
 * "Done icon", a modifier derived from l.a and q0_2.b, and y_2.b to v0_2.b.
 */
package com.weldetor.stream.video;

import S.q0_2;
import S.v0_2;

import W.R0_2;
import W.m_2;
import W.q;

import f7.B_2;

import i0.l;

import p0.d0_2;
import p0.y_2;

import v0.G_2;

final class ComposableSingletons$VideoPlayerKt$1 implements s7.e_2 {

    /**
     * One shared instance; the wrapper in ComposableSingletons$VideoPlayerKt holds this object
     * rather than a new one.
     */
    public static final ComposableSingletons$VideoPlayerKt$1 INSTANCE = new ComposableSingletons$VideoPlayerKt$1();

    public ComposableSingletons$VideoPlayerKt$1() {
    }

    @Override
    public Object invoke(Object composer, Object changed) {
        invoke((m_2) composer, ((Number) changed).intValue());
        return B_2.a;
    }

    public final void invoke(m_2 $composer, int $changed) {
        v0.f_2 icon;
        // The body runs unless the low two bits of $changed equal 2 and the composer's z() returns
        // true; only in that case is N() called. Example: $changed 6 has low bits 2, so it depends
        // on z(); $changed 0 always runs the body.
        if (($changed & 3) != 2 || !((q) $composer).z()) {
            v0.f_2 imageVector = B7.h_2.b;
            // Null only until the first build, because the result is written back to the shared
            // static; after that, the path construction below is not repeated.
            if (imageVector == null) {
                // Build the check-circle icon once and cache it
                v0.e_2 builder = new v0.e_2(
                        "Filled.CheckCircle", 24.0f, 24.0f, 24.0f, 24.0f, 0L, 0,
                        false, 96);
                int fillType = G_2.a;
                d0_2 fill = new d0_2(y_2.b);
                R0_2 pathBuilder = new R0_2(2);
                pathBuilder.o(12.0f, 2.0f);
                pathBuilder.h(6.48f, 2.0f, 2.0f, 6.48f, 2.0f, 12.0f);
                pathBuilder.q(4.48f, 10.0f, 10.0f, 10.0f);
                pathBuilder.q(10.0f, -4.48f, 10.0f, -10.0f);
                pathBuilder.p(17.52f, 2.0f, 12.0f, 2.0f);
                pathBuilder.g();
                pathBuilder.o(10.0f, 17.0f);
                pathBuilder.n(-5.0f, -5.0f);
                pathBuilder.n(1.41f, -1.41f);
                pathBuilder.m(10.0f, 14.17f);
                pathBuilder.n(7.59f, -7.59f);
                pathBuilder.m(19.0f, 8.0f);
                pathBuilder.n(-9.0f, 9.0f);
                pathBuilder.g();
                // The finished path nodes are added to the builder together with a fill made from
                // y_2.b, and only then does builder.b() produce the vector.
                v0.e_2.a(builder, pathBuilder.x, fill);
                icon = builder.b();
                B7.h_2.b = icon;
            } else {
                icon = imageVector;
            }
            // The return keeps control from reaching N(), which belongs only to the skipped case.
            v0_2.b(icon, "Done icon", androidx.compose.foundation.layout.c_2.h(l.a, q0_2.b), y_2.b, $composer, 3120, 0);
            return;
        }
        ((q) $composer).N();
    }
}
