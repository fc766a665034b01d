/*
 * Chooses a grid's column count: a fixed number, or as many columns as fit a minimum width.
 */
package pl.wp.ui_shared.components

import androidx.compose.ui.unit.Dp
import kotlin.jvm.JvmInline

sealed interface GridColumns {
    @JvmInline
    value class Fixed(val count: Int) : GridColumns

    @JvmInline
    value class Adaptive(val minItemWidth: Dp) : GridColumns
}
