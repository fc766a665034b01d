/*
 * Key handler that runs a callback on a Backspace key-down while the field is empty.
 */
package pl.wp.ui_composer.components

import androidx.compose.ui.input.key.Key
import androidx.compose.ui.input.key.KeyEvent
import androidx.compose.ui.input.key.KeyEventType
import androidx.compose.ui.input.key.key
import androidx.compose.ui.input.key.type

internal class BackspaceWhenEmptyListener(
    private val isEmpty: () -> Boolean,
    private val onBackspace: () -> Unit,
) : (KeyEvent) -> Boolean {
    override fun invoke(event: KeyEvent): Boolean =
        when {
            event.key == Key.Backspace && event.type == KeyEventType.KeyDown && isEmpty() -> {
                // Runs the callback, then yields true so that press is consumed; every other event
                // returns false and passes on.
                onBackspace().let { true }
            }

            else -> {
                false
            }
        }
}
