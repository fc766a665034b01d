/*
 * Checks that a local message is complete enough to use as a draft or as a regular message,
 * throwing IllegalStateException whose text names the first missing part and returning normally
 * otherwise.
 */
package pl.wp.pocztao2.data.daoframework.persistencemanagers.db.draft.helpers

import pl.wp.data.message.local.MessageLocalDto

class MessageValidator {

    /**
     * Checks run in order: message, draft attributes, non-empty draftId, sender; the first failure
     * decides the exception text.
     */
    fun validateDraft(draftMessage: MessageLocalDto?) {
        if (draftMessage == null) {
            throw IllegalStateException("Draft is null!")
        }

        if (draftMessage.draft == null)
            throw IllegalStateException("Draft attributes are null!")

        draftMessage.draft?.draftId.takeIf {
            !it.isNullOrEmpty()
        } ?: throw IllegalStateException("Draft.draftId is empty!")

        draftMessage.draft?.sender ?: throw IllegalStateException("Draft.sender is null!")
    }

    /**
     * Same pattern for a regular message: an empty from value fails like a null one.
     */
    fun validateMessage(message: MessageLocalDto?) {
        if (message == null) {
            throw IllegalStateException("Message is null!")
        }

        if (message.messageAttributes == null)
            throw IllegalStateException("Message attributes are null!")

        message.messageAttributes?.from.takeIf {
            !it.isNullOrEmpty()
        } ?: throw IllegalStateException("Message.from is empty!")
    }
}
