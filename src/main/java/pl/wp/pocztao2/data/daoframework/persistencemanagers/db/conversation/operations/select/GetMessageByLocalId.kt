/*
 * Select operation that finds one stored message by its local id. It gives ARealmSelectOperation
 * the query to run and the mapper that turns the resulting MessageRealm into a Message.
 */
package pl.wp.pocztao2.data.daoframework.persistencemanagers.db.conversation.operations.select

import dagger.assisted.Assisted
import dagger.assisted.AssistedFactory
import dagger.assisted.AssistedInject
import pl.wp.pocztao2.data.daoframework.persistencemanagers.base.operations.ARealmSelectOperation
import pl.wp.pocztao2.data.daoframework.persistencemanagers.db.dbhelpers.DbOperationsMediator
import pl.wp.pocztao2.data.daoframework.persistencemanagers.db.dbhelpers.IDbOperationHelperClient
import pl.wp.pocztao2.data.model.pojo.messages.Message
import pl.wp.pocztao2.data.model.pojo.messages.mappers.MessageR2PMapper
import pl.wp.pocztao2.data.model.realm.messages.MessageRealm

class GetMessageByLocalId @AssistedInject constructor(
    @Assisted val localId: Int,
    private val messageMapper: MessageR2PMapper
) : ARealmSelectOperation<MessageRealm, Message>(), IDbOperationHelperClient {

    /**
     * The mediator is built with this operation as its client, so the selectors it returns work on
     * this operation's behalf.
     */
    val dbOperationsMediator: DbOperationsMediator = DbOperationsMediator(this)

    /**
     * Gives null when no stored message has this local id.
     */
    override fun queryRealm(): MessageRealm? =
            dbOperationsMediator.selectors()
                    .messageSelector()
                    .selectByLocalId(localId)

    override fun getMapper(): MessageR2PMapper = messageMapper

    /**
     * Dagger supplies the mapper, and the caller passes only the local id when it creates an
     * instance.
     */
    @AssistedFactory
    interface Factory {
        fun create(localId: Int): GetMessageByLocalId
    }
}
