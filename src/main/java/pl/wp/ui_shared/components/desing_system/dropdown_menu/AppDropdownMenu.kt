/*
 * Shows a Material dropdown menu styled with the app theme and places the caller's content in a
 * column with 4 dp spacing between items. The menu runs inside a nested MaterialTheme that copies
 * the outer shapes and replaces only the medium one with a 12 dp rounded corner. Any component
 * inside that reads the medium shape sees the new corner.
 */
package pl.wp.ui_shared.components.desing_system.dropdown_menu

import androidx.compose.foundation.background
import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.ColumnScope
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.heightIn
import androidx.compose.foundation.layout.widthIn
import androidx.compose.foundation.layout.wrapContentHeight
import androidx.compose.foundation.shape.RoundedCornerShape
import androidx.compose.material.DropdownMenu
import androidx.compose.material.MaterialTheme
import androidx.compose.runtime.Composable
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.graphics.Color
import androidx.compose.ui.graphics.Shape
import androidx.compose.ui.platform.LocalDensity
import androidx.compose.ui.unit.dp

import pl.wp.ui_shared.theme.AppTheme

@Composable
fun AppDropdownMenu(
    maxHeight: Int,
    expanded: Boolean,
    onCollapse: () -> Unit,
    shape: Shape = AppTheme.shapes.small,
    backgroundColor: Color = AppTheme.colors.surface,
    minWidth: Int,
    content: @Composable ColumnScope.() -> Unit,
) {
    val shapes = MaterialTheme.shapes
    val modifiedShapes = shapes.copy(medium = RoundedCornerShape(12.dp))

    MaterialTheme(
        shapes = modifiedShapes,
    ) {
        val density = LocalDensity.current
        // minWidth is taken as pixels and converted with the current density. For example, 300 at
        // density 2 gives 150 dp. The converted value becomes the menu's minimum width.
        val maxWidth =
            with(density) {
                minWidth.toDp()
            }

        // maxHeight, unlike minWidth, is read directly as dp, so 300 caps the menu at 300 dp.
        DropdownMenu(
            expanded = expanded,
            onDismissRequest = onCollapse,
            modifier =
                Modifier
                    .background(backgroundColor)
                    .heightIn(max = maxHeight.dp)
                    .widthIn(min = maxWidth),
        ) {
            // The column fills the menu width and draws backgroundColor again in the given shape,
            // so the content sits on that shape inside the menu.
            Column(
                modifier =
                    Modifier
                        .fillMaxWidth()
                        .wrapContentHeight()
                        .background(backgroundColor, shape),
                verticalArrangement = Arrangement.spacedBy(4.dp),
                horizontalAlignment = Alignment.Start,
            ) {
                content()
            }
        }
    }
}
