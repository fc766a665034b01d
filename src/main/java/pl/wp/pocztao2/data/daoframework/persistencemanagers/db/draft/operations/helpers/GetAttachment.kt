/*
 * Finds a stored attachment by the source message's mail id and an origin URI. If the message has
 * no attributes or no mail id, the finder is never called.
 */
package pl.wp.pocztao2.data.daoframework.persistencemanagers.db.draft.operations.helpers

import pl.wp.data.message.local.AttachmentLocalDto
import pl.wp.data.message.local.MessageLocalDto
import pl.wp.pocztao2.data.daoframework.persistencemanagers.db.dbhelpers.DbOperationsMediator
import pl.wp.pocztao2.exceptions.DbOperationException

class GetAttachment {

    fun find(dbOperationsMediator: DbOperationsMediator, sourceMessage: MessageLocalDto, originUri: String): AttachmentLocalDto {
        val mailId = sourceMessage.attributes?.mailId
        val foundAttachment = mailId?.let {
            dbOperationsMediator.finders().attachments().find(mailId, originUri)
        }

        // That case and a failed lookup both throw this exception, in which the mail id prints as
        // null when absent.
        foundAttachment ?: throw DbOperationException("No attachment with mailId: ${sourceMessage.attributes?.mailId} and originUri: $originUri")

        return foundAttachment
    }

}
