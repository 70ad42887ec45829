package com.lorleno.tv.ui.screen

import com.lorleno.tv.ui.viewnodel.ViewMode

/**
 * Icon for switching between grid and list views. Both vectors are built lazily, then kept in
 * shared fields used by every instance.
 */
internal class ViewModeToggleIcon(
    private val viewModeState: W.U0_2,
) : Function2<W.m_2, Int, Unit> {
    override fun invoke(composer: W.m_2, i: Int) {
        if ((i and 3) == 2) {
            val composer2 = composer as W.q
            if (composer2.D()) {
                composer2.R()
                return
            }
        }
        val isGrid = viewModeValue(viewModeState) == ViewMode.GRID

        // In grid mode the icon offers the list view, otherwise the grid view
        val imageVector = if (isGrid) {
            // Built only while d8.l.c is null. After the first stored build, the same vector is
            // returned without rebuilding.
            val cached = d8.l.c
            if (cached != null) cached
            else {
                val builder = v0.e_2("Filled.ViewList", 24.0f, 24.0f, 24.0f, 24.0f, 0L, 0, false, 96)
                val defaultFillType = v0.G_2.a
                val color = p0.d0_2(p0.y_2.b)
                val pathBuilder = W.T0_2(2)
                // Three rows with start values 14, 19 and 9, five apart. Each row pairs a block
                // starting at 3 with one starting at 8.
                pathBuilder.o(3.0f, 14.0f)
                pathBuilder.l(4.0f)
                pathBuilder.s(-4.0f)
                pathBuilder.k(3.0f)
                pathBuilder.r(14.0f)
                pathBuilder.g()

                pathBuilder.o(3.0f, 19.0f)
                pathBuilder.l(4.0f)
                pathBuilder.s(-4.0f)
                pathBuilder.k(3.0f)
                pathBuilder.r(19.0f)
                pathBuilder.g()

                pathBuilder.o(3.0f, 9.0f)
                pathBuilder.l(4.0f)
                pathBuilder.r(5.0f)
                pathBuilder.k(3.0f)
                pathBuilder.r(9.0f)
                pathBuilder.g()

                pathBuilder.o(8.0f, 14.0f)
                pathBuilder.l(13.0f)
                pathBuilder.s(-4.0f)
                pathBuilder.k(8.0f)
                pathBuilder.r(14.0f)
                pathBuilder.g()

                pathBuilder.o(8.0f, 19.0f)
                pathBuilder.l(13.0f)
                pathBuilder.s(-4.0f)
                pathBuilder.k(8.0f)
                pathBuilder.r(19.0f)
                pathBuilder.g()

                pathBuilder.o(8.0f, 5.0f)
                pathBuilder.s(4.0f)
                pathBuilder.l(13.0f)
                pathBuilder.r(5.0f)
                pathBuilder.k(8.0f)
                pathBuilder.g()

                // The list icon passes 0 here and the grid icon passes 1. Keep each value with its
                // own path data when editing either icon.
                v0.e_2.a(builder, pathBuilder.x, 0, color)
                val result = builder.b()
                d8.l.c = result
                result
            }
        } else {
            // Same lazy pattern as the list icon, but cached separately in B5.b_2.f, so each mode
            // builds its own vector.
            val cached = B5.b_2.f
            if (cached != null) cached
            else {
                val builder = v0.e_2("Filled.GridView", 24.0f, 24.0f, 24.0f, 24.0f, 0L, 0, false, 96)
                val color = p0.d0_2(p0.y_2.b)
                // Quadrants start at 3 and 13 on each axis, ten apart. Each inner part starts six
                // further on, at 9 or 19.
                val pathBuilder = W.T0_2(2)
                // Top-left
                pathBuilder.o(3.0f, 3.0f)
                pathBuilder.s(8.0f)
                pathBuilder.l(8.0f)
                pathBuilder.m(11.0f, 3.0f)
                pathBuilder.m(3.0f, 3.0f)
                pathBuilder.g()

                // Inner-square effect for top-left
                pathBuilder.o(9.0f, 9.0f)
                pathBuilder.m(5.0f, 9.0f)
                pathBuilder.m(5.0f, 5.0f)
                pathBuilder.l(4.0f)
                pathBuilder.s(4.0f)
                pathBuilder.g()

                // Bottom-left
                pathBuilder.o(3.0f, 13.0f)
                pathBuilder.s(8.0f)
                pathBuilder.l(8.0f)
                pathBuilder.s(-8.0f)
                pathBuilder.m(3.0f, 13.0f)
                pathBuilder.g()

                // Inner-square effect for bottom-left
                pathBuilder.o(9.0f, 19.0f)
                pathBuilder.m(5.0f, 19.0f)
                pathBuilder.s(-4.0f)
                pathBuilder.l(4.0f)
                pathBuilder.s(4.0f)
                pathBuilder.g()

                // Top-right
                pathBuilder.o(13.0f, 3.0f)
                pathBuilder.s(8.0f)
                pathBuilder.l(8.0f)
                pathBuilder.m(21.0f, 3.0f)
                pathBuilder.l(-8.0f)
                pathBuilder.g()

                // Inner-square effect for top-right
                pathBuilder.o(19.0f, 9.0f)
                pathBuilder.l(-4.0f)
                pathBuilder.m(15.0f, 5.0f)
                pathBuilder.l(4.0f)
                pathBuilder.s(4.0f)
                pathBuilder.g()

                // Bottom-right
                pathBuilder.o(13.0f, 13.0f)
                pathBuilder.s(8.0f)
                pathBuilder.l(8.0f)
                pathBuilder.s(-8.0f)
                pathBuilder.l(-8.0f)
                pathBuilder.g()

                // Inner-square effect for bottom-right
                pathBuilder.o(19.0f, 19.0f)
                pathBuilder.l(-4.0f)
                pathBuilder.s(-4.0f)
                pathBuilder.l(4.0f)
                pathBuilder.s(4.0f)
                pathBuilder.g()

                v0.e_2.a(builder, pathBuilder.x, 1, color)
                val result = builder.b()
                B5.b_2.f = result
                result
            }
        }

        // The description stays "Toggle view" in both modes, even though the icon changes.
        S.G0_2.b(
            imageVector,
            "Toggle view",
            null,
            0L,
            composer,
            48,
            12
        )
    }
}
