/*
 * Wraps content in the app theme. Theme chooses dark or light and nests ProvideThemeLocals inside
 * AppTheme, so content sees both the Material color scheme and the app's own colors, typography,
 * shapes and text selection colors through composition locals. AppTheme maps the palette into the
 * Material scheme, and ProvideThemeLocals publishes the app values.
 */
@file:JvmName("ThemeKt")

package pl.wp.ui_shared.theme

import androidx.compose.foundation.isSystemInDarkTheme
import androidx.compose.foundation.text.selection.LocalTextSelectionColors
import androidx.compose.foundation.text.selection.TextSelectionColors
import androidx.compose.material3.MaterialTheme
import androidx.compose.material3.darkColorScheme
import androidx.compose.material3.lightColorScheme
import androidx.compose.runtime.Composable
import androidx.compose.runtime.CompositionLocalProvider

@Composable
fun AppTheme(
    darkTheme: Boolean = isSystemInDarkTheme(),
    colors: AppColors,
    content: @Composable () -> Unit
) {
    // Only primary and background come from the palette. Every other Material role keeps the
    // library default of the chosen light or dark scheme.
    val scheme = if (darkTheme) {
        darkColorScheme(
            primary = colors.primary,
            background = colors.background
        )
    } else {
        lightColorScheme(
            primary = colors.primary,
            background = colors.background
        )
    }
    MaterialTheme(colorScheme = scheme, content = content)
}

@Composable
fun ProvideThemeLocals(
    colors: AppColors,
    typography: AppTypography,
    shapes: AppShapes,
    textSelectionColors: TextSelectionColors,
    content: @Composable () -> Unit
) {
    CompositionLocalProvider(
        LocalAppColors provides colors,
        LocalAppTypography provides typography,
        LocalAppShapes provides shapes,
        LocalTextSelectionColors provides textSelectionColors,
        content = content
    )
}

/**
 * The app theme over [appColors]: the Material scheme and the app's own colors, typography, shapes
 * and text selection colors. A dark palette gives the dark Material scheme even when isDark is
 * false.
 */
@Composable
fun Theme(
    isDark: Boolean = false,
    appColors: AppColors,
    content: @Composable () -> Unit
) {
    AppTheme(darkTheme = isDark || appColors.isDark, colors = appColors) {
        // Typography and shapes are built with their default arguments. Selection handles use the
        // full primary color, and the selected-text highlight uses the same color at 40% alpha.
        ProvideThemeLocals(
            colors = appColors,
            typography = AppTypography(),
            shapes = AppShapes(),
            textSelectionColors = TextSelectionColors(appColors.primary, appColors.primary.copy(alpha = 0.4f)),
            content = content,
        )
    }
}
