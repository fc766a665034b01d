/*
 * Wraps UI content in a Material theme and publishes the app's own colors, typography, shapes and
 * text-selection colors as composition locals. AppTheme picks the values, and ProvideComposition
 * binds them around the content.
 */
package pl.wp.pocztao2.ui.base.theme

import androidx.compose.foundation.text.selection.LocalTextSelectionColors
import androidx.compose.foundation.text.selection.TextSelectionColors
import androidx.compose.material.MaterialTheme
import androidx.compose.runtime.Composable
import androidx.compose.runtime.CompositionLocalProvider

/**
 * Without an appColors argument the O2 palette is used. The selection handle takes the primary
 * color and the highlight takes selectionBackground.
 */
@Composable
fun AppTheme(
    appColors: AppColors = o2Colors(),
    content: @Composable () -> Unit,
) {
    // The app's locals are provided inside MaterialTheme, so its LocalTextSelectionColors value
    // overrides Material's own.
    MaterialTheme {
        ProvideComposition(
            customColor = appColors,
            customTypography = AppTypography(),
            customShapes = AppShapes(),
            customTextSelectionColors =
                TextSelectionColors(
                    handleColor = appColors.primary,
                    backgroundColor = appColors.selectionBackground,
                ),
            content = content,
        )
    }
}

@Composable
private fun ProvideComposition(
    customColor: AppColors,
    customTypography: AppTypography,
    customShapes: AppShapes,
    customTextSelectionColors: TextSelectionColors,
    content: @Composable () -> Unit,
) {
    CompositionLocalProvider(
        LocalAppColors provides customColor,
        LocalAppTypography provides customTypography,
        LocalAppShapes provides customShapes,
        LocalTextSelectionColors provides customTextSelectionColors,
        content = content,
    )
}
