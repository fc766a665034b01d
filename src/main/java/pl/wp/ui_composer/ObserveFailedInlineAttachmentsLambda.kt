package pl.wp.ui_composer

import com.airbnb.mvrx.Async
import pl.wp.ui_composer.ComposerState.Attachment

// Collects the failed inline attachments whenever the attachments change and updates the state with them.
internal class ObserveFailedInlineAttachmentsLambda(val viewModel: ComposerViewModel) : suspend (Async<List<Attachment>>) -> Unit {
    override suspend fun invoke(async: Async<List<Attachment>>) {
        // The IDs are computed before setState, so the reducer only applies them to the current
        // state.
        val failedIds = viewModel.getFailedInlineAttachmentIds(async)
        viewModel.setState { viewModel.withFailedInlineAttachments(this, failedIds) }
    }
}
