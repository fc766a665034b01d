/*
 * Draws a horizontal Material3 divider, coloured by the theme's divider colour unless the caller
 * passes one.
 */
package pl.wp.ui_shared.components.desing_system.divider

import androidx.compose.material3.Divider
import androidx.compose.runtime.Composable
import androidx.compose.ui.Modifier
import androidx.compose.ui.graphics.Color
import androidx.compose.ui.unit.dp

import pl.wp.ui_shared.theme.AppTheme

@Composable
fun AppHorizontalDivider(modifier: Modifier = Modifier, color: Color = AppTheme.colors.divider) {
    // 0.dp equals Dp.Hairline, the thinnest line size.
    Divider(modifier = modifier, thickness = 0.dp, color = color)
}
