/*
 * Groups a tab's start padding, left colour, top-start corner radius and background shape into one
 * value.
 */
package pl.wp.ui_shared.components.desing_system.tabs

import androidx.compose.ui.graphics.Color
import androidx.compose.ui.graphics.Shape
import androidx.compose.ui.unit.Dp

internal data class TabStyleData(
    val startPadding: Dp,
    val leftColor: Color,
    val topStartRadius: Dp,
    val backgroundShape: Shape,
)
