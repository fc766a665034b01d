package pl.wp.ui_shared.components.desing_system.side_bar

import androidx.compose.ui.graphics.Color

/**
 * Colors for a side bar row; the item paints backgroundColor behind it and contentColor on its
 * label.
 */
data class AppSideBarColors(
    val contentColor: Color,
    val backgroundColor: Color,
    val selectedBackgroundColor: Color,
    val actionColor: Color,
)
