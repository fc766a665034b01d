/*
 * Handles the file URIs the user picked by turning each one into file data, then routing the files
 * to one of two paths depending on whether any of them is inline.
 */
package pl.wp.ui_composer

import pl.wp.ui_shared.commons.reportResultFailure
import unnamed.MultiActionLambda2
import unnamed.StateMapper
import unnamed.UiLambdaDispatcher

private class RememberCallbacksAction30(private val viewModel: ComposerViewModel) : Function1<List<String>, Unit> {
    override fun invoke(uris: List<String>) {
        // This dispatch runs before runCatching, so it happens even when building the file data
        // fails.
        viewModel.c.b(UiLambdaDispatcher(22))
        runCatching {
            val attachments = uris.map { viewModel.fileData.buildFileData(it) }
            // Example: three URIs where one is inline take the MultiActionLambda2 path. An empty
            // list skips it, because any() is false, and goes to the else path with no files.
            if (attachments.isNotEmpty() && attachments.any { it.metadata.isInline }) {
                viewModel.c.b(MultiActionLambda2(viewModel, attachments, false, 0))
            } else {
                viewModel.c.b(StateMapper(1))
                viewModel.withState(AttachmentsAddHandler(attachments, viewModel, false, false))
            }
        }.reportResultFailure(viewModel)
    }
}
