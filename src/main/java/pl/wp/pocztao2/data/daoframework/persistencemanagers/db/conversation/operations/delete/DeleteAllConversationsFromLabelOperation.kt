/*
 * Realm delete operation for one label. execute hands the operation's realm and tableName, with
 * the label, to DBManager.refreshLabelConversations. The nested Factory builds the operation from
 * a label alone, so whatever implements it must supply the DBManager.
 */
package pl.wp.pocztao2.data.daoframework.persistencemanagers.db.conversation.operations.delete

import pl.wp.pocztao2.data.daoframework.persistencemanagers.base.operations.ARealmDeleteOperation
import pl.wp.pocztao2.data.db.DBManager

class DeleteAllConversationsFromLabelOperation(
        val label: Int,
        val databaseManager: DBManager
) : ARealmDeleteOperation() {
    override fun execute() {
        databaseManager.refreshLabelConversations(realm, tableName, label)
    }

    interface Factory {
        fun create(label: Int): DeleteAllConversationsFromLabelOperation
    }
}
