package pl.wp.ui_shared.components.dialogs

import androidx.compose.foundation.layout.ColumnScope
import androidx.compose.foundation.layout.ColumnScopeInstance
import androidx.compose.ui.Modifier
import androidx.compose.ui.layout.layout
import unnamed.ComposeContentLambda4

/**
 * Column behaviour is delegated to the shared ColumnScopeInstance. Only dialogModifier adds
 * anything.
 */
internal class DialogScopeImpl : DialogScope, ColumnScope by ColumnScopeInstance {

    /**
     * Returns a new layout modifier on every call.
     */
    override fun dialogModifier(): Modifier {
        return Modifier.layout(ComposeContentLambda4(27))
    }
}
