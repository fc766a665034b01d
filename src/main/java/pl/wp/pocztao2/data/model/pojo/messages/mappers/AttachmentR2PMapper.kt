/*
 * Converts a locally stored attachment record into the Attachment model and returns null when the
 * input is null.
 */
package pl.wp.pocztao2.data.model.pojo.messages.mappers

import kotlin.time.DurationUnit
import kotlin.time.toDuration

import pl.wp.data.message.local.AttachmentLocalDto
import pl.wp.pocztao2.data.base.Mapper
import pl.wp.pocztao2.data.model.pojo.attachments.Attachment
import pl.wp.pocztao2.utils.UtilsString

class AttachmentR2PMapper : Mapper<AttachmentLocalDto?, Attachment?> {

    override fun map(from: AttachmentLocalDto?): Attachment? {
        return if (from != null) {
            Attachment().apply {
                id = from.id
                // A missing size becomes 0.
                size = from.size ?: 0L
                // The MIME type is derived from the file name, not read from the record.
                mimeType = UtilsString.getMimeType(from.name)
                // Milliseconds are truncated to whole seconds, so 1500 ms becomes 1, and a missing
                // value becomes 0.
                incomingDate = from.incomingDateMillis?.toDuration(DurationUnit.MILLISECONDS)?.toLong(DurationUnit.SECONDS) ?: 0L
                modificationDate = from.modificationDateMillis?.toDuration(DurationUnit.MILLISECONDS)?.toLong(DurationUnit.SECONDS) ?: 0L
                name = from.name
                fileUrl = from.url
                rawThumbnailUrl = from.thumbnail
            }
        } else {
            null
        }
    }

}
