/*
 * Defines the corner shapes the UI draws with; AppTheme.shapes returns whichever instance
 * LocalAppShapes provides. The six constructor shapes can be replaced per theme through copy(),
 * and the role getters forward to them. Replacing small, for example, also changes button, input,
 * tab and every other small-backed role.
 */
package pl.wp.ui_shared.theme

import androidx.compose.foundation.shape.RoundedCornerShape
import androidx.compose.ui.graphics.RectangleShape
import androidx.compose.ui.graphics.Shape
import androidx.compose.ui.unit.dp

data class AppShapes(
    val rectangle: Shape = RectangleShape,
    val small: Shape = RoundedCornerShape(8.dp),
    val medium: Shape = RoundedCornerShape(12.dp),
    val large: Shape = RoundedCornerShape(16.dp),
    val smallRoundedTop: Shape = RoundedCornerShape(topStart = 8.dp, topEnd = 8.dp),
    val smallRoundedTopEnd: Shape = RoundedCornerShape(topEnd = 8.dp)
) {
    // The components name the shapes by their role; each role reads one of the shapes above.
    val button: Shape get() = small
    val input: Shape get() = small
    val item: Shape get() = small
    val menuItem: Shape get() = small
    val tab: Shape get() = small
    val tabShape: Shape get() = small
    val iconShape: Shape get() = small
    val shape: Shape get() = small
    val card: Shape get() = medium
    val dialog: Shape get() = large
    val fab: Shape get() = large
    val logo: Shape get() = medium
    val largeTabShape: Shape get() = large
    /**
     * Unlike the roles above, these three are fixed: copy() cannot change them, and each read
     * builds a new shape.
     */
    val megalarge: Shape get() = RoundedCornerShape(24.dp)
    val rounded: Shape get() = RoundedCornerShape(percent = 50)
    val bottomSheet: Shape get() = RoundedCornerShape(topStart = 16.dp, topEnd = 16.dp)
}
