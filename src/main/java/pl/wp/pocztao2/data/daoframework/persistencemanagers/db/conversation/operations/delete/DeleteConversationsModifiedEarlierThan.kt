/*
 * Deletes each stored conversation whose most recently modified message is older than a cutoff,
 * and each conversation with no messages at all. Conversations are walked from last to first, and
 * for each one chosen its messages are removed one by one through a ConversationDeleter built on
 * this operation's mediator before the conversation record itself is deleted. Validity is checked
 * again before each deletion.
 */
package pl.wp.pocztao2.data.daoframework.persistencemanagers.db.conversation.operations.delete

import java.util.ArrayList
import java.util.Collections

import pl.wp.data.message.local.ConversationLocalDto
import pl.wp.pocztao2.data.daoframework.persistencemanagers.base.operations.ARealmDeleteOperation
import pl.wp.pocztao2.data.daoframework.persistencemanagers.db.conversation.helpers.ConversationDeleter
import pl.wp.pocztao2.data.daoframework.persistencemanagers.db.conversation.helpers.MessageModificationComparator
import pl.wp.pocztao2.data.daoframework.persistencemanagers.db.dbhelpers.DbOperationsMediator
import pl.wp.pocztao2.data.daoframework.persistencemanagers.db.dbhelpers.IDbOperationHelperClient
import pl.wp.pocztao2.utils.Utils
import pl.wp.scriptorium.logErrorFor

/**
 * cutoffTime is compared directly with message modificationDateMillis, so it must be on the same
 * scale.
 */
class DeleteConversationsModifiedEarlierThan(
        private val cutoffTime: Long) : ARealmDeleteOperation(), IDbOperationHelperClient {

    private val mediator = DbOperationsMediator(this)

    override fun execute() {
        val conversationDeleter = ConversationDeleter(mediator)
        val conversations = realm.where(ConversationLocalDto::class.java).findAll()
        // Walking from the end means a removal cannot shift an index that has not been visited
        // yet.
        for (i in conversations.indices.reversed()) {
            val conversation = conversations[i] ?: continue
            if (!conversation.isValid()) continue
            val messagesEmpty = Utils.isEmptyList(conversation.messages)
            // An empty conversation is only logged here. It still falls through to the deletion
            // below.
            if (messagesEmpty) {
                logErrorFor(conversationDeleter, IllegalStateException("Conversation has no messages!"))
            }
            val messages = conversation.messages?.toCollection(ArrayList())
            // Stays 0 when there are no messages. Example: messages modified at 1000 and 3000 give
            // 3000, so a cutoff of 2000 keeps the conversation and a cutoff of 5000 deletes it.
            var lastMessageDate = 0L
            if (messages != null && !Utils.isEmptyList(messages)) {
                val lastMessage = Collections.max(messages, MessageModificationComparator())
                lastMessageDate = lastMessage?.modificationDateMillis ?: 0L
            }
            if ((messagesEmpty || lastMessageDate < cutoffTime) && conversation.isValid()) {
                for (j in conversation.messages.orEmpty().indices.reversed()) {
                    val message = conversation.messages!![j] ?: continue
                    if (!message.isValid()) continue
                    conversationDeleter.deleteConversationMessage(message)
                }
                // Checked again because removing the messages may leave the conversation object
                // invalid, and deleteFromRealm cannot be called on it then.
                if (!conversation.isValid()) continue
                conversation.deleteFromRealm()
            }
        }
    }

}
