/*
 * Realm delete operation that implements IDbOperationHelperClient so that it can build its own
 * DbOperationsMediator from itself when it is constructed. execute goes through the mediator's
 * helper to the conversation helper, which deletes entries older than the given timestamp.
 */
package pl.wp.pocztao2.data.daoframework.persistencemanagers.db.conversation.operations.delete

import pl.wp.pocztao2.data.daoframework.persistencemanagers.base.operations.ARealmDeleteOperation
import pl.wp.pocztao2.data.daoframework.persistencemanagers.db.dbhelpers.DbOperationsMediator
import pl.wp.pocztao2.data.daoframework.persistencemanagers.db.dbhelpers.IDbOperationHelperClient

class DeleteConversationsOlderThan(val timestamp: Long) : ARealmDeleteOperation(), IDbOperationHelperClient {
    val mediator = DbOperationsMediator(this)

    override fun execute() {
        mediator.helper().conversations().deleteOlderThan(timestamp)
    }
}
