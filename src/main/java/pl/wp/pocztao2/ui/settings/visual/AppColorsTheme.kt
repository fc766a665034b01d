/*
 * Wraps content in the shared Theme using the palette from rememberAppColors. When isDark is true,
 * it also applies that palette's systemBarStyle to the hosting activity's status and navigation
 * bars alike.
 */
package pl.wp.pocztao2.ui.settings.visual

import androidx.activity.ComponentActivity
import androidx.activity.compose.LocalActivity
import androidx.activity.enableEdgeToEdge
import androidx.compose.runtime.Composable
import pl.wp.ui_shared.theme.AppColors

@Composable
fun AppColorsTheme(
    isDark: Boolean = false,
    content: @Composable () -> Unit
) {

    val appColors = rememberAppColors()
    // With the default isDark = false, the activity's bar styling is left untouched.
    if (isDark) appColors.setSystemBarStyle()

    pl.wp.ui_shared.theme.Theme(
        isDark = false,
        appColors,
        content = content
    )
}

@Composable
fun AppColors.setSystemBarStyle() {
    // Without a hosting ComponentActivity there are no system bars to style.
    val activity = LocalActivity.current as? ComponentActivity ?: return
    activity.enableEdgeToEdge(systemBarStyle, systemBarStyle)
}
