/*
 * Chooses an edge border by orientation. In landscape, customBorder gets the theme border color on
 * the start, top and bottom edges, a transparent end edge and 8f for every width.
 */
package pl.wp.ui_shared.components.modifiers

import androidx.compose.foundation.border
import androidx.compose.foundation.shape.RoundedCornerShape
import androidx.compose.runtime.Composable
import androidx.compose.ui.Modifier
import androidx.compose.ui.graphics.Brush
import androidx.compose.ui.graphics.Color
import androidx.compose.ui.unit.dp
import pl.wp.ui_shared.commons.isLandscape
import pl.wp.ui_shared.theme.AppTheme

@Composable
fun Modifier.topBorder(): Modifier {
    return if (isLandscape()) {
        customBorder(
            startColor = AppTheme.colors.border,
            topColor = AppTheme.colors.border,
            endColor = Color.Transparent,
            bottomColor = AppTheme.colors.border,
            startWidth = 8f,
            topWidth = 8f,
            endWidth = 8f,
            bottomWidth = 8f,
        )
    } else {
        // In portrait the border is 1 dp wide. Its gradient keeps the border color for the first
        // half of the default diagonal and fades to transparent over the second half. Only the top
        // corners are rounded, by 8 dp.
        border(
            1.dp,
            brush = Brush.linearGradient(listOf(AppTheme.colors.border, AppTheme.colors.border, Color.Transparent)),
            shape = RoundedCornerShape(8.dp, 8.dp)
        )
    }
}
