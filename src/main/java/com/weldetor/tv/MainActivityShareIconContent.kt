/*
 * Shows a share icon from a vector built when the static field u0_2.e is null and stored there, so
 * later calls that find it set pass the same image to v0_2.b. The vector is named "Filled.Share",
 * is sized 24 by 24, and has one path filled with a brush from y_2.b.
 */
package com.weldetor.tv

import R5.u0_2
import S.v0_2
import W.R0_2
import W.m_2
import W.q
import p0.d0_2
import p0.y_2

internal object MainActivityShareIconContent : (m_2, Int) -> Unit {
    override operator fun invoke(
        composer: m_2,
        changed: Int,
    ) {
        // With changed 2 and z() true, N() is called and the method returns before the cached icon
        // is even read.
        if (changed and 3 == 2) {
            val composerImpl = composer as q
            if (composerImpl.z()) {
                composerImpl.N()
                return
            }
        }
        // The share icon vector is built once and cached
        var image = u0_2.e
        if (image == null) {
            val builder = v0.e_2("Filled.Share", 24.0f, 24.0f, 24.0f, 24.0f, 0L, 0, false, 96)
            val fill = d0_2(y_2.b)
            val path = R0_2(2)
            path.o(18.0f, 16.08f)
            path.i(-0.76f, 0.0f, -1.44f, 0.3f, -1.96f, 0.77f)
            path.m(8.91f, 12.7f)
            path.i(0.05f, -0.23f, 0.09f, -0.46f, 0.09f, -0.7f)
            path.q(-0.04f, -0.47f, -0.09f, -0.7f)
            path.n(7.05f, -4.11f)
            path.i(0.54f, 0.5f, 1.25f, 0.81f, 2.04f, 0.81f)
            path.i(1.66f, 0.0f, 3.0f, -1.34f, 3.0f, -3.0f)
            path.q(-1.34f, -3.0f, -3.0f, -3.0f)
            path.q(-3.0f, 1.34f, -3.0f, 3.0f)
            path.i(0.0f, 0.24f, 0.04f, 0.47f, 0.09f, 0.7f)
            path.m(8.04f, 9.81f)
            path.h(7.5f, 9.31f, 6.79f, 9.0f, 6.0f, 9.0f)
            path.i(-1.66f, 0.0f, -3.0f, 1.34f, -3.0f, 3.0f)
            path.q(1.34f, 3.0f, 3.0f, 3.0f)
            path.i(0.79f, 0.0f, 1.5f, -0.31f, 2.04f, -0.81f)
            path.n(7.12f, 4.16f)
            path.i(-0.05f, 0.21f, -0.08f, 0.43f, -0.08f, 0.65f)
            path.i(0.0f, 1.61f, 1.31f, 2.92f, 2.92f, 2.92f)
            path.i(1.61f, 0.0f, 2.92f, -1.31f, 2.92f, -2.92f)
            path.q(-1.31f, -2.92f, -2.92f, -2.92f)
            path.g()
            // Reads path.x after the final g() call, so any new path call must come before this
            // line.
            v0.e_2.a(builder, path.x, fill)
            image = builder.b()
            // Storing the result makes the null check above skip the build on later calls.
            u0_2.e = image
        }
        v0_2.b(image, null, null, 0L, composer, 48, 12)
    }
}
