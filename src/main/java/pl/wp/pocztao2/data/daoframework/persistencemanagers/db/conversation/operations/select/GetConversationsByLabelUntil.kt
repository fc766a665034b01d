/*
 * Realm select operation that reads conversation listings for one label. loadConversations asks
 * DBManager.loadListing for Realm rows, using the realm, the timestamp, tableName and labelId. The
 * mapper from createMapper turns those rows into plain IListingObject values through DataHelper.
 * The Factory builds the operation from a label id and a timestamp alone.
 */
package pl.wp.pocztao2.data.daoframework.persistencemanagers.db.conversation.operations.select

import pl.wp.pocztao2.data.DataHelper
import pl.wp.pocztao2.data.base.Mapper
import pl.wp.pocztao2.data.daoframework.persistencemanagers.base.operations.ARealmSelectOperation
import pl.wp.pocztao2.data.db.DBManager
import pl.wp.pocztao2.data.model.pojo.IListingObject
import pl.wp.pocztao2.data.model.realm.conversations.IListingObjectRealm

class GetConversationsByLabelUntil(
        val labelId: Int,
        val timestamp: Long,
        val dataHelper: DataHelper,
        val databaseManager: DBManager
) : ARealmSelectOperation<List<IListingObjectRealm>, List<IListingObject>>() {

    override fun createMapper() = object : Mapper<List<IListingObjectRealm>, List<IListingObject>> {
        // The list may be null and is forwarded unchanged, together with the operation's realm, so
        // toListingObjects decides what a null list yields.
        override fun map(list: List<IListingObjectRealm>?) = dataHelper.toListingObjects(list, realm)
    }

    override fun loadConversations() =
            databaseManager.loadListing(realm, timestamp, tableName, labelId)

    interface Factory {
        fun create(labelId: Int, timestamp: Long): GetConversationsByLabelUntil
    }
}
