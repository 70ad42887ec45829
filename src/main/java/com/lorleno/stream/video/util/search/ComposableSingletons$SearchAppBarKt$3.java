/*
 * Composable body that passes a click handler, l.a and the wrapper from getLambda_2 of the
 * SearchAppBarKt holder to Z0_2.f. The handler is a static method reference that does nothing but
 * return B_2.a. It is saved on the composer on the first pass and read back on later ones, so the
 * same handler object is reused.
 */
package com.lorleno.stream.video.util.search;

import S.Z0_2;

import W.m_2;
import W.q;

import d7.B_2;

import i0.l;

// Search icon button with a remembered no-op click handler
final class ComposableSingletons$SearchAppBarKt$3 implements q7.e_2 {
    public static final ComposableSingletons$SearchAppBarKt$3 INSTANCE = new ComposableSingletons$SearchAppBarKt$3();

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
        l modifier = l.a;
        q composerImpl = (q) composer;
        composerImpl.T(723901307);
        Object rememberedValue = composerImpl.I();
        // When I() returns W.l.a, a new handler is created and passed to d0. Otherwise, whatever
        // I() returned is cast to q7.a_2 and used.
        if (rememberedValue == W.l.a) {
            rememberedValue = (q7.a_2) ComposableSingletons$SearchAppBarKt$3::invoke$lambda$1$lambda$0;
            composerImpl.d0(rememberedValue);
        }
        q7.a_2 onClick = (q7.a_2) rememberedValue;
        composerImpl.q(false);
        Z0_2.f(onClick, modifier, false, null, null, ComposableSingletons$SearchAppBarKt.INSTANCE.getLambda_2$app_release(), composerImpl, 196662, 28);
    }

    private static final B_2 invoke$lambda$1$lambda$0() {
        return B_2.a;
    }

    public ComposableSingletons$SearchAppBarKt$3() {}
}
