/*
 * Copies identifiers and state from a Draft onto a local message, moving the message to a new
 * conversation when the draft names a different one. inject() settles the conversation first.
 * Then, only if the message has draft attributes, it overwrites their ids and passes the draft
 * state to the mediator's draft updater. All database work goes through the DbOperationsMediator.
 */
package pl.wp.pocztao2.data.daoframework.persistencemanagers.db.draft.helpers.injection

import pl.wp.data.message.local.MessageLocalDto
import pl.wp.pocztao2.data.daoframework.persistencemanagers.db.dbhelpers.DbOperationsMediator
import pl.wp.pocztao2.data.model.pojo.drafts.Draft

class ApiPropertiesInjector(
        private val source: Draft,
        private val dbOperationsMediator: DbOperationsMediator
) {
    fun inject(target: MessageLocalDto) {
        // Runs even when target.draft is null, so the conversation link is set regardless of the
        // draft fields.
        injectConversation(target, source.conversationId)
        target.draft?.run {

            parentMailId = source.parentMailId
            mailId = source.mailId
            messageId = source.messageId
            // A null variant from the source keeps the current one.
            variant = source.variant ?: variant

            dbOperationsMediator.draftOperations().draftUpdater().updateDraft(source.state, this)
        }
    }

    private fun injectConversation(target: MessageLocalDto, newId: String) {
            // No conversation or no id means a new one is created with newId. An existing id equal
            // to newId is left alone: conversation A stays A, while A with newId B triggers
            // reassignConversation.
            if (target.conversation?.conversationId == null) {
                target.conversation = dbOperationsMediator.factories()
                        .localFactories()
                        .createConversation(newId)
            } else {
                target.conversation?.conversationId?.let {
                    if (it != newId) reassignConversation(target, it, newId)
                }
            }
    }

    private fun reassignConversation(
            target: MessageLocalDto,
            conversationId: String,
            newId: String
    ) {
        // Moves every message of the old conversation, target included if the query returns it, to
        // one new conversation. The old conversation is deleted only after all these links point
        // away from it.
        val messagesInConversation =
                dbOperationsMediator.messageOperations().messageQueries()
                        .getAllMessagesInConversation(conversationId)

        val newConversation =
                dbOperationsMediator.factories().localFactories()
                        .createConversation(newId)

        messagesInConversation.forEach {
            it.conversation = newConversation
        }

        target.conversation = newConversation
        dbOperationsMediator.conversationOperations().conversationDeleter()
                .deleteConversation(conversationId)
    }
}
