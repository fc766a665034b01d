package pl.wp.ui_shared.components.dialogs

import androidx.compose.foundation.layout.ColumnScope
import androidx.compose.ui.Modifier
import androidx.compose.ui.layout.layout
import androidx.compose.ui.unit.dp

/**
 * Column behaviour is delegated to the shared ColumnScopeInstance. Only dialogModifier adds
 * anything.
 */
internal class DialogScopeImpl(columnScope: ColumnScope) : DialogScope, ColumnScope by columnScope {

    /**
     * Returns a new layout modifier on every call.
     */
    override fun dialogModifier(): Modifier {
        // Measures the content 32dp wider than the dialog allows, so it reaches under the padding.
        return Modifier.layout { measurable, constraints ->
            val placeable = measurable.measure(constraints.copy(maxWidth = constraints.maxWidth + 32.dp.roundToPx()))
            layout(placeable.width, placeable.height) { placeable.place(0, 0) }
        }
    }
}
