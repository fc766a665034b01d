/*
 * Looks up one stored message by its mail id through the mediator's conversation finder and maps
 * it to a Message with the injected MessageR2PMapper. Both the loaded record and the mapped result
 * are typed as nullable, so a missing message passes through as null.
 */
package pl.wp.pocztao2.data.daoframework.persistencemanagers.db.conversation.operations.select

import pl.wp.data.message.local.MessageLocalDto
import pl.wp.pocztao2.data.base.Mapper
import pl.wp.pocztao2.data.daoframework.persistencemanagers.base.operations.ARealmSelectOperation
import pl.wp.pocztao2.data.daoframework.persistencemanagers.db.dbhelpers.DbOperationsMediator
import pl.wp.pocztao2.data.daoframework.persistencemanagers.db.dbhelpers.IDbOperationHelperClient
import pl.wp.pocztao2.data.model.pojo.messages.Message
import pl.wp.pocztao2.data.model.pojo.messages.mappers.MessageR2PMapper

class GetMessageByMailId constructor(
        private val mailId: String,
        private val mapper: MessageR2PMapper
) : ARealmSelectOperation<MessageLocalDto?, Message?>(), IDbOperationHelperClient {

    /**
     * The mediator is built with this operation as its client, so the finder works against this
     * operation's database state.
     */
    private val mediator = DbOperationsMediator(this)

    override fun loadData(): MessageLocalDto? {
        val message = mediator.finders().conversationFinder().findMessageByMailId(mailId)
        return message
    }

    /**
     * The injected mapper is returned as is, so every call shares the same instance.
     */
    override fun createMapper(): Mapper<MessageLocalDto?, Message?> {
        return mapper
    }

    /**
     * Only the mail id is given per call. The mapper has to be supplied by the implementing
     * factory.
     */
    interface Factory {
        fun create(mailId: String): GetMessageByMailId
    }
}
