/*
 * Draws a static rounded handle one third of the parent's width, in the theme's drag indicator
 * colour.
 */
package pl.wp.ui_shared.components

import androidx.compose.foundation.background
import androidx.compose.foundation.layout.Box
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.layout.height
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.shape.RoundedCornerShape
import androidx.compose.runtime.Composable
import androidx.compose.ui.Modifier
import androidx.compose.ui.draw.clip
import androidx.compose.ui.unit.dp
import pl.wp.ui_shared.theme.AppTheme

@Composable
fun DragIndicator() {
    // Padding precedes clip and background, so the 5 dp gap stays empty above a 6 dp bar (11 dp in
    // all); RoundedCornerShape(50) gives 3 dp corners, fully round ends.
    Box(
        modifier = Modifier
            .fillMaxWidth(1f / 3f)
            .padding(
                top = 5.dp,
            )
            .height(6.dp)
            .clip(RoundedCornerShape(50))
            .background(color = AppTheme.colors.dragIndicator),
    )
}
