/*
 * Creates a new draft message through the mediator and links it to a source message. The draft
 * shares the source's participants, stores its mail id and gets a quote built by GetDraftQuote.
 * relate is the entry point, and applyTo returns the same message it was given.
 */
package pl.wp.pocztao2.data.daoframework.persistencemanagers.db.draft.operations.helpers

import pl.wp.data.message.local.MessageLocalDto
import pl.wp.pocztao2.data.daoframework.persistencemanagers.db.dbhelpers.DbOperationsMediator

class CreateDraftInRelationToMessage(
    private val getDraftQuote: GetDraftQuote
) {

    private fun DbOperationsMediator.createDraftMessage(): MessageLocalDto {
        return creators().messages().createDraft()
    }

    fun relate(dbOperationsMediator: DbOperationsMediator, sourceMessage: MessageLocalDto): MessageLocalDto {
        return with(dbOperationsMediator) {
            applyTo(createDraftMessage(), dbOperationsMediator, sourceMessage)
        }
    }

    private fun applyTo(
        targetMessage: MessageLocalDto,
        dbOperationsMediator: DbOperationsMediator,
        sourceMessage: MessageLocalDto
    ): MessageLocalDto {
        // Without a draft object nothing is copied, not even the participants, and the message is
        // returned unchanged.
        targetMessage.draft?.apply {
            targetMessage.participants = sourceMessage.participants
            // This is null when the source message has no attributes.
            mailId = sourceMessage.attributes?.mailId
            quote = getDraftQuote.create(dbOperationsMediator, sourceMessage)
        }

        return targetMessage
    }
}
