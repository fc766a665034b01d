/*
 * Copies one attachment of a source message into a new draft attachment. GetAttachment first finds
 * the source attachment by the message's mail id and an origin URI. The mediator then creates an
 * empty attachment record, and its attachment mapper fills that record from the source. A failed
 * lookup throws before anything is created.
 */
package pl.wp.pocztao2.data.daoframework.persistencemanagers.db.draft.operations.helpers

import pl.wp.data.draft_attachment.local.DraftAttachmentLocalDto
import pl.wp.data.message.local.MessageLocalDto
import pl.wp.pocztao2.data.daoframework.persistencemanagers.db.dbhelpers.DbOperationsMediator

class CreateDraftAttachment(
    private val getAttachment: GetAttachment
) {
    fun create(dbOperationsMediator: DbOperationsMediator, sourceMessage: MessageLocalDto, originUri: String): DraftAttachmentLocalDto {
        val sourceAttachment = getAttachment.find(dbOperationsMediator, sourceMessage, originUri)
        return dbOperationsMediator.creators().attachments().create().apply {
            dbOperationsMediator.mappers().attachments().map(sourceAttachment, this)
        }
    }
}
