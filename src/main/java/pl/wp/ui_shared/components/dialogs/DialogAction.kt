package pl.wp.ui_shared.components.dialogs

import androidx.compose.runtime.Composable

/**
 * Both members are composable, so they can only be called during composition.
 */
interface DialogAction {
    @Composable
    fun actionLabel(value: Int): String

    @Composable
    fun actionPair(): Pair<*, *>
}
