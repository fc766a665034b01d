/*
 * Deletes from Realm every locally stored message that belongs to any of the given listing
 * conversations and also matches the user's email and the source folder rules. execute() collects
 * the conversation ids and builds a single query over MessageLocalDto filtered by email, the id
 * set and sourceFolderRules. It then hands each match to ConversationDeleter one at a time. The
 * deleter works through a DbOperationsMediator that receives this operation as its
 * IDbOperationHelperClient.
 */
package pl.wp.pocztao2.data.daoframework.persistencemanagers.db.conversation.operations.delete

import io.realm.kotlin.oneOf
import pl.wp.data.message.functions.applySourceFolderRules
import pl.wp.data.message.local.MessageLocalDto
import pl.wp.data.message.local.SourceFolderRules
import pl.wp.pocztao2.data.daoframework.persistencemanagers.base.operations.ARealmDeleteOperation
import pl.wp.pocztao2.data.daoframework.persistencemanagers.db.conversation.helpers.ConversationDeleter
import pl.wp.pocztao2.data.daoframework.persistencemanagers.db.dbhelpers.DbOperationsMediator
import pl.wp.pocztao2.data.daoframework.persistencemanagers.db.dbhelpers.IDbOperationHelperClient
import pl.wp.pocztao2.data.model.pojo.IListingObject

class LocalConversationsDeleteOperation(
        private val conversations: List<IListingObject>,
        private val sourceFolderRules: SourceFolderRules
) : ARealmDeleteOperation(), IDbOperationHelperClient {

    /**
     * Name of the message field compared with getUserEmail(), so only messages whose field matches
     * that value are deleted.
     */
    private val accountType = "email"

    /**
     * Field path from a message into its linked conversation's id, used by the oneOf filter
     * against the collected ids.
     */
    private val conversationIdPath = "conversation.conversationId"

    private val dbOperationsMediator: DbOperationsMediator =
            DbOperationsMediator(this)

    /**
     * Property initializers run in declaration order, so the mediator is ready before the deleter
     * is built with it.
     */
    private val conversationDeleter = ConversationDeleter(dbOperationsMediator)

    /**
     * Builds an operation from a conversation list and folder rules.
     */
    interface Factory {
        fun create(
                conversations: List<IListingObject>,
                sourceFolderRules: SourceFolderRules
        ): LocalConversationsDeleteOperation
    }

    override fun execute() {
        val conversationIds: Array<String> = conversations
                .map { item -> item.getConversationId() }
                .toTypedArray()

        // Messages of several conversations are found in one query rather than one per
        // conversation, and each result is deleted individually through conversationDeleter.
        getRealmInstance().where(MessageLocalDto::class.java)
                .equalTo(accountType, getUserEmail())
                .oneOf(
                        conversationIdPath,
                        conversationIds
                )
                .applySourceFolderRules(sourceFolderRules)
                .findAll()
                .forEach { messageFromConversation ->
                    conversationDeleter.deleteMessage(messageFromConversation)
                }
    }
}
