/*
 * Deletes stored messages by id: execute walks the id list in order, looks each one up through the
 * mediator's message finder and passes each one found to the message remover.
 */
package pl.wp.pocztao2.data.daoframework.persistencemanagers.db.listing.operations

import pl.wp.pocztao2.data.daoframework.persistencemanagers.base.operations.ARealmSaveOperation
import pl.wp.pocztao2.data.daoframework.persistencemanagers.db.dbhelpers.DbOperationsMediator
import pl.wp.pocztao2.data.daoframework.persistencemanagers.db.dbhelpers.IDbOperationHelperClient

class RemoveMessagesOperation(private val mailIds: List<String>) : ARealmSaveOperation(), IDbOperationHelperClient {
    private val mediator = DbOperationsMediator(this)

    override fun execute() {
        mailIds.forEach { removeMessage(it) }
    }

    private fun removeMessage(mailId: String) {
        val messageToRemove = mediator.finders().messageFinder().findById(mailId)

        // The finder yields null for an id with no stored message, and that id is skipped rather
        // than failing the whole operation.
        if (messageToRemove != null) {
            mediator.removers().messageRemover().remove(messageToRemove)
        }
    }
}
