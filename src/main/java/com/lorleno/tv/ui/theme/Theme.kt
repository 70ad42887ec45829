package com.lorleno.tv.ui.theme

import E1.L0_2
import E1.M0_2
import E1.N0_2
import E1.O0_2
import S.P
import S.U_2
import S.Z0_2
import S.z0_2
import W.d_2
import android.app.Activity
import android.os.Build
import androidx.compose.runtime.Composable
import p0.V_2
import p0.y_2
import r6.c_2

/**
 * Fixed dark scheme used whenever dynamic color is off or unavailable. It is built once at file
 * level, so every call shares it. Only a few roles get explicit colors and the rest are 0L.
 */
private val DarkColorScheme = U_2.c(
    Purple80, 0L, 0L, 0L, 0L, PurpleGrey80, 0L, 0L, 0L, Pink80, 0L, 0L, 0L, y_2.i,
    0L, 0L, 0L, 0L, 0L, 0L, 0L, 0L, 0L, 0L, 0L, 0L, 0L, 0L, 0L, 0L, 0L, 0L,
    -8738, 15
)

/**
 * Fixed light scheme. The same V_2.d value fills several roles, and `variant` holds one more copy
 * of it for a later slot.
 */
private val LightColorScheme = run {
    val purple40 = Purple40
    val purpleGrey40 = PurpleGrey40
    val pink40 = Pink40
    val variant = V_2.d(4290652569L)
    U_2.f(
        purple40, V_2.d(4290652569L), 0L, 0L, 0L,
        purpleGrey40, V_2.d(4290652569L), 0L, 0L,
        pink40, V_2.d(4290652569L), 0L, 0L, 0L,
        V_2.d(4282384639L), variant, V_2.d(4278430196L),
        0L, 0L, 0L, 0L, 0L, 0L, 0L, 0L, 0L, 0L, 0L, 0L, 0L, 0L, 0L,
        -116324, 15
    )
}

/**
 * With the defaults (dark, no dynamic color), this always resolves to DarkColorScheme.
 */
@Composable
fun STVTheme(
    darkTheme: Boolean = true,
    dynamicColor: Boolean = false,
    highContrast: Boolean = false,
    content: @Composable () -> Unit
) {
    // Dynamic color needs API 31 (S). On older devices the fixed schemes are used even when
    // dynamicColor is true.
    val colorScheme = if (dynamicColor && Build.VERSION.SDK_INT >= Build.VERSION_CODES.S) {
        val context = androidx.compose.ui.platform.LocalContext.current
        if (darkTheme) {
            // From API 34 the android.R.color.system_* role colors are read directly. Below that,
            // Z0_2.i(context) supplies them. Arguments are positional, so a reordered line
            // silently swaps roles. Each branch deliberately puts the opposite theme's primary,
            // surface and on-surface colors in some slots.
            if (android.os.Build.VERSION.SDK_INT >= android.os.Build.VERSION_CODES.UPSIDE_DOWN_CAKE) {
                U_2.c(
                    P.a.a(context, android.R.color.system_primary_dark),
                    P.a.a(context, android.R.color.system_on_primary_dark),
                    P.a.a(context, android.R.color.system_primary_container_dark),
                    P.a.a(context, android.R.color.system_on_primary_container_dark),
                    P.a.a(context, android.R.color.system_primary_light),
                    P.a.a(context, android.R.color.system_secondary_dark),
                    P.a.a(context, android.R.color.system_on_secondary_dark),
                    P.a.a(context, android.R.color.system_secondary_container_dark),
                    P.a.a(context, android.R.color.system_on_secondary_container_dark),
                    P.a.a(context, android.R.color.system_tertiary_dark),
                    P.a.a(context, android.R.color.system_on_tertiary_dark),
                    P.a.a(context, android.R.color.system_tertiary_container_dark),
                    P.a.a(context, android.R.color.system_on_tertiary_container_dark),
                    P.a.a(context, android.R.color.system_background_dark),
                    P.a.a(context, android.R.color.system_on_background_dark),
                    P.a.a(context, android.R.color.system_surface_dark),
                    P.a.a(context, android.R.color.system_on_surface_dark),
                    P.a.a(context, android.R.color.system_surface_variant_dark),
                    P.a.a(context, android.R.color.system_on_surface_variant_dark),
                    P.a.a(context, android.R.color.system_primary_dark),
                    P.a.a(context, android.R.color.system_surface_light),
                    P.a.a(context, android.R.color.system_on_surface_light),
                    P.a.a(context, android.R.color.system_outline_dark),
                    P.a.a(context, android.R.color.system_outline_variant_dark),
                    0L,
                    P.a.a(context, android.R.color.system_surface_bright_dark),
                    P.a.a(context, android.R.color.system_surface_container_dark),
                    P.a.a(context, android.R.color.system_surface_container_high_dark),
                    P.a.a(context, android.R.color.system_surface_container_highest_dark),
                    P.a.a(context, android.R.color.system_surface_container_low_dark),
                    P.a.a(context, android.R.color.system_surface_container_lowest_dark),
                    P.a.a(context, android.R.color.system_surface_dim_dark),
                    331350016, 0
                )
            } else {
                // This local shadows the Boolean parameter, so inside this block dynamicColor
                // means the Z0_2 result.
                val dynamicColor = Z0_2.i(context)
                U_2.c(
                    dynamicColor.x,
                    dynamicColor.A,
                    dynamicColor.z,
                    dynamicColor.w,
                    dynamicColor.y,
                    dynamicColor.E,
                    dynamicColor.H,
                    dynamicColor.G,
                    dynamicColor.D,
                    dynamicColor.L,
                    dynamicColor.O,
                    dynamicColor.N,
                    dynamicColor.K,
                    dynamicColor.s,
                    dynamicColor.g,
                    dynamicColor.s,
                    dynamicColor.g,
                    dynamicColor.l,
                    dynamicColor.i,
                    dynamicColor.x,
                    dynamicColor.g,
                    dynamicColor.o,
                    dynamicColor.j,
                    dynamicColor.l,
                    dynamicColor.u,
                    dynamicColor.m,
                    dynamicColor.q,
                    dynamicColor.p,
                    dynamicColor.n,
                    dynamicColor.r,
                    dynamicColor.t,
                    dynamicColor.s,
                    62914560, 0
                )
            }
        } else {
            if (android.os.Build.VERSION.SDK_INT >= android.os.Build.VERSION_CODES.UPSIDE_DOWN_CAKE) {
                U_2.f(
                    P.a.a(context, android.R.color.system_primary_light),
                    P.a.a(context, android.R.color.system_on_primary_light),
                    P.a.a(context, android.R.color.system_primary_container_light),
                    P.a.a(context, android.R.color.system_on_primary_container_light),
                    P.a.a(context, android.R.color.system_primary_dark),
                    P.a.a(context, android.R.color.system_secondary_light),
                    P.a.a(context, android.R.color.system_on_secondary_light),
                    P.a.a(context, android.R.color.system_secondary_container_light),
                    P.a.a(context, android.R.color.system_on_secondary_container_light),
                    P.a.a(context, android.R.color.system_tertiary_light),
                    P.a.a(context, android.R.color.system_on_tertiary_light),
                    P.a.a(context, android.R.color.system_tertiary_container_light),
                    P.a.a(context, android.R.color.system_on_tertiary_container_light),
                    P.a.a(context, android.R.color.system_background_light),
                    P.a.a(context, android.R.color.system_on_background_light),
                    P.a.a(context, android.R.color.system_surface_light),
                    P.a.a(context, android.R.color.system_on_surface_light),
                    P.a.a(context, android.R.color.system_surface_variant_light),
                    P.a.a(context, android.R.color.system_on_surface_variant_light),
                    P.a.a(context, android.R.color.system_primary_light),
                    P.a.a(context, android.R.color.system_surface_dark),
                    P.a.a(context, android.R.color.system_on_surface_dark),
                    P.a.a(context, android.R.color.system_outline_light),
                    P.a.a(context, android.R.color.system_outline_variant_light),
                    0L,
                    P.a.a(context, android.R.color.system_surface_bright_light),
                    P.a.a(context, android.R.color.system_surface_container_light),
                    P.a.a(context, android.R.color.system_surface_container_high_light),
                    P.a.a(context, android.R.color.system_surface_container_highest_light),
                    P.a.a(context, android.R.color.system_surface_container_low_light),
                    P.a.a(context, android.R.color.system_surface_container_lowest_light),
                    P.a.a(context, android.R.color.system_surface_dim_light),
                    331350016, 0
                )
            } else {
                val dynamicColor = Z0_2.i(context)
                U_2.f(
                    dynamicColor.y,
                    dynamicColor.v,
                    dynamicColor.w,
                    dynamicColor.B,
                    dynamicColor.x,
                    dynamicColor.F,
                    dynamicColor.C,
                    dynamicColor.D,
                    dynamicColor.I,
                    dynamicColor.M,
                    dynamicColor.J,
                    dynamicColor.K,
                    dynamicColor.P,
                    dynamicColor.b,
                    dynamicColor.r,
                    dynamicColor.b,
                    dynamicColor.r,
                    dynamicColor.g,
                    dynamicColor.l,
                    dynamicColor.y,
                    dynamicColor.o,
                    dynamicColor.d,
                    dynamicColor.k,
                    dynamicColor.i,
                    dynamicColor.u,
                    dynamicColor.b,
                    dynamicColor.e,
                    dynamicColor.f,
                    dynamicColor.g,
                    dynamicColor.c,
                    dynamicColor.a,
                    dynamicColor.h,
                    62914560, 0
                )
            }
        }
    } else {
        if (darkTheme) DarkColorScheme else LightColorScheme
    }

    val view = androidx.compose.ui.platform.LocalView.current
    // Preview rendering skips this block because the Activity cast below needs a real Activity
    // context.
    if (!view.isInEditMode) {
        // Configure the window's system bar appearance.
        d_2.h {
            // Requires view.context to be an Activity itself. A wrapping context would fail this
            // cast.
            val window = (view.context as Activity).window
            val controller = c_2(view)
            // The checks run newest SDK first and the first match wins, so a new level must go
            // above the lower ones.
            val windowInsetsController = when {
                Build.VERSION.SDK_INT >= Build.VERSION_CODES.VANILLA_ICE_CREAM -> O0_2(window, controller)
                Build.VERSION.SDK_INT >= Build.VERSION_CODES.R -> N0_2(window, controller)
                Build.VERSION.SDK_INT >= Build.VERSION_CODES.O -> M0_2(window, controller)
                else -> L0_2(window, controller)
            }
            windowInsetsController.I(false)
        }
    }

    z0_2.a(colorScheme, null, typography, content)
}
