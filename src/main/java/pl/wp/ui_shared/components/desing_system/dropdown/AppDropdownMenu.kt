/*
 * Wraps a trigger composable and a Material3 dropdown so the menu takes the trigger area's width
 * and its height is capped by the room beside it. The wrapping Box records its window coordinates
 * after layout, and from them the function derives a width in dp and a height cap from the larger
 * gap above or below. The caller owns expansion: dismissing the popup only reports false through
 * onExpandedChange. One scroll state is shared by the menu and its scrollbar modifier.
 */
package pl.wp.ui_shared.components.desing_system.dropdown

import androidx.compose.foundation.BorderStroke
import androidx.compose.foundation.layout.Box
import androidx.compose.foundation.layout.ColumnScope
import androidx.compose.foundation.rememberScrollState
import androidx.compose.foundation.layout.width
import androidx.compose.foundation.layout.heightIn
import androidx.compose.material3.DropdownMenu
import androidx.compose.runtime.Composable
import androidx.compose.runtime.getValue
import androidx.compose.runtime.mutableStateOf
import androidx.compose.runtime.remember
import androidx.compose.runtime.setValue
import androidx.compose.ui.Modifier
import androidx.compose.ui.graphics.Color
import androidx.compose.ui.graphics.Shape
import androidx.compose.ui.layout.LayoutCoordinates
import androidx.compose.ui.layout.boundsInWindow
import androidx.compose.ui.layout.onGloballyPositioned
import androidx.compose.ui.platform.LocalDensity
import androidx.compose.ui.platform.LocalView
import androidx.compose.ui.unit.dp
import androidx.compose.ui.window.PopupProperties

import pl.wp.ui_shared.components.desing_system.scroll.verticalScrollbar
import pl.wp.ui_shared.theme.AppTheme

@Composable
@JvmName("AppDropdownMenu")
fun AppDropdownMenu(
    expanded: Boolean,
    onExpandedChange: (Boolean) -> Unit,
    modifier: Modifier = Modifier,
    shape: Shape = AppTheme.shapes.medium,
    backgroundColor: Color = AppTheme.colors.surface,
    contentColor: Color = AppTheme.colors.textPrimary,
    trigger: @Composable (Modifier) -> Unit,
    items: @Composable ColumnScope.() -> Unit,
) {
    // Null before the first layout, when the width falls to 0 and the height cap to the view
    // height minus 48dp.
    var anchorCoordinates by remember { mutableStateOf<LayoutCoordinates?>(null) }
    val density = LocalDensity.current
    val view = LocalView.current
    val scrollState = rememberScrollState()

    val anchorBounds = anchorCoordinates?.boundsInWindow()
    // Larger of the space below and above the anchor, keeping a 48dp margin to the view edge
    val maxHeightPx = remember(anchorBounds, view.height) {
        val gapPx = density.run { 48.dp.roundToPx() }
        val top = anchorBounds?.top?.toInt() ?: 0
        val bottom = anchorBounds?.bottom?.toInt() ?: 0
        // Example: view height 2000px, density 2 (gap 96px), anchor top 300 and bottom 400 give
        // below 1504 and above 204, so the cap is 1504px.
        val below = (view.height - bottom - gapPx).coerceAtLeast(0)
        val above = (top - gapPx).coerceAtLeast(0)
        maxOf(below, above)
    }

    // Uses the Box's measured width, so the menu spans the whole wrapped area.
    val anchorWidthPx = anchorCoordinates?.size?.width ?: 0
    val menuWidth = density.run { anchorWidthPx.toDp() }
    val maxMenuHeight = density.run { maxHeightPx.toDp() }

    // Writing the coordinates into state after each layout triggers recomposition with updated
    // sizes.
    Box(modifier = modifier.onGloballyPositioned { anchorCoordinates = it }) {
        trigger(Modifier)

        DropdownMenu(
            expanded = expanded,
            onDismissRequest = { onExpandedChange(false) },
            properties = PopupProperties(),
            modifier = Modifier
                .width(menuWidth)
                .heightIn(max = maxMenuHeight)
                .verticalScrollbar(scrollState),
            scrollState = scrollState,
            shape = shape,
            containerColor = backgroundColor,
            tonalElevation = 8.dp,
            border = BorderStroke(1.dp, contentColor),
            content = items,
        )
    }
}
