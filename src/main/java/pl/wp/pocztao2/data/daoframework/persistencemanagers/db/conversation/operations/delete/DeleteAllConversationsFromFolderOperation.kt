/*
 * Deletes from Realm every message of the current user that matches the given folder rules,
 * passing each match to a ConversationDeleter that shares this operation's mediator.
 */
package pl.wp.pocztao2.data.daoframework.persistencemanagers.db.conversation.operations.delete

import pl.wp.data.message.local.MessageLocalDto
import pl.wp.pocztao2.data.daoframework.persistencemanagers.base.operations.ARealmDeleteOperation
import pl.wp.pocztao2.data.daoframework.persistencemanagers.db.conversation.helpers.ConversationDeleter
import pl.wp.pocztao2.data.daoframework.persistencemanagers.db.conversation.operations.base.matchesAnyOfRules
import pl.wp.pocztao2.data.daoframework.persistencemanagers.db.dbhelpers.DbOperationsMediator
import pl.wp.pocztao2.data.daoframework.persistencemanagers.db.dbhelpers.IDbOperationHelperClient
import pl.wp.pocztao2.data.daoframework.syncmanagers.conversation.SourceFolderRules

class DeleteAllConversationsFromFolderOperation(
        private val sourceFolderRules: SourceFolderRules
) : ARealmDeleteOperation(), IDbOperationHelperClient {

    /**
     * Lets callers obtain an operation bound to one set of folder rules.
     */
    interface Factory {
        fun create(sourceFolderRules: SourceFolderRules): DeleteAllConversationsFromFolderOperation
    }

private val dbOperationsMediator = DbOperationsMediator(this)
private val conversationDeleter = ConversationDeleter(dbOperationsMediator)
private val emailKey = "email"

/**
 * The user filter and the rule group are AND-ed, so only this user's messages in matching folders
 * are loaded; findAll runs the query once and each result is deleted in turn.
 */
override fun execute() {
    getRealmInstance().where(MessageLocalDto::class.java)
        .equalTo(emailKey, userId)
        .and()
        .matchesAnyOfRules(sourceFolderRules)
        .findAll().forEach { conversationDeleter.delete(it) }
}
}
