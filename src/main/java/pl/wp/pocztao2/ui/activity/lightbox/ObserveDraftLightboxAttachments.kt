/*
 * Turns a draft's attachment stream into lists of lightbox attachments and passes each list to a
 * callback while the lightbox activity is at least started. Calling invoke launches a coroutine in
 * the activity's lifecycle scope. That coroutine collects the draft attachments with upstream work
 * on the IO dispatcher, keeps only file attachments, maps them, and hands the result to onUpdate.
 */
package pl.wp.pocztao2.ui.activity.lightbox

import androidx.lifecycle.Lifecycle
import androidx.lifecycle.lifecycleScope
import androidx.lifecycle.repeatOnLifecycle
import kotlinx.coroutines.flow.flowOn
import kotlinx.coroutines.launch
import pl.wp.domain.data.model.DraftAttachment
import pl.wp.domain.feature.composer.ObserveDraftAttachments
import pl.wp.pocztao2.commons.dispatcher.CoroutineDispatchersImpl
import pl.wp.pocztao2.data.model.pojo.attachments.Attachment as LightboxAttachment

class ObserveDraftLightboxAttachments(
    private val observeDraftAttachments: ObserveDraftAttachments,
    private val coroutineDispatchers: CoroutineDispatchersImpl
) {

    /**
     * Each call launches a separate collector, so calling it twice for one activity delivers every
     * update twice.
     */
    operator fun invoke(
        draftId: String,
        lightbox: ActivityLightbox,
        onUpdate: (List<LightboxAttachment>) -> Unit
    ) {
        lightbox.lifecycleScope.launch {
            // The block is cancelled when the activity drops below STARTED and runs again from the
            // start on returning to STARTED.
            lightbox.lifecycle.repeatOnLifecycle(Lifecycle.State.STARTED) {
                // flowOn moves only the upstream work to io, so onUpdate still runs in the
                // lifecycleScope context, which is the main thread.
                observeDraftAttachments(draftId)
                    .flowOn(coroutineDispatchers.io)
                    // TODO move to view model and make it a property which should be observered
                    .collect { list ->
                        onUpdate(
                            list
                                .filter { attachment -> attachment.disposition == DraftAttachment.Disposition.FILE_ATTACHMENT }
                                .mapNotNull { attachment ->
                                    val fileUrl = attachment.remoteUrl ?: attachment.localPath ?: return@mapNotNull null
                                    // Only file attachments reach this point, and fileUrl prefers
                                    // the server's copy over the local file; attachments with
                                    // neither are skipped.
                                    LightboxAttachment().apply {
                                        id = attachment.id
                                        name = attachment.name
                                        this.fileUrl = fileUrl
                                        // Only the remote URL is used here, so an attachment with
                                        // just a local path gets a null thumbnail URL.
                                        rawThumbnailUrl = attachment.remoteUrl
                                        // Any type value not listed falls through to the
                                        // application wildcard.
                                        mimeType = when (attachment.type) {
                                            DraftAttachment.Type.IMAGE -> "image/*"
                                            DraftAttachment.Type.TXT -> "text/*"
                                            DraftAttachment.Type.AUDIO -> "audio/*"
                                            DraftAttachment.Type.VIDEO -> "video/*"
                                            DraftAttachment.Type.OTHER -> "*/*"
                                            else -> "application/*"
                                        }
                                        size = attachment.size
                                        // Any state other than Success marks the entry as local,
                                        // even when remoteUrl is set and was chosen as fileUrl.
                                        isFromLocalFile = attachment.state != DraftAttachment.State.Success
                                    }
                                }
                        )
                    }
                // TODO local file downloading, when fileUrl is invalid
            }
        }
    }
}
