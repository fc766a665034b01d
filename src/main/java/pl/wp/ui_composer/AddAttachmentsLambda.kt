/*
 * Wraps one persistAttachments call for a draft as a suspend lambda, holding every argument so the
 * call can run later.
 */
package pl.wp.ui_composer

import kotlinx.coroutines.NonCancellable
import kotlinx.coroutines.withContext
import pl.wp.domain.data.model.FileData

private class AddAttachmentsLambda(
    private val viewModel: ComposerViewModel,
    private val draftId: String,
    private val attachments: List<FileData>,
    private val asInline: Boolean,
    private val shared: Boolean,
) : suspend () -> Unit {
    override suspend fun invoke() {
        // Both branches pass the same arguments, and only the shared flag decides whether the call
        // runs under NonCancellable or in the caller's context, where cancellation can stop it.
        if (shared) {
            // Shared attachments are persisted without reacting to cancellation
            withContext(NonCancellable) {
                viewModel.persistAttachments(
                    draftId,
                    attachments,
                    asInline,
                    shared,
                )
            }
        } else {
            viewModel.persistAttachments(
                draftId,
                attachments,
                asInline,
                shared,
            )
        }
    }
}
