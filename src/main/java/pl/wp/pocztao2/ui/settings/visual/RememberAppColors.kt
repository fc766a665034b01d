/*
 * Builds the app's AppColors palette from the stored theme mode, the system dark setting and brand
 * colors obtained from Hilt. The theme mode comes from the activity-scoped VisualSettingsViewModel
 * state. The brand colors come from the singleton graph through ThemeDependencies. These values
 * key a remember block, so the large palette is rebuilt only when one of them changes. Every color
 * is resolved by forTheme with the same light flag, and the final argument picks a light or dark
 * system bar style to match.
 */
package pl.wp.pocztao2.ui.settings.visual

import androidx.activity.SystemBarStyle
import androidx.compose.foundation.isSystemInDarkTheme
import androidx.compose.runtime.Composable
import androidx.compose.runtime.remember
import androidx.compose.ui.graphics.Color
import androidx.compose.ui.graphics.toArgb
import androidx.compose.ui.platform.LocalContext
import com.airbnb.mvrx.compose.mavericksActivityViewModel
import com.airbnb.mvrx.compose.collectAsState
import dagger.hilt.android.EntryPointAccessors
import pl.wp.ui_shared.theme.AppColors

@Composable
@Suppress("MagicNumber", "LongMethod")
fun rememberAppColors(): AppColors {
    // The view model is scoped to the activity, so every composable calling this shares one
    // settings state, and a theme change made anywhere reaches all of them.
    val viewModel: VisualSettingsViewModel = mavericksActivityViewModel()
    val visualSettings = viewModel.collectAsState().value.themeMode()

    val context = LocalContext.current
    // Keyed on context, so the entry point lookup runs once per context instead of on every
    // recomposition.
    val brandColors = remember(context) {
        EntryPointAccessors.fromApplication(
            context,
            ThemeDependencies::class.java
        ).getBrandColors()
    }
    // This reads the current configuration, so switching the system dark mode recomposes here and,
    // through the key below, rebuilds the palette when the mode is AUTO or unset.
    val systemDark = isSystemInDarkTheme()

    // A stored mode of DARK ignores systemDark, but the palette is still rebuilt when systemDark
    // changes, because it is a key.
    return remember(visualSettings, systemDark, brandColors) {
        // light is true for the light palette. Every forTheme call and the bar style below depend
        // on it.
        val light =
            when (visualSettings) {
                VisualSettingsState.ThemeModeData.LIGHT -> true
                VisualSettingsState.ThemeModeData.DARK -> false
                // No stored setting behaves like AUTO. For example, AUTO with the system in
                // dark mode gives light = false, so the palette is dark.
                VisualSettingsState.ThemeModeData.AUTO, null -> !systemDark
            }
        // Arguments are positional, so their order must match the AppColors constructor exactly.
        // Swapping two lines silently swaps two colors. Some source colors, such as color1 to
        // color5, gray1 and gray14, are deliberately passed to more than one parameter.
        AppColors(
            light,
            AppColors.Additional.forTheme(AppColors.Additional.color1, light),
            AppColors.Additional.forTheme(AppColors.Additional.color2, light),
            AppColors.Additional.forTheme(AppColors.Additional.color3, light),
            AppColors.Additional.forTheme(AppColors.Additional.color4, light),
            AppColors.Additional.forTheme(AppColors.Additional.color5, light),
            AppColors.Additional.forTheme(AppColors.Additional.color7, light),
            AppColors.Additional.forTheme(AppColors.Additional.color8, light),
            AppColors.Additional.forTheme(AppColors.Additional.color10, light),
            AppColors.Additional.forTheme(AppColors.Additional.color11, light),
            AppColors.Additional.forTheme(AppColors.Additional.color13, light),
            AppColors.Additional.forTheme(AppColors.Additional.color14, light),
            AppColors.Additional.forTheme(AppColors.Additional.color16, light),
            AppColors.Additional.forTheme(AppColors.Additional.color17, light),
            AppColors.Additional.forTheme(AppColors.Additional.color19, light),
            AppColors.Additional.forTheme(AppColors.Additional.color20, light),
            AppColors.Additional.forTheme(AppColors.Additional.color21, light),
            AppColors.Additional.forTheme(AppColors.Additional.color22, light),
            AppColors.Additional.forTheme(AppColors.Additional.color23, light),
            AppColors.Additional.forTheme(AppColors.Additional.color1, light),
            AppColors.Additional.forTheme(AppColors.Additional.color2, light),
            AppColors.Additional.forTheme(AppColors.Additional.color3, light),
            AppColors.Additional.forTheme(AppColors.Additional.color4, light),
            AppColors.Additional.forTheme(AppColors.Additional.color5, light),
            AppColors.Additional.forTheme(AppColors.Additional.color6, light),
            AppColors.ShadesOfGray.forTheme(AppColors.ShadesOfGray.gray2, light),
            AppColors.ShadesOfGray.forTheme(AppColors.ShadesOfGray.gray3, light),
            AppColors.ShadesOfGray.forTheme(AppColors.ShadesOfGray.gray4, light),
            AppColors.ShadesOfGray.forTheme(AppColors.ShadesOfGray.gray5, light),
            AppColors.ShadesOfGray.forTheme(AppColors.ShadesOfGray.gray6, light),
            AppColors.ShadesOfGray.forTheme(AppColors.ShadesOfGray.gray7, light),
            AppColors.ShadesOfGray.forTheme(AppColors.ShadesOfGray.gray8, light),
            AppColors.ShadesOfGray.forTheme(AppColors.ShadesOfGray.gray9, light),
            AppColors.ShadesOfGray.forTheme(AppColors.ShadesOfGray.gray10, light),
            AppColors.ShadesOfGray.forTheme(AppColors.ShadesOfGray.gray11, light),
            AppColors.ShadesOfGray.forTheme(AppColors.ShadesOfGray.gray12, light),
            AppColors.ShadesOfGray.forTheme(AppColors.ShadesOfGray.gray13, light),
            AppColors.ShadesOfGray.forTheme(AppColors.ShadesOfGray.gray14, light),
            AppColors.ShadesOfGray.forTheme(AppColors.ShadesOfGray.gray15, light),
            AppColors.ShadesOfGray.forTheme(AppColors.ShadesOfGray.gray17, light),
            AppColors.ShadesOfGray.forTheme(AppColors.ShadesOfGray.gray19, light),
            AppColors.ShadesOfGray.forTheme(AppColors.ShadesOfGray.gray1, light),
            AppColors.Additional.forTheme(AppColors.Additional.color25, light),
            AppColors.Additional.forTheme(AppColors.Additional.color26, light),
            AppColors.Additional.forTheme(AppColors.Additional.color27, light),
            AppColors.Additional.forTheme(AppColors.Additional.color28, light),
            AppColors.Additional.forTheme(AppColors.Additional.color29, light),
            AppColors.Additional.forTheme(AppColors.Additional.color30, light),
            AppColors.Additional.forTheme(AppColors.Additional.color31, light),
            AppColors.Additional.forTheme(AppColors.Additional.color32, light),
            AppColors.Additional.forTheme(AppColors.Additional.color33, light),
            AppColors.Additional.forTheme(AppColors.Additional.color34, light),
            AppColors.Additional.forTheme(AppColors.Additional.color35, light),
            AppColors.Additional.forTheme(AppColors.Additional.color36, light),
            AppColors.Additional.forTheme(AppColors.Additional.color37, light),
            AppColors.Additional.forTheme(AppColors.Additional.color38, light),
            AppColors.Additional.forTheme(AppColors.Additional.color39, light),
            AppColors.Additional.forTheme(AppColors.Additional.color40, light),
            AppColors.Additional.forTheme(AppColors.Additional.color41, light),
            AppColors.Additional.forTheme(AppColors.Additional.color42, light),
            AppColors.ShadesOfGray.forTheme(AppColors.ShadesOfGray.gray18, light),
            AppColors.ShadesOfGray.forTheme(AppColors.ShadesOfGray.gray1, light).copy(alpha = 0.9f),
            AppColors.ShadesOfGray.forTheme(AppColors.ShadesOfGray.gray20, light),
            AppColors.ShadesOfGray.forTheme(AppColors.ShadesOfGray.gray1, light),
            AppColors.ShadesOfGray.forTheme(AppColors.ShadesOfGray.gray14, light),
            if (light) {
                // A light SystemBarStyle draws dark icons. Both its scrim arguments, the normal
                // one and the one for dark-mode devices, are transparent, so content shows through
                // the bars.
                SystemBarStyle.light(
                    Color.Transparent.toArgb(),
                    Color.Transparent.toArgb(),
                )
            } else {
                // A dark SystemBarStyle takes a single scrim, transparent here, and draws light
                // icons over the content.
                SystemBarStyle.dark(Color.Transparent.toArgb())
            }
        )
    }
}
