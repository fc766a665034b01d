/*
 * Records a delete mark on a stored draft attachment. execute finds the draft by id, validates it
 * and scans its attachment list for the entry that AttachmentUtils.matches pairs with the given
 * attachment. Only a deletion mark is written, as SyncState.TO_DELETE; any other user action state
 * leaves the stored entries unchanged.
 */
package pl.wp.pocztao2.data.daoframework.persistencemanagers.db.draft.operations.save;

import io.realm.RealmList;

import pl.wp.data.draft_attachment.local.DraftAttachmentLocalDto;
import pl.wp.data.message.local.MessageLocalDto;
import pl.wp.pocztao2.data.daoframework.persistencemanagers.base.operations.ARealmSaveOperation;
import pl.wp.pocztao2.data.daoframework.persistencemanagers.db.dbhelpers.DbOperationsMediator;
import pl.wp.pocztao2.data.daoframework.persistencemanagers.db.dbhelpers.IDbOperationHelperClient;
import pl.wp.pocztao2.data.daoframework.persistencemanagers.db.draft.helpers.MessageValidator;
import pl.wp.pocztao2.data.model.pojo.drafts.attachments.DraftAttachment;
import pl.wp.pocztao2.utils.AttachmentUtils;

public class SaveAttachmentUserActionState extends ARealmSaveOperation implements IDbOperationHelperClient {

    public final DbOperationsMediator mediator;

    public final String draftId;
    public final DraftAttachment attachment;
    public final MessageValidator validator;

    public SaveAttachmentUserActionState(DraftAttachment attachment, String draftId, MessageValidator validator) {
        this.mediator = new DbOperationsMediator(this);

        this.attachment = attachment;
        this.draftId = draftId;
        this.validator = validator;
    }

    @Override
    public void execute() {
        MessageLocalDto message = mediator.finders()
                                          .draftFinder()
                                          .findDraft(draftId);

        // A missing draft ends the operation quietly, without the error log that the other save
        // operations write.
        if (message == null) {
            return;
        }

        validator.validateDraft(message);

        RealmList<DraftAttachmentLocalDto> messageAttachments = message.getDraftInfo().getAttachments();

        for (DraftAttachmentLocalDto localAttachment : messageAttachments) {
            // A matching entry that is not marked to delete does not stop the scan; the loop
            // breaks after the first entry it marks, so later matches keep their sync state.
            if (AttachmentUtils.matches(attachment, localAttachment)) {
                if (attachment.getState()
                              .getUserActionState()
                              .isMarkedToDelete()) {
                    localAttachment.setSyncState(DraftAttachmentLocalDto.SyncState.TO_DELETE);
                    break;
                }
            }
        }

    }

    public interface Factory {
        SaveAttachmentUserActionState create(DraftAttachment attachment, String draftId);
    }
}
