/*
 * Composable body that passes a vector described as "Done icon", together with a modifier made by
 * c_2.i from l.a and s0_2.b, to x0_2.b. The vector lives in the static field H3.a_2.b, which is
 * shared by every invocation. The field is null until the first call fills it. The untyped invoke
 * casts its two arguments and forwards them to the typed one, which may return before any work.
 */
package com.lorleno.stream.video;

import S.s0_2;
import S.x0_2;

import W.S0_2;
import W.m_2;
import W.q;

import d7.B_2;

import i0.l;

import p0.d0_2;
import p0.y_2;

import v0.G_2;

// Done icon: filled check-circle vector, built once and cached
final class ComposableSingletons$VideoPlayerKt$1 implements q7.e_2 {
    public static final ComposableSingletons$VideoPlayerKt$1 INSTANCE = new ComposableSingletons$VideoPlayerKt$1();

    @Override
    public Object invoke(Object composer, Object changed) {
        invoke((m_2) composer, ((Number) changed).intValue());
        return B_2.a;
    }

    public final void invoke(m_2 composer, int changed) {
        // Early exit: when the low two bits of changed equal 2 (changed = 2 or 6 qualify, 3 does
        // not) and z() on the composer returns true, only N() runs.
        if ((changed & 3) == 2 && ((q) composer).z()) {
            ((q) composer).N();
            return;
        }
        v0.f_2 icon = H3.a_2.b;
        // The null check makes the build run on the first call only; storing the result below
        // makes later calls skip straight to the display step.
        if (icon == null) {
            v0.e_2 builder = new v0.e_2("Filled.CheckCircle", 24.0f, 24.0f, 24.0f, 24.0f, 0L, 0, false, 96);
            int fillType = G_2.a;
            d0_2 brush = new d0_2(y_2.b);
            S0_2 pathApi = new S0_2(2);
            // Every coordinate lies in the 24 by 24 space given to the builder.
            pathApi.o(12.0f, 2.0f);
            pathApi.h(6.48f, 2.0f, 2.0f, 6.48f, 2.0f, 12.0f);
            pathApi.q(4.48f, 10.0f, 10.0f, 10.0f);
            pathApi.q(10.0f, -4.48f, 10.0f, -10.0f);
            pathApi.p(17.52f, 2.0f, 12.0f, 2.0f);
            pathApi.g();
            pathApi.o(10.0f, 17.0f);
            pathApi.n(-5.0f, -5.0f);
            pathApi.n(1.41f, -1.41f);
            pathApi.m(10.0f, 14.17f);
            pathApi.n(7.59f, -7.59f);
            pathApi.m(19.0f, 8.0f);
            pathApi.n(-9.0f, 9.0f);
            pathApi.g();
            v0.e_2.a(builder, pathApi.x, brush);
            icon = builder.b();
            H3.a_2.b = icon;
        }
        x0_2.b(icon, "Done icon", androidx.compose.foundation.layout.c_2.i(l.a, s0_2.b), y_2.b, composer, 3120, 0);
    }

    public ComposableSingletons$VideoPlayerKt$1() {}
}
