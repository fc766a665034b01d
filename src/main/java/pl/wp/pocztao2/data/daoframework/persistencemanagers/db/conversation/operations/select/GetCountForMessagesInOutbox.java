/*
 * Counts the messages in the outbox with a count query run through the conversation finder, which
 * is reached via the mediator. The mapper turns a null count into 0, so callers always get a
 * number.
 */
package pl.wp.pocztao2.data.daoframework.persistencemanagers.db.conversation.operations.select;

import pl.wp.pocztao2.data.base.Mapper;
import pl.wp.pocztao2.data.daoframework.persistencemanagers.base.operations.ARealmSelectOperation;
import pl.wp.pocztao2.data.daoframework.persistencemanagers.db.dbhelpers.DbOperationsMediator;
import pl.wp.pocztao2.data.daoframework.persistencemanagers.db.dbhelpers.IDbOperationHelperClient;

public class GetCountForMessagesInOutbox extends ARealmSelectOperation<Long, Long> implements IDbOperationHelperClient {

    /**
     * The mediator is built with this operation as its client, and it gives access to the finder
     * helpers.
     */
    public final DbOperationsMediator mediator = new DbOperationsMediator(this);

    @Override
    public Mapper<Long, Long> createMapper() {
        return messagesInOutbox -> messagesInOutbox == null ? 0L : messagesInOutbox;
    }

    @Override
    public Long loadData() {
        // The counting happens in the query itself; the primitive long result is boxed into the
        // Long that the mapper receives.
        return mediator.finders().conversationFinder().queryMessagesInOutbox().count();
    }

}
