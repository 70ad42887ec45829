/*
 * Picks a Material 3 color scheme and wraps the given content in MaterialTheme with it. With
 * dynamicColor on and API 31 or later, the colors come from the system. On API 34 and up each role
 * is read from an android.R.color system resource, and below that dynamicDarkColorScheme or
 * dynamicLightColorScheme supplies the whole scheme. Otherwise one of the two fixed file-level
 * schemes is used. Outside edit mode, a side effect after each successful composition sets the
 * status bar icon style on the hosting Activity's window.
 */
package com.lorleno.tv.ui.theme

import android.app.Activity
import android.os.Build
import androidx.compose.material3.MaterialTheme
import androidx.compose.material3.darkColorScheme
import androidx.compose.material3.dynamicDarkColorScheme
import androidx.compose.material3.dynamicLightColorScheme
import androidx.compose.material3.lightColorScheme
import androidx.compose.runtime.Composable
import androidx.compose.runtime.SideEffect
import androidx.compose.ui.graphics.Color
import androidx.core.view.WindowCompat

/**
 * Fixed dark scheme used whenever dynamic color is off or unavailable. It is built once at file
 * level, so every call shares it. Only a few roles get explicit colors and the rest keep the defaults.
 */
private val DarkColorScheme = darkColorScheme(
    primary = Purple80, secondary = PurpleGrey80, tertiary = Pink80, background = Color.Transparent
)

/**
 * Fixed light scheme. The same color fills several roles.
 */
private val LightColorScheme = lightColorScheme(
    primary = Purple40, onPrimary = Color(0xFFBE2999),
    secondary = PurpleGrey40, onSecondary = Color(0xFFBE2999),
    tertiary = Pink40, onTertiary = Color(0xFFBE2999),
    onBackground = Color(0xFF4000FF), surface = Color(0xFFBE2999), onSurface = Color(0xFF03A9F4)
)

/**
 * With no arguments, darkTheme is true and dynamicColor is false, so the result is DarkColorScheme
 * with its transparent background. The scheme is not remembered and is chosen again on every
 * composition, so a change to darkTheme or dynamicColor swaps it at the next recomposition.
 */
@Composable
fun STVTheme(
    darkTheme: Boolean = true,
    dynamicColor: Boolean = false,
    highContrast: Boolean = false,
    content: @Composable () -> Unit
) {
    // Dynamic color needs API 31 (S). On older devices dynamicColor has no effect, so dynamicColor
    // true with darkTheme false on API 30 still yields LightColorScheme.
    val colorScheme = if (dynamicColor && Build.VERSION.SDK_INT >= Build.VERSION_CODES.S) {
        // The context is read only in this branch, so the fixed schemes never touch it; it
        // supplies both the system color resources and the dynamic palettes.
        val context = androidx.compose.ui.platform.LocalContext.current
        if (darkTheme) {
            // From API 34 the android.R.color.system_* role colors are read directly. Below that,
            // the dynamic tonal palette supplies them. Each branch deliberately puts the opposite
            // theme's primary, surface and on-surface colors in some slots.
            if (android.os.Build.VERSION.SDK_INT >= android.os.Build.VERSION_CODES.UPSIDE_DOWN_CAKE) {
                // Each role passed here takes the dark resource of the same name, except
                // inversePrimary, inverseSurface and inverseOnSurface, which take light ones, and
                // surfaceTint, which reuses the primary dark color. Error roles are not passed and
                // keep the darkColorScheme defaults.
                darkColorScheme(
                    primary = Color(context.getColor(android.R.color.system_primary_dark)),
                    onPrimary = Color(context.getColor(android.R.color.system_on_primary_dark)),
                    primaryContainer = Color(context.getColor(android.R.color.system_primary_container_dark)),
                    onPrimaryContainer = Color(context.getColor(android.R.color.system_on_primary_container_dark)),
                    inversePrimary = Color(context.getColor(android.R.color.system_primary_light)),
                    secondary = Color(context.getColor(android.R.color.system_secondary_dark)),
                    onSecondary = Color(context.getColor(android.R.color.system_on_secondary_dark)),
                    secondaryContainer = Color(context.getColor(android.R.color.system_secondary_container_dark)),
                    onSecondaryContainer = Color(context.getColor(android.R.color.system_on_secondary_container_dark)),
                    tertiary = Color(context.getColor(android.R.color.system_tertiary_dark)),
                    onTertiary = Color(context.getColor(android.R.color.system_on_tertiary_dark)),
                    tertiaryContainer = Color(context.getColor(android.R.color.system_tertiary_container_dark)),
                    onTertiaryContainer = Color(context.getColor(android.R.color.system_on_tertiary_container_dark)),
                    background = Color(context.getColor(android.R.color.system_background_dark)),
                    onBackground = Color(context.getColor(android.R.color.system_on_background_dark)),
                    surface = Color(context.getColor(android.R.color.system_surface_dark)),
                    onSurface = Color(context.getColor(android.R.color.system_on_surface_dark)),
                    surfaceVariant = Color(context.getColor(android.R.color.system_surface_variant_dark)),
                    onSurfaceVariant = Color(context.getColor(android.R.color.system_on_surface_variant_dark)),
                    surfaceTint = Color(context.getColor(android.R.color.system_primary_dark)),
                    inverseSurface = Color(context.getColor(android.R.color.system_surface_light)),
                    inverseOnSurface = Color(context.getColor(android.R.color.system_on_surface_light)),
                    outline = Color(context.getColor(android.R.color.system_outline_dark)),
                    outlineVariant = Color(context.getColor(android.R.color.system_outline_variant_dark)),
                    surfaceBright = Color(context.getColor(android.R.color.system_surface_bright_dark)),
                    surfaceContainer = Color(context.getColor(android.R.color.system_surface_container_dark)),
                    surfaceContainerHigh = Color(context.getColor(android.R.color.system_surface_container_high_dark)),
                    surfaceContainerHighest = Color(context.getColor(android.R.color.system_surface_container_highest_dark)),
                    surfaceContainerLow = Color(context.getColor(android.R.color.system_surface_container_low_dark)),
                    surfaceContainerLowest = Color(context.getColor(android.R.color.system_surface_container_lowest_dark)),
                    surfaceDim = Color(context.getColor(android.R.color.system_surface_dim_dark))
                )
            } else {
                // Reached only on API 31 to 33 with darkTheme true; the library builds every role,
                // error roles included, from the device's dynamic palette.
                dynamicDarkColorScheme(context)
            }
        } else {
            if (android.os.Build.VERSION.SDK_INT >= android.os.Build.VERSION_CODES.UPSIDE_DOWN_CAKE) {
                // Mirrors the dark branch with the same layout. Each role takes the light resource
                // of its name, inversePrimary, inverseSurface and inverseOnSurface take dark ones,
                // surfaceTint reuses the primary light color, and error roles keep the
                // lightColorScheme defaults.
                lightColorScheme(
                    primary = Color(context.getColor(android.R.color.system_primary_light)),
                    onPrimary = Color(context.getColor(android.R.color.system_on_primary_light)),
                    primaryContainer = Color(context.getColor(android.R.color.system_primary_container_light)),
                    onPrimaryContainer = Color(context.getColor(android.R.color.system_on_primary_container_light)),
                    inversePrimary = Color(context.getColor(android.R.color.system_primary_dark)),
                    secondary = Color(context.getColor(android.R.color.system_secondary_light)),
                    onSecondary = Color(context.getColor(android.R.color.system_on_secondary_light)),
                    secondaryContainer = Color(context.getColor(android.R.color.system_secondary_container_light)),
                    onSecondaryContainer = Color(context.getColor(android.R.color.system_on_secondary_container_light)),
                    tertiary = Color(context.getColor(android.R.color.system_tertiary_light)),
                    onTertiary = Color(context.getColor(android.R.color.system_on_tertiary_light)),
                    tertiaryContainer = Color(context.getColor(android.R.color.system_tertiary_container_light)),
                    onTertiaryContainer = Color(context.getColor(android.R.color.system_on_tertiary_container_light)),
                    background = Color(context.getColor(android.R.color.system_background_light)),
                    onBackground = Color(context.getColor(android.R.color.system_on_background_light)),
                    surface = Color(context.getColor(android.R.color.system_surface_light)),
                    onSurface = Color(context.getColor(android.R.color.system_on_surface_light)),
                    surfaceVariant = Color(context.getColor(android.R.color.system_surface_variant_light)),
                    onSurfaceVariant = Color(context.getColor(android.R.color.system_on_surface_variant_light)),
                    surfaceTint = Color(context.getColor(android.R.color.system_primary_light)),
                    inverseSurface = Color(context.getColor(android.R.color.system_surface_dark)),
                    inverseOnSurface = Color(context.getColor(android.R.color.system_on_surface_dark)),
                    outline = Color(context.getColor(android.R.color.system_outline_light)),
                    outlineVariant = Color(context.getColor(android.R.color.system_outline_variant_light)),
                    surfaceBright = Color(context.getColor(android.R.color.system_surface_bright_light)),
                    surfaceContainer = Color(context.getColor(android.R.color.system_surface_container_light)),
                    surfaceContainerHigh = Color(context.getColor(android.R.color.system_surface_container_high_light)),
                    surfaceContainerHighest = Color(context.getColor(android.R.color.system_surface_container_highest_light)),
                    surfaceContainerLow = Color(context.getColor(android.R.color.system_surface_container_low_light)),
                    surfaceContainerLowest = Color(context.getColor(android.R.color.system_surface_container_lowest_light)),
                    surfaceDim = Color(context.getColor(android.R.color.system_surface_dim_light))
                )
            } else {
                // Reached only on API 31 to 33 with darkTheme false, where the whole light scheme
                // comes from the dynamic palette.
                dynamicLightColorScheme(context)
            }
        }
    } else {
        // Both fixed schemes are file-level values, so this branch builds nothing and returns the
        // same instance on every composition.
        if (darkTheme) DarkColorScheme else LightColorScheme
    }

    val view = androidx.compose.ui.platform.LocalView.current
    // In edit mode, as in layout previews, the whole window block is skipped, so the Activity cast
    // below runs only on a real window.
    if (!view.isInEditMode) {
        // Configure the window's system bar appearance.
        SideEffect {
            // This requires the view's context to be the Activity itself; any other context type
            // makes this cast throw ClassCastException.
            val window = (view.context as Activity).window
            val windowInsetsController = WindowCompat.getInsetsController(window, view)
            // False asks for light status bar icons, suited to a dark bar. It is set whatever
            // darkTheme is, so the light scheme gets the same icons.
            windowInsetsController.isAppearanceLightStatusBars = false
        }
    }

    // No shapes are passed, so MaterialTheme's default shapes apply. The content reads the chosen
    // colors through MaterialTheme.colorScheme.
    MaterialTheme(colorScheme = colorScheme, typography = Typography, content = content)
}
