/*
 * Looks up a message by id through the mediator's message finder. A missing message becomes a
 * DbOperationException, so callers always receive a non-null message.
 */
package pl.wp.pocztao2.data.daoframework.persistencemanagers.db.draft.operations.helpers

import pl.wp.data.message.local.MessageLocalDto
import pl.wp.pocztao2.data.daoframework.persistencemanagers.db.dbhelpers.DbOperationsMediator
import pl.wp.pocztao2.exceptions.DbOperationException

class FindMessageById {

    fun find(dbOperationsMediator: DbOperationsMediator, messageId: String): MessageLocalDto {
        val message = dbOperationsMediator.finders().messages().find(messageId)
        message ?: throw DbOperationException("No message with mailId: $messageId")

        return message
    }
}
