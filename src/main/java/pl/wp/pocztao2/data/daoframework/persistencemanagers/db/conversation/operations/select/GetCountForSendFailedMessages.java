/*
 * Counts the messages whose draft failed to send. It loads every message that has a draft through
 * the conversation finder and tests each draft with the send-failed check. Matches are tallied in
 * memory rather than by a database count. The mapper maps a null result to 0.
 */
package pl.wp.pocztao2.data.daoframework.persistencemanagers.db.conversation.operations.select;

import io.realm.RealmResults;

import pl.wp.data.message.local.MessageLocalDto;
import pl.wp.data.system.IsDraftSendFailed;
import pl.wp.pocztao2.data.base.Mapper;
import pl.wp.pocztao2.data.daoframework.persistencemanagers.base.operations.ARealmSelectOperation;
import pl.wp.pocztao2.data.daoframework.persistencemanagers.db.dbhelpers.DbOperationsMediator;
import pl.wp.pocztao2.data.daoframework.persistencemanagers.db.dbhelpers.IDbOperationHelperClient;
import pl.wp.pocztao2.data.model.pojo.messages.mappers.IsDraftSendFailedImpl;

public class GetCountForSendFailedMessages extends ARealmSelectOperation<Long, Long> implements IDbOperationHelperClient {

    public final DbOperationsMediator mediator = new DbOperationsMediator(this);

    /**
     * The rule for whether a draft counts as send-failed lives entirely in this check; loadData
     * only applies it.
     */
    public final IsDraftSendFailed sendFailedCheck = new IsDraftSendFailedImpl();

    @Override
    public Mapper<Long, Long> createMapper() {
        return messagesForSendFailedMessages -> messagesForSendFailedMessages == null ? 0L : messagesForSendFailedMessages;
    }

    @Override
    public Long loadData() {
        long count = 0L;
        // The finder's findAll result is cast to RealmResults so it can be iterated as
        // MessageLocalDto rows.
        RealmResults<MessageLocalDto> results =
                (RealmResults<MessageLocalDto>) mediator.finders().conversationFinder().queryMessagesWithDrafts().findAll();
        for (MessageLocalDto messageLocalDto : results) {
            // The null check short-circuits, so the send-failed check never receives a null draft.
            // For example, three rows with one null draft and one failed draft give a count of 1.
            if (messageLocalDto.getDraft() != null && sendFailedCheck.invoke(messageLocalDto.getDraft())) {
                count++;
            }
        }
        return count;
    }

}
