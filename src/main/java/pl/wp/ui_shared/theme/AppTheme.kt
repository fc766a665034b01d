package pl.wp.ui_shared.theme

import androidx.compose.runtime.Composable

/**
 * Getters are composable, so they are readable only during composition, from the nearest provider.
 */
object AppTheme {
    @Composable
    fun getColors(): AppColors = LocalAppColors.current

    @Composable
    fun getShapes(): AppShapes = LocalAppShapes.current

    @Composable
    fun getTypography(): AppTypography = LocalAppTypography.current
}
