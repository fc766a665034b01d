package pl.wp.ui_composer.functions

import androidx.compose.runtime.getValue
import androidx.compose.runtime.mutableStateOf
import androidx.compose.runtime.setValue
import pl.wp.ui_composer.ComposerState

/**
 * Readers of command recompose when it is set; it starts as null.
 */
class ContentCommandTrigger {
    var command: ComposerState.InlineAttachmentEditorCommand? by mutableStateOf(null)

    /** The command was carried out: none is pending. */
    fun onHandled() {
        command = null
    }
}
