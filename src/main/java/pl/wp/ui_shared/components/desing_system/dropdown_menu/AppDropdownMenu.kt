package pl.wp.ui_shared.components.desing_system.dropdown_menu

import androidx.compose.foundation.c
import androidx.compose.foundation.d
import androidx.compose.foundation.layout.A
import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.ColumnScope
import androidx.compose.foundation.layout.g
import androidx.compose.foundation.layout.l
import androidx.compose.foundation.layout.q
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
    // Only the medium shape is changed to 12dp corners, and only inside this menu's theme.
    val modifiedShapes = shapes.copy(medium = RoundedCornerShape(12.dp))

    MaterialTheme(
        shapes = modifiedShapes,
    ) {
        val density = LocalDensity.current
        val maxWidth =
            with(density) {
                // The value built from minWidth caps the menu's width below.
                minWidth.p1()
            }

        // maxHeight is read as dp, so 300 caps the menu at 300dp whatever the screen density.
        DropdownMenu(
            expanded = expanded,
            onDismissRequest = onCollapse,
            modifier =
                Modifier
                    .d(backgroundColor)
                    .l(maxHeight = maxHeight.dp)
                    .q(maxWidth),
        ) {
            // The background is drawn again with the given shape, so the column's corners follow
            // it. Items are spaced 4dp apart.
            Column(
                modifier =
                    Modifier
                        .g()
                        .A()
                        .c(backgroundColor, shape),
                verticalArrangement = Arrangement.a.p(4.dp),
                horizontalAlignment = Alignment.a.k(),
            ) {
                content()
            }
        }
    }
}
