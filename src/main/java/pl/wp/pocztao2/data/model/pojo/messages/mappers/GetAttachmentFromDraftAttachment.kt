/*
 * Turns a draft's attachment record into the Attachment model. The record's sync state decides
 * where the file and thumbnail come from: nowhere, a local file in the app's files directory, or a
 * remote path. The local file check runs inside runBlocking, so it executes on the calling thread.
 */
package pl.wp.pocztao2.data.model.pojo.messages.mappers

import java.io.File

import kotlin.time.DurationUnit
import kotlin.time.toDuration

import kotlinx.coroutines.runBlocking

import pl.wp.data.draft_attachment.local.AttachmentFileLocalRepository
import pl.wp.data.draft_attachment.local.AttachmentFileLocalRepositoryImpl
import pl.wp.data.draft_attachment.local.DraftAttachmentLocalDto
import pl.wp.pocztao2.data.model.pojo.attachments.Attachment
import pl.wp.pocztao2.utils.thumbnail.ThumbnailScaledUrlGenerator

class GetAttachmentFromDraftAttachment(
    private val attachmentFileLocalRepository: AttachmentFileLocalRepository,
) {

    operator fun invoke(attachment: DraftAttachmentLocalDto): Attachment {
        return Attachment().apply {
            id = attachment.id
            name = attachment.name
            mimeType = attachment.mimeType
            // Millisecond timestamps are truncated to seconds, so 2999 ms gives 2.
            modificationDate = attachment.modificationDateMillis.toDuration(DurationUnit.MILLISECONDS).toLong(DurationUnit.SECONDS)
            incomingDate = attachment.createDateMillis.toDuration(DurationUnit.MILLISECONDS).toLong(DurationUnit.SECONDS)
            // Fills fileUrl and rawThumbnailUrl, and also isFromLocalFile when the file is local.
            setFileUrl(attachment)

            size = attachment.size
        }
    }

    private fun Attachment.setFileUrl(
        sourceAttachment: DraftAttachmentLocalDto,
    ) {
        // Branches are keyed by the position of the attachment's sync state in its enum
        when (sourceAttachment.syncState.ordinal) {
            // In these states the attachment has neither a file URL nor a thumbnail URL.
            0, 3, 6 -> {
                fileUrl = null
                rawThumbnailUrl = null
            }
            1, 2, 4, 7 -> {
                // Resolves fileName under the app's files directory. If no such file exists, both
                // URLs become null, although isFromLocalFile is still set.
                val filePath = runBlocking {
                    // Requires the injected repository to be AttachmentFileLocalRepositoryImpl so
                    // its context can be reached; any other implementation makes this cast throw
                    // ClassCastException.
                    val repository = attachmentFileLocalRepository as AttachmentFileLocalRepositoryImpl
                    File(
                        repository.context.filesDir,
                        sourceAttachment.fileName,
                    ).let { if (it.exists()) it else null }
                }?.absolutePath
                fileUrl = filePath
                // The local path also serves as the thumbnail source.
                rawThumbnailUrl = filePath
                isFromLocalFile = true
            }
            5 -> {
                // The remote file URL is a fixed prefix followed by the record's path, and the
                // thumbnail URL is passed through the scaled-URL generator.
                fileUrl = "https://mail.example" + sourceAttachment.path
                rawThumbnailUrl = ThumbnailScaledUrlGenerator().resolveUrl(sourceAttachment.thumbnailUrl)
            }
            else -> throw NoWhenBranchMatchedException()
        }
    }
}
