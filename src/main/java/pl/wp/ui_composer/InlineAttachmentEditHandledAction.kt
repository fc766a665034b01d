/*
 * Reports a handled inline attachment editor command back to the view model, passing the command
 * unchanged.
 */
package pl.wp.ui_composer

private class InlineAttachmentEditHandledAction(
    private val viewModel: ComposerViewModel,
) : (ComposerState.InlineAttachmentEditorCommand) -> Unit {

    override fun invoke(editorCommand: ComposerState.InlineAttachmentEditorCommand) {
        viewModel.onInlineAttachmentEditHandled(editorCommand)
    }
}
