/*
 * Turns an attachment into AttachmentData that holds its file URL. It returns null when the
 * attachment or its fileUrl is null.
 */
package pl.wp.pocztao2.domain.draft.mappers

import javax.inject.Inject
import pl.wp.pocztao2.data.base.Mapper
import pl.wp.pocztao2.data.model.pojo.attachments.Attachment
import pl.wp.pocztao2.domain.draft.model.AttachmentData

class AttachmentToAttachmentDataMapper @Inject constructor() : Mapper<Attachment?, AttachmentData?> {

    override fun map(from: Attachment?): AttachmentData? {
        if (from == null) return null
        val file = from.fileUrl ?: return null
        return AttachmentData(file)
    }
}
