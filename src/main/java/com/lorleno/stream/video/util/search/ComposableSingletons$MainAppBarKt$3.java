/*
 * Composable body that passes a vector described as "Back Icon" to x0_2.b. The vector is kept in
 * the static field s7.a_2.b, which is null until the first invocation fills it, so every later
 * invocation reuses the same object. The untyped invoke only casts and forwards.
 */
package com.lorleno.stream.video.util.search;

import S.x0_2;

import W.S0_2;
import W.m_2;
import W.q;

import d7.B_2;

import p0.d0_2;
import p0.y_2;

import v0.G_2;

// Back icon: filled arrow-back vector, built once and cached
final class ComposableSingletons$MainAppBarKt$3 implements q7.e_2 {
    public static final ComposableSingletons$MainAppBarKt$3 INSTANCE = new ComposableSingletons$MainAppBarKt$3();

    @Override
    public Object invoke(Object composer, Object changed) {
        invoke((m_2) composer, ((Number) changed).intValue());
        return B_2.a;
    }

    public final void invoke(m_2 composer, int changed) {
        // Returns before any building when changed & 3 is 2 and z() on the composer is true; with
        // changed = 6, 6 & 3 = 2, so the check goes on to z().
        if ((changed & 3) == 2 && ((q) composer).z()) {
            ((q) composer).N();
            return;
        }
        v0.f_2 icon = s7.a_2.b;
        if (icon == null) {
            v0.e_2 builder = new v0.e_2("Filled.ArrowBack", 24.0f, 24.0f, 24.0f, 24.0f, 0L, 0, false, 96);
            int fillType = G_2.a;
            d0_2 brush = new d0_2(y_2.b);
            S0_2 pathApi = new S0_2(2);
            pathApi.o(20.0f, 11.0f);
            pathApi.k(7.83f);
            pathApi.n(5.59f, -5.59f);
            pathApi.m(12.0f, 4.0f);
            pathApi.n(-8.0f, 8.0f);
            pathApi.n(8.0f, 8.0f);
            pathApi.n(1.41f, -1.41f);
            pathApi.m(7.83f, 13.0f);
            pathApi.k(20.0f);
            pathApi.s(-2.0f);
            pathApi.g();
            v0.e_2.a(builder, pathApi.x, brush);
            icon = builder.b();
            // Writing the field here is what makes the null check above fail on every later call.
            s7.a_2.b = icon;
        }
        x0_2.b(icon, "Back Icon", null, y_2.e, composer, 3120, 4);
    }

    public ComposableSingletons$MainAppBarKt$3() {}
}
