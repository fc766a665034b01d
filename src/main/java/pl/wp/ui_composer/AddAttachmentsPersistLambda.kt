/*
 * Holds a draft id, attachments and flags, and on invoke passes them unchanged to
 * persistAttachments, with no cancellation shielding whatever shared holds.
 */
package pl.wp.ui_composer

import pl.wp.domain.data.model.FileData

private class AddAttachmentsPersistLambda(
    private val viewModel: ComposerViewModel,
    private val draftId: String,
    private val attachments: List<FileData>,
    private val asInline: Boolean,
    private val shared: Boolean,
) : suspend () -> Unit {
    override suspend fun invoke() {
        viewModel.persistAttachments(draftId, attachments, asInline, shared)
    }
}
