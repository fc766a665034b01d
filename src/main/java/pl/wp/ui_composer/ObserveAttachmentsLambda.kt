/*
 * Turns a draft's attachment records and their upload progress into the composer's attachment list
 * and keeps that list in the view model state. The two streams are combined, so a change to either
 * one rebuilds the whole list. Each rebuild maps domain states, types and dispositions to their UI
 * counterparts. The result is collected on the view model's IO dispatcher through Mavericks'
 * execute.
 */
package pl.wp.ui_composer

import com.airbnb.mvrx.Success
import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.combine
import kotlinx.coroutines.flow.onStart
import pl.wp.domain.data.model.AttachmentId
import pl.wp.domain.data.model.UploadProgress
import pl.wp.ui_composer.ComposerState.Attachment
import pl.wp.ui_shared.commons.reportOnError
import kotlin.math.roundToInt
import pl.wp.domain.data.model.DraftAttachment

// Observes the attached files of the given draft together with their upload progress.
internal class ObserveAttachmentsLambda(val viewModel: ComposerViewModel) : suspend (String?) -> Unit {
    /**
     * The call returns once execute has launched the collection; the collection itself then runs
     * in the view model, not in this call.
     */
    override suspend fun invoke(draftId: String?) {

        // region Guard: In case when we cannot use the draft ID.
        if (draftId == null) {
            // With no draft ID nothing is observed and the attachments state is left as it was.
            return
        }
        // endregion

        // Collects providers for attachments' details and it's upload status.
        val attachments: Flow<List<DraftAttachment>> = viewModel.observedAttachments.invoke(draftId)
        // combine emits only after every input has emitted at least once, so seeding progress with
        // an empty map lets attachments appear before any upload reports progress.
        val progress: Flow<Map<AttachmentId, UploadProgress>> = viewModel.uploadProgressObserver.invoke(draftId)
            .onStart { emit(emptyMap()) }

        // Combines both input sources in order to build the full state up.
        val combined: Flow<List<Attachment>> = attachments.combine(progress) { attachments, progress ->
            return@combine attachments.mapNotNull { incomingAttachment ->
                val state: Attachment.State = when (incomingAttachment.state) {
                    // Attachments in the deleting state are left out of the list entirely, so the
                    // UI stops showing them as soon as they enter this state.
                    DraftAttachment.State.Deleting -> return@mapNotNull null
                    DraftAttachment.State.Error -> Attachment.State.Error(Attachment.State.Error.Type.INVALID_FILE_TYPE)
                    DraftAttachment.State.SyncLimit -> Attachment.State.Error(Attachment.State.Error.Type.SYNC_LIMIT)
                    DraftAttachment.State.Success -> Attachment.State.Success
                    DraftAttachment.State.Uninitialized -> Attachment.State.Uninitialized
                    // Progress is scaled to a whole percent: 0.426 becomes 42.6 and rounds to 43.
                    // An attachment with no progress entry shows 0.
                    DraftAttachment.State.Loading -> {
                        // The value by default (in case when there's no data stored for this specific attachment)
                        Attachment.State.Loading(progress[AttachmentId(incomingAttachment.id)]?.value?.times(100f)?.roundToInt() ?: 0)
                    }
                }
                return@mapNotNull Attachment(
                    id = incomingAttachment.id,
                    name = incomingAttachment.name,
                    localPath = incomingAttachment.localPath,
                    remoteUrl = incomingAttachment.remoteUrl,
                    type = when (incomingAttachment.type) {
                        // Because this when is used as a value, it must name every domain type, so
                        // a new type fails to compile until it is mapped here.
                        DraftAttachment.Type.PDF -> Attachment.Type.PDF
                        DraftAttachment.Type.DOC -> Attachment.Type.DOCUMENT
                        DraftAttachment.Type.XLS -> Attachment.Type.SHEET
                        DraftAttachment.Type.PPT -> Attachment.Type.PRESENTATION
                        DraftAttachment.Type.VIDEO -> Attachment.Type.VIDEO
                        DraftAttachment.Type.AUDIO -> Attachment.Type.AUDIO
                        DraftAttachment.Type.ARCHIVE -> Attachment.Type.ARCHIVE
                        DraftAttachment.Type.TXT -> Attachment.Type.TEXT
                        DraftAttachment.Type.IMAGE -> Attachment.Type.IMAGE
                        DraftAttachment.Type.OTHER -> Attachment.Type.OTHER
                    },
                    disposition = when (incomingAttachment.disposition) {
                        // The domain's FILE_ATTACHMENT is named ATTACHMENT on the UI side.
                        DraftAttachment.Disposition.INLINE -> Attachment.Disposition.INLINE
                        DraftAttachment.Disposition.FILE_ATTACHMENT -> Attachment.Disposition.ATTACHMENT
                    },
                    size = incomingAttachment.size,
                    state = state
                )
            }
        }

        // Runs an action for the first emitted list only; every emission is still passed on.
        val flow: Flow<List<Attachment>> = with(viewModel) {
            combined
                .onFirst { loaded ->
                    setState { copy(attachments = Success(loaded)) }
                }
                .reportOnError(viewModel)
        }

        // execute wraps the stream's values in Async and stores them through the reducer.
        // retainValue keeps the last attachment list while the state is Loading or Fail.
        with(viewModel) {
            flow.execute(
                dispatcher = viewModel.dispatchers.io,
                retainValue = ComposerState::attachments
            ) { copy(attachments = it) }
        }
    }
}
