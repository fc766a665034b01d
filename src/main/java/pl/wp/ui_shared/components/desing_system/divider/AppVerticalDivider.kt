/*
 * Vertical counterpart of the horizontal divider: a Material3 vertical line in the theme's divider
 * colour unless overridden.
 */
package pl.wp.ui_shared.components.desing_system.divider

import androidx.compose.material3.VerticalDivider
import androidx.compose.runtime.Composable
import androidx.compose.ui.Modifier
import androidx.compose.ui.graphics.Color
import androidx.compose.ui.unit.dp

import pl.wp.ui_shared.theme.AppTheme

@Composable
fun AppVerticalDivider(
    modifier: Modifier = Modifier,
    color: Color = AppTheme.colors.divider
) {
    // Zero thickness is Dp.Hairline, matching the horizontal divider.
    VerticalDivider(modifier = modifier, thickness = 0.dp, color = color)
}
