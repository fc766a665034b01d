/*
 * Sends the first pending inline-attachment command, if one exists, to the trigger and then to the
 * content callbacks.
 */
package pl.wp.ui_composer

import pl.wp.ui_composer.functions.ContentCommandTrigger

internal inline fun inlineAttachmentCommandTrigger(
    state: ComposerState,
    trigger: ContentCommandTrigger,
    callbacks: Callbacks
) {
    // Only the head of the list is used, and an empty list does nothing.
    state.inlineAttachmentCommands.firstOrNull()?.also {
        trigger.command.value = it
        callbacks.content.participants(it)
    }
}
