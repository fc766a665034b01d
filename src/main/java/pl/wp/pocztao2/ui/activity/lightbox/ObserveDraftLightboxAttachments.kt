package pl.wp.pocztao2.ui.activity.lightbox

import androidx.lifecycle.Lifecycle
import androidx.lifecycle.lifecycleScope
import androidx.lifecycle.repeatOnLifecycle
import kotlinx.coroutines.flow.flowOn
import kotlinx.coroutines.launch
import kotlin.time.Duration.Companion.milliseconds
import kotlin.time.DurationUnit
import pl.wp.domain.data.model.Attachment
import pl.wp.domain.feature.composer.ObserveDraftAttachmentsImpl
import pl.wp.pocztao2.commons.dispatcher.CoroutineDispatchersImpl
import pl.wp.pocztao2.data.model.pojo.attachments.Attachment as LightboxAttachment

class ObserveDraftLightboxAttachments(
    private val observeDraftAttachments: ObserveDraftAttachmentsImpl,
    private val coroutineDispatchers: CoroutineDispatchersImpl
) {

    operator fun invoke(
        draftId: String,
        lightbox: ActivityLightbox,
        onUpdate: (List<LightboxAttachment>) -> Unit
    ) {
        lightbox.lifecycleScope.launch {
            // Collection stops when the activity drops below STARTED and restarts when it is
            // started again, so onUpdate may get the full list again after each restart.
            lightbox.lifecycle.repeatOnLifecycle(Lifecycle.State.STARTED) {
                // flowOn moves only the upstream observation to the io dispatcher; the collect
                // block and onUpdate run in the lifecycleScope context.
                observeDraftAttachments(draftId)
                    .flowOn(coroutineDispatchers.io)
                    // TODO move to view model and make it a property which should be observered
                    .collect { list ->
                        onUpdate(
                            list
                                .filter { attachment -> attachment.disposition == Attachment.Disposition.ATTACHMENT }
                                .mapNotNull { attachment ->
                                    val fileUrl = attachment.url ?: attachment.thumbnailUrl ?: return@mapNotNull null
                                    // Only ATTACHMENT dispositions reach this point, and fileUrl
                                    // prefers url over thumbnailUrl; attachments with neither are
                                    // skipped.
                                    LightboxAttachment().apply {
                                        id = attachment.id
                                        name = attachment.name
                                        this.fileUrl = fileUrl
                                        rawThumbnailUrl = attachment.thumbnailUrl
                                        mimeType = when (attachment.type) {
                                            Attachment.Type.IMAGE -> "image/*"
                                            Attachment.Type.TXT -> "text/*"
                                            Attachment.Type.PDF -> "application/*"
                                            Attachment.Type.HTML -> "application/*"
                                            Attachment.Type.WORD -> "application/*"
                                            Attachment.Type.EXCEL -> "application/*"
                                            Attachment.Type.AUDIO -> "audio/*"
                                            Attachment.Type.VIDEO -> "video/*"
                                            Attachment.Type.OTHER -> "*/*"
                                            else -> "application/*"
                                        }
                                        size = attachment.size
                                        // Any state other than Success marks the attachment as a
                                        // local file.
                                        isFromLocalFile = attachment.state != Attachment.State.Success
                                        // attachment.date is read as milliseconds and turned into
                                        // fractional seconds, e.g. 1500 becomes 1.5.
                                        incomingDate = attachment.date.milliseconds.toDouble(DurationUnit.SECONDS)
                                    }
                                }
                        )
                    }
                // TODO local file downloading, when fileUrl is invalid
            }
        }
    }
}
