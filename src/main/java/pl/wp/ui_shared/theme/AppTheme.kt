/*
 * Gives composables one entry point to the current colors, shapes and typography. Each value is
 * read from its static composition local, so a surrounding provider overrides the defaults. The
 * JvmStatic functions consume the same locals through an explicitly passed Composer, so both paths
 * return the same instance.
 */
package pl.wp.ui_shared.theme

import androidx.compose.runtime.Composable
import androidx.compose.runtime.Composer
import androidx.compose.runtime.InternalComposeApi
import androidx.compose.runtime.ReadOnlyComposable

@OptIn(InternalComposeApi::class)
object AppTheme {
    val colors: AppColors
        @Composable @ReadOnlyComposable get() = LocalAppColors.current

    val shapes: AppShapes
        @Composable @ReadOnlyComposable get() = LocalAppShapes.current

    val typography: AppTypography
        @Composable @ReadOnlyComposable get() = LocalAppTypography.current

    // The compiled Compose Java reads the theme with the composer it runs in.
    @JvmStatic
    fun getColors(composer: Composer): AppColors = composer.consume(LocalAppColors)

    @JvmStatic
    fun getShapes(composer: Composer): AppShapes = composer.consume(LocalAppShapes)

    @JvmStatic
    fun getTypography(composer: Composer): AppTypography = composer.consume(LocalAppTypography)
}
