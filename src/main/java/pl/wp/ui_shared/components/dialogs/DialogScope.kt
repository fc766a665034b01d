/*
 * A ColumnScope for dialog content that also supplies a Modifier through dialogModifier.
 */
package pl.wp.ui_shared.components.dialogs

import androidx.compose.foundation.layout.ColumnScope
import androidx.compose.ui.Modifier

interface DialogScope : ColumnScope {
    fun dialogModifier(): Modifier
}
