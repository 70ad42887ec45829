/*
 * Holds composable lambdas as fields of nested singleton objects, each built by passing an integer
 * key, a lambda and false to a_2. The fields are initialised when their enclosing object is first
 * accessed, so each wrapper is created once and then reused. Every lambda first masks its changed
 * flags. When the mask matches and the composer, cast to q, reports z(), it calls N(). Every
 * lambda except UtilsKt.lambda_2 returns at that point and otherwise passes a fixed label string
 * with the composer to t2.b.
 */
package com.lorleno.tv.util

import C.h0_2
import S.t2
import W.m_2
import W.q
import e0.a_2
import p0.y_2

object ComposableSingletons {

    object UtilsKt {
        internal val lambda_1: Function3<Any?, Any?, Any?, Any?> = a_2(94954798, lambda@{ _: h0_2, composer: m_2, changed: Int ->
            if ((changed and 0x11) == 0x10) {
                // The cast throws ClassCastException if the composer is not a q.
                val composerImpl = composer as q
                if (composerImpl.z()) {
                    composerImpl.N()
                    return@lambda
                }
            }
            // Differs from the DrawerUtilKt calls by passing y_2.e as the third argument and 390
            // rather than 6.
            t2.b("Ok", null, y_2.e, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, null, composer, 390, 0, 131066)
        }, false)
        internal val lambda_2: Function2<Any?, Any?, Any?> = a_2(1927698099, { composer: m_2, changed: Int ->
            if ((changed and 3) == 2) {
                val composerImpl = composer as q
                if (composerImpl.z()) {
                    // No return follows, but nothing comes after it, so both paths end the lambda
                    // here.
                    composerImpl.N()
                }
            }
        }, false)
    }

    object DrawerUtilKt {
        /**
         * Has the same mask-then-skip shape as UtilsKt.lambda_1, and DrawerUtilKt lambdas 1 to 3
         * differ only in key and label.
         */
        internal val lambda_1: Function3<Any?, Any?, Any?, Any?> = a_2(-1461890921, lambda@{ _: h0_2, composer: m_2, changed: Int ->
            if ((changed and 0x11) == 0x10) {
                val composerImpl = composer as q
                if (composerImpl.z()) {
                    composerImpl.N()
                    return@lambda
                }
            }
            t2.b("Ok", null, 0L, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, null, composer, 6, 0, 131070)
        }, false)
        internal val lambda_2: Function3<Any?, Any?, Any?, Any?> = a_2(1275655127, lambda@{ _: h0_2, composer: m_2, changed: Int ->
            if ((changed and 0x11) == 0x10) {
                val composerImpl = composer as q
                if (composerImpl.z()) {
                    composerImpl.N()
                    return@lambda
                }
            }
            t2.b("Share", null, 0L, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, null, composer, 6, 0, 131070)
        }, false)
        internal val lambda_3: Function3<Any?, Any?, Any?, Any?> = a_2(841149529, lambda@{ _: h0_2, composer: m_2, changed: Int ->
            if ((changed and 0x11) == 0x10) {
                val composerImpl = composer as q
                if (composerImpl.z()) {
                    composerImpl.N()
                    return@lambda
                }
            }
            t2.b("Cancel", null, 0L, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, null, composer, 6, 0, 131070)
        }, false)
        /**
         * Takes only composer and changed, so it uses the two-bit mask like UtilsKt.lambda_2.
         */
        internal val lambda_4: Function2<Any?, Any?, Any?> = a_2(426010142, lambda@{ composer: m_2, changed: Int ->
            if ((changed and 3) == 2) {
                val composerImpl = composer as q
                if (composerImpl.z()) {
                    composerImpl.N()
                    return@lambda
                }
            }
            // Makes the same call as lambda_2, reached when the mask test fails or z() is false.
            t2.b("Share", null, 0L, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, null, composer, 6, 0, 131070)
        }, false)
    }
}
