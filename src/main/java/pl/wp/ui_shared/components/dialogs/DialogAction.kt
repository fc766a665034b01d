/*
 * Contract for a dialog action: a composable label built from count and total, and an icon paired
 * with an integer.
 */
package pl.wp.ui_shared.components.dialogs

import androidx.compose.runtime.Composable
import androidx.compose.ui.graphics.vector.ImageVector

interface DialogAction {
    @Composable
    fun actionLabel(count: Int, total: Int): String

    @Composable
    fun actionPair(): Pair<ImageVector, Int>
}
