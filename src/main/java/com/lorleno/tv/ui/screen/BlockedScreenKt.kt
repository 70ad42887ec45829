package com.lorleno.tv.ui.screen

import C.A
import C.a0_2
import C.t_2
import C.y_2

import F0.K_2

import S.Z0_2
import S.t2
import S.u_2
import S.x0_2

import W.S0_2
import W.S_2
import W.g0_2
import W.m0_2
import W.q

import android.content.Context

import androidx.compose.ui.platform.AndroidCompositionLocals_androidKt

import com.lorleno.tv.MainActivity
import com.lorleno.tv.ui.theme.stvBackgroundColor

import p0.d0_2

import v0.G_2
import v0.f_2

object BlockedScreenKt {

    /**
     * Screen telling the user that the app is not available in their region,
     * with a button that closes the app.
     */
    @JvmStatic
    fun BlockedScreen(composer: W.m_2, changed: Int) {
        val composer = composer as q
        composer.V(-77360698)

        if (changed == 0 && composer.z()) {
            composer.N()
        } else {
            composer.T(779336177)
            // The no-op lambda is created only when the slot holds the empty marker, so later
            // passes reuse the stored instance.
            var rememberedOnDismiss = composer.I()
            val empty: S_2 = W.l.a
            if (rememberedOnDismiss === empty) {
                // Back presses are swallowed on this screen
                rememberedOnDismiss = {}
                composer.d0(rememberedOnDismiss)
            }
            val onDismiss = rememberedOnDismiss as () -> Unit
            composer.q(false)
            s7.a_2.d(
                false,
                onDismiss,
                composer,
                48,
                1
            )

            val context = composer.k(AndroidCompositionLocals_androidKt.b) as Context
            val box2_modifier = i0.l.a

            val outer_box = androidx.compose.foundation.a_2.a(
                androidx.compose.foundation.layout.c_2.c,
                stvBackgroundColor,
                null,
                6
            )

            val box_alignment = i0.b_2.B
            val memoized_alignment: K_2 = t_2.e(box_alignment, false)

            val composition_local_id = composer.P
            val composition_local_map: g0_2 = composer.m()
            val f = i0.a_2.d(composer, outer_box)

            val constructor = H0.i_2.b
            composer.X()
            if (composer.O) {
                composer.l(constructor)
            } else {
                composer.g0()
            }

            val boxModifier = H0.i_2.e
            W.d_2.T(composer, memoized_alignment, boxModifier)
            val update_locals = H0.i_2.d
            W.d_2.T(composer, composition_local_map, update_locals)

            val locals_check = H0.i_2.f
            if (composer.O || composer.I() != composition_local_id) {
                d2.b_2.s(composition_local_id, composer, composition_local_id, locals_check)
            }

            val recomposed_outer_box = H0.i_2.c
            W.d_2.T(composer, f, recomposed_outer_box)

            val maxsizemodifier = androidx.compose.foundation.layout.a_2.j(box2_modifier, 32)
            val column_alignment = i0.b_2.K
            val arrangement: C.d_2 = C.m_2.a
            val column_arrangement: A = y_2.a(C.j_2(16), column_alignment, composer, 54)

            val composition_local_map_3 = composer.P
            val composition_local_map_4: g0_2 = composer.m()
            val compOutsideBoxModifier = i0.a_2.d(composer, maxsizemodifier)

            // Repeats the outer box's node sequence for the inner column, with its own id, local
            // map and modifier.
            composer.X()
            if (composer.O) {
                composer.l(constructor)
            } else {
                composer.g0()
            }

            W.d_2.T(composer, column_arrangement, boxModifier)
            W.d_2.T(composer, composition_local_map_4, update_locals)

            if (composer.O || composer.I() != composition_local_map_3) {
                d2.b_2.s(composition_local_map_3, composer, composition_local_map_3, locals_check)
            }
            W.d_2.T(composer, compOutsideBoxModifier, recomposed_outer_box)

            // The "Filled.Block" icon is built once and cached
            var iconBlocked: f_2? = s7.a_2.b
            // s7.a_2.b is static, so the path is built only while it is null and is shared by
            // every later pass.
            if (iconBlocked == null) {
                val icon = v0.e_2("Filled.Block", 24.0f, 24.0f, 24.0f, 24.0f, 0L, 0, false, 96)
                val pathbuildericon = G_2.a
                val painter_2 = d0_2(p0.y_2.b)
                val painter_3 = S0_2(2)
                // Outer ring: starts at the top point (12, 2) and circles (12, 12) with radius 10,
                // inside the 24×24 viewport.
                painter_3.o(12.0f, 2.0f)
                painter_3.h(6.48f, 2.0f, 2.0f, 6.48f, 2.0f, 12.0f)
                painter_3.q(4.48f, 10.0f, 10.0f, 10.0f)
                painter_3.q(10.0f, -4.48f, 10.0f, -10.0f)
                painter_3.p(17.52f, 2.0f, 12.0f, 2.0f)
                painter_3.g()
                // Left half of the inner cut-out, starting at (4, 12) and closed by the diagonal
                // segment.
                painter_3.o(4.0f, 12.0f)
                painter_3.i(0.0f, -4.42f, 3.58f, -8.0f, 8.0f, -8.0f)
                painter_3.i(1.85f, 0.0f, 3.55f, 0.63f, 4.9f, 1.69f)
                painter_3.m(5.69f, 16.9f)
                painter_3.h(4.63f, 15.55f, 4.0f, 13.85f, 4.0f, 12.0f)
                painter_3.g()
                // Right half of the inner cut-out, starting at (12, 20) and mirroring the left
                // half.
                painter_3.o(12.0f, 20.0f)
                painter_3.i(-1.85f, 0.0f, -3.55f, -0.63f, -4.9f, -1.69f)
                painter_3.m(18.31f, 7.1f)
                painter_3.h(19.37f, 8.45f, 20.0f, 10.15f, 20.0f, 12.0f)
                painter_3.i(0.0f, 4.42f, -3.58f, 8.0f, -8.0f, 8.0f)
                painter_3.g()

                v0.e_2.a(icon, painter_3.x, painter_2)
                iconBlocked = icon.b()
                s7.a_2.b = iconBlocked
            }

            val accent_color = p0.y_2.f
            val tint_color = p0.y_2.b(0.8f, accent_color)
            x0_2.b(iconBlocked, null, androidx.compose.foundation.layout.c_2.h(box2_modifier, 72), tint_color, composer, 3504, 0)

            val text_style_3 = H4.a_2.z(22)
            val title_weight = V0.y_2.E
            val title_color = p0.y_2.e
            t2.b(
                "Access Restricted", null, title_color, text_style_3, null, title_weight, null, 0L, null, null,
                0L, 0, false, 0, 0, null, null, composer, 200070, 0, 131026
            )

            val text_style_2 = H4.a_2.z(14)
            t2.b(
                "This app is not available in your region.", null, p0.y_2.b(0.65f, title_color), text_style_2,
                null, null, null, 0L, null, b1.i_2(3), 0L, 0, false, 0, 0, null, null, composer, 3462, 0, 130546
            )

            composer.T(-22890276)
            val on_click_context_check = composer.h(context)
            var on_click = composer.I()
            // The click lambda is rebuilt when composer.h(context) reports a change or the slot
            // still holds the empty marker, so it never keeps an older context.
            if (on_click_context_check || on_click === empty) {
                on_click = { exitApp(context) }
                composer.d0(on_click)
            }
            val on_click_1 = on_click as () -> Unit
            composer.q(false)

            val button_defaults: a0_2 = u_2.a
            Z0_2.b(
                on_click_1, null, false, null, u_2.a(p0.y_2.b(0.8f, accent_color), composer), null, null, null, null,
                `ComposableSingletons$BlockedScreenKt`.INSTANCE.`getLambda_1$app_release`(), composer, 805306368, 494
            )

            // Two closing calls, matching the two composer.X() openings above.
            composer.q(true)
            composer.q(true)
        }

        val end_restart_group: m0_2? = composer.s()
        if (end_restart_group != null) {
            // Re-runs BlockedScreen with the low bit of changed set.
            end_restart_group.d = { restartComposer: W.m_2, _: Int ->
                BlockedScreen(restartComposer, W.d_2.X(changed or 1))
            }
        }
    }

    private fun exitApp(context: Context) {
        // The safe cast means a context that is not a MainActivity itself makes the button do
        // nothing, without throwing.
        val activity = (context as? MainActivity)
        // finishAffinity closes this activity and the ones below it in the task that share its
        // affinity, not just this screen.
        activity?.finishAffinity()
    }
}
