/*
 * Assembles DraftData for a draft based on an existing message. The message is loaded once and
 * then passed, with the edit context, to one helper per field. Only the variant depends on the
 * context alone.
 */
package pl.wp.pocztao2.domain.draft

import pl.wp.pocztao2.data.daoframework.dao.conversation.IConversationDao
import pl.wp.pocztao2.data.daoframework.dao.draft.helpers.DraftEditContext
import pl.wp.pocztao2.domain.draft.model.DraftData

class GetDraftData(
    private val conversationDao: IConversationDao,
    private val getSender: GetSenderData,
    private val getSubject: GetDraftSubject,
    private val getVariant: GetDraftVariant,
    private val getReceivers: GetReceiversData,
    private val getCcParticipants: GetCcParticipantsData,
    private val getBccParticipants: GetBccParticipantsData,
    private val getAttachments: GetAttachmentsData
) {

    fun buildDraftData(messageId: String, draftContextType: DraftEditContext): DraftData {
        // The message goes to helpers that take a nullable message. If it is null, the subject
        // shrinks to its prefix, and cc, bcc and attachments become empty lists.
        val message = conversationDao.getMessage(messageId)
        return DraftData(
            messageId = messageId,
            from = getSender.getParticipantData(message),
            subject = getSubject.buildSubject(message, draftContextType),
            variant = getVariant.variantFor(draftContextType),
            to = getReceivers.getReceivers(message, draftContextType),
            cc = getCcParticipants.getCcData(message, draftContextType),
            bcc = getBccParticipants.getBccData(message, draftContextType),
            attachments = getAttachments.getAttachmentData(message, draftContextType)
        )
    }
}
