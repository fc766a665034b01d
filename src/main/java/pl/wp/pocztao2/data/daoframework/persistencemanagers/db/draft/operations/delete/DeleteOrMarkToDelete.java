/*
 * Removes a draft locally or marks it for deletion, depending on whether it carries any remote
 * identifier. execute finds the message by draft id, validates it, clears its queued and opened
 * flags and then either deletes the whole message or sets the draft's sync state to TO_DELETE. A
 * missing message makes execute do nothing. The Factory takes only the draft id, so whatever
 * implements it has to supply the validator itself.
 */
package pl.wp.pocztao2.data.daoframework.persistencemanagers.db.draft.operations.delete;

import pl.wp.data.draft.local.DraftLocalDto;
import pl.wp.data.message.local.MessageLocalDto;
import pl.wp.pocztao2.data.daoframework.persistencemanagers.base.operations.ARealmDeleteOperation;
import pl.wp.pocztao2.data.daoframework.persistencemanagers.db.dbhelpers.DbOperationsMediator;
import pl.wp.pocztao2.data.daoframework.persistencemanagers.db.dbhelpers.IDbOperationHelperClient;
import pl.wp.pocztao2.data.daoframework.persistencemanagers.db.draft.helpers.MessageValidator;
import pl.wp.pocztao2.utils.Utils;

public class DeleteOrMarkToDelete extends ARealmDeleteOperation implements IDbOperationHelperClient {

    public final String draftId;
    public final MessageValidator validator;

    public DeleteOrMarkToDelete(String draftId, MessageValidator validator) {
        this.draftId = draftId;
        this.validator = validator;
    }

    @Override
    public void execute() {
        DbOperationsMediator dbOperationsMediator = new DbOperationsMediator(this);
        MessageLocalDto messageLocalDto = dbOperationsMediator.getFinders().getMessageFinder().findByDraftId(draftId);

        if (messageLocalDto != null) {
            // Validation runs before any field of the draft is touched.
            validator.validateDraft(messageLocalDto);
            // The flags are cleared in both branches, even when the message is deleted right
            // after.
            messageLocalDto.getDraft().setQueued(false);
            messageLocalDto.getDraft().setOpened(false);

            // Example: no mail id and no remote id means the message is deleted; a mail id alone
            // is enough to keep it and mark it TO_DELETE.
            if (isEmptyDraft(messageLocalDto)) {
                dbOperationsMediator.getDeleters().getMessageDeleter().deleteMessage(messageLocalDto);
            } else {
                messageLocalDto.getDraft().setSyncState(DraftLocalDto.SyncState.TO_DELETE);
            }
        }
    }

    public final boolean isEmptyDraft(MessageLocalDto messageLocalDto) {
        // Empty here means neither id is set, judged by Utils.isEmptyText on each of them.
        return Utils.isEmptyText(messageLocalDto.getDraft().getMailId()) && Utils.isEmptyText(messageLocalDto.getDraft().getRemoteId());
    }

    public interface Factory {
        DeleteOrMarkToDelete create(String draftId);
    }
}
