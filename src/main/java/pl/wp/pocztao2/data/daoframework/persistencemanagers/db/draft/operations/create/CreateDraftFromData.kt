/*
 * Builds a new draft message in the local Realm store from one DraftData. getSource finds the
 * source message by id and validates it. It has CreateDraftInRelationToMessage create a draft
 * message linked to that source, then fills in subject, variant, sender, recipient lists and
 * attachments from the data and validates the result. All helpers share one DbOperationsMediator,
 * built with this operation as its client, for their finds, creates and mappings. getMapper
 * exposes the injected mapper from MessageLocalDto to Draft.
 */
package pl.wp.pocztao2.data.daoframework.persistencemanagers.db.draft.operations.create

import io.realm.RealmList
import pl.wp.data.draft.local.DraftLocalDto
import pl.wp.data.message.local.MessageLocalDto
import pl.wp.data.message.local.MessageParticipantLocalDto
import pl.wp.pocztao2.data.base.Mapper
import pl.wp.pocztao2.data.daoframework.persistencemanagers.base.operations.ARealmCreateOperation
import pl.wp.pocztao2.data.daoframework.persistencemanagers.db.dbhelpers.DbOperationsMediator
import pl.wp.pocztao2.data.daoframework.persistencemanagers.db.dbhelpers.IDbOperationHelperClient
import pl.wp.pocztao2.data.daoframework.persistencemanagers.db.draft.helpers.MessageValidator
import pl.wp.pocztao2.data.daoframework.persistencemanagers.db.draft.mappers.DraftR2PMapper
import pl.wp.pocztao2.data.daoframework.persistencemanagers.db.draft.mappers.GetMessageParticipantFromData
import pl.wp.pocztao2.data.daoframework.persistencemanagers.db.draft.operations.helpers.CreateDraftAttachment
import pl.wp.pocztao2.data.daoframework.persistencemanagers.db.draft.operations.helpers.CreateDraftInRelationToMessage
import pl.wp.pocztao2.data.daoframework.persistencemanagers.db.draft.operations.helpers.FindMessageById
import pl.wp.pocztao2.data.model.pojo.drafts.Draft
import pl.wp.pocztao2.domain.draft.model.AttachmentData
import pl.wp.pocztao2.domain.draft.model.DraftData
import pl.wp.pocztao2.domain.draft.model.MessageParticipantData

class CreateDraftFromData(
    private val draftData: DraftData,
    private val mapper: DraftR2PMapper,
    private val findMessageById: FindMessageById,
    private val createDraftInRelationToMessage: CreateDraftInRelationToMessage,
    private val messageValidator: MessageValidator,
    private val getMessageParticipantFromData: GetMessageParticipantFromData,
    private val createDraftAttachment: CreateDraftAttachment
) : ARealmCreateOperation<MessageLocalDto, Draft>(), IDbOperationHelperClient {

    /**
     * This mediator is created once per operation and passed to every helper call, so all lookups
     * and new records in one build go through the same mediator.
     */
    private val dbOperationsMediator = DbOperationsMediator(this)

    override fun getMapper(): Mapper<MessageLocalDto, Draft> {
        return mapper
    }

    private fun addAttachment(
        draft: DraftLocalDto,
        sourceMessage: MessageLocalDto,
        attachmentData: AttachmentData
    ): Boolean {
        // Finds the source message's attachment by origin URI and copies it into a new draft
        // attachment. If the source attachment is missing, GetAttachment throws
        // DbOperationException. The Boolean returned here is RealmList.add's result, and the
        // caller ignores it.
        val attachment = createDraftAttachment.create(dbOperationsMediator, sourceMessage, attachmentData.originUri)
        return draft.attachments.add(attachment)
    }

    override fun getSource(): MessageLocalDto {
        // Throws DbOperationException when no message has this id, so nothing below runs.
        val sourceMessage = findMessageById.find(dbOperationsMediator, draftData.messageId)
        messageValidator.validateMessage(sourceMessage)

        val message = createDraftInRelationToMessage.relate(dbOperationsMediator, sourceMessage)
        // If the created message has no draft object, none of the data fields are applied, but the
        // message still goes on to validateDraft.
        message.draft?.apply {
            subject = draftData.subject
            variant = draftData.variant
            from = getMessageParticipantFromData.create(dbOperationsMediator, draftData.from)
            // Each recipient list replaces its previous value outright, and an empty list in the
            // data gives an empty RealmList.
            to = draftData.to.toRealmList()
            cc = draftData.cc.toRealmList()
            bcc = draftData.bcc.toRealmList()
            // Attachments are added in draftData order. The first one that cannot be found throws,
            // which stops the whole build.
            draftData.attachments.forEach { addAttachment(this, sourceMessage, it) }
        }

        // Validation runs only after every field is set, so it checks the finished draft.
        messageValidator.validateDraft(message)
        return message
    }

    private fun List<MessageParticipantData>.toRealmList(): RealmList<MessageParticipantLocalDto> {
        // Maps each participant through the same factory used for the sender and keeps their
        // order. For example, two entries yield a RealmList of two participant objects.
        return RealmList(*this.map { getMessageParticipantFromData.create(dbOperationsMediator, it) }.toTypedArray())
    }
}
