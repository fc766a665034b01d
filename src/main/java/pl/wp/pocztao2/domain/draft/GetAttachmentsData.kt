/*
 * Supplies attachment data for a new draft, copying the source message's attachments only when the
 * draft forwards that message.
 */
package pl.wp.pocztao2.domain.draft

import dagger.Lazy
import pl.wp.pocztao2.data.daoframework.dao.draft.helpers.DraftEditContext
import pl.wp.pocztao2.data.model.pojo.messages.IMessage
import pl.wp.pocztao2.domain.draft.mappers.AttachmentToAttachmentDataMapper
import pl.wp.pocztao2.domain.draft.model.AttachmentData

class GetAttachmentsData(
    private val mapperProvider: Lazy<AttachmentToAttachmentDataMapper>
) {

    fun getAttachmentData(message: IMessage?, draftContextType: DraftEditContext): List<AttachmentData> {
        // Other contexts, a null message and null attachments all give an empty list. Attachments
        // the mapper turns into null are skipped, and the Lazy mapper is resolved only when there
        // is something to map.
        return message
            ?.attachments
            ?.takeIf { draftContextType == DraftEditContext.NEW_DRAFT_AS_MESSAGE_FORWARD }
            ?.mapNotNull { mapperProvider.get().map(it) }
            .orEmpty()
    }
}
