package pl.wp.ui_shared.theme

import androidx.compose.foundation.shape.RoundedCornerShape
import androidx.compose.ui.graphics.RectangleShape
import androidx.compose.ui.graphics.Shape
import androidx.compose.ui.unit.dp

/**
 * Corner radii step 8, 12, 16 dp; smallRoundedTop keeps bottom corners square, and
 * smallRoundedTopEnd rounds only one corner.
 */
data class AppShapes(
    val rectangle: Shape = RectangleShape,
    val small: Shape = RoundedCornerShape(8.dp),
    val medium: Shape = RoundedCornerShape(12.dp),
    val large: Shape = RoundedCornerShape(16.dp),
    val smallRoundedTop: Shape = RoundedCornerShape(topStart = 8.dp, topEnd = 8.dp),
    val smallRoundedTopEnd: Shape = RoundedCornerShape(topEnd = 8.dp)
)
