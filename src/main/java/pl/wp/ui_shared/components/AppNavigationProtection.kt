/*
 * Draws a full-width band in the theme's overlay color. The height comes as a Float read as dp, so
 * 24f becomes 24.dp. The caller's modifier is applied before the size and background.
 */
package pl.wp.ui_shared.components

import androidx.compose.foundation.background
import androidx.compose.foundation.layout.Box
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.height
import androidx.compose.runtime.Composable
import androidx.compose.ui.Modifier
import androidx.compose.ui.graphics.RectangleShape
import androidx.compose.ui.unit.dp
import pl.wp.ui_shared.theme.AppTheme

@Composable
fun AppNavigationProtection(
    height: Float,
    modifier: Modifier,
) {
    Box(
        modifier
            .height(height.dp)
            .fillMaxWidth()
            .background(
                color = AppTheme.colors.overlay,
                shape = RectangleShape,
            )
    )
}
