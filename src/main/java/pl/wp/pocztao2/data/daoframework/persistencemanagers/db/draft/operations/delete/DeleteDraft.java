/*
 * Deletes the stored message that belongs to a draft id. It builds a mediator for this operation
 * on each execute, looks the message up by draft id and deletes it through the message deleter;
 * when nothing is found, execute does nothing.
 */
package pl.wp.pocztao2.data.daoframework.persistencemanagers.db.draft.operations.delete;

import pl.wp.data.message.local.MessageLocalDto;
import pl.wp.pocztao2.data.daoframework.persistencemanagers.base.operations.ARealmDeleteOperation;
import pl.wp.pocztao2.data.daoframework.persistencemanagers.db.dbhelpers.DbOperationsMediator;
import pl.wp.pocztao2.data.daoframework.persistencemanagers.db.dbhelpers.IDbOperationHelperClient;

public class DeleteDraft extends ARealmDeleteOperation implements IDbOperationHelperClient {

    public final String draftId;

    public DeleteDraft(String draftId) {
        this.draftId = draftId;
    }

    @Override
    public void execute() {
        DbOperationsMediator dbOperationsMediator = new DbOperationsMediator(this);
        MessageLocalDto messageLocalDto = dbOperationsMediator.getFinders().getMessageFinder().findByDraftId(draftId);

        if (messageLocalDto != null) {
            dbOperationsMediator.getDeleters().getMessageDeleter().deleteMessage(messageLocalDto);
        }
    }
}
