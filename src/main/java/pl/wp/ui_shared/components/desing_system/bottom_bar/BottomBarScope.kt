package pl.wp.ui_shared.components.desing_system.bottom_bar

import androidx.compose.foundation.layout.RowScope
import androidx.compose.ui.unit.Dp

/**
 * Where the tabs are laid out: in the bar's row ([rowScope] set), where they share the width or
 * take [width] each when [fixedWidth], or in the landscape rail (no row), one above another.
 */
class BottomBarScope(
    val rowScope: RowScope?,
    val width: Dp,
    val fixedWidth: Boolean,
    val itemCount: Int,
) {
    val rail: Boolean get() = rowScope == null
}
