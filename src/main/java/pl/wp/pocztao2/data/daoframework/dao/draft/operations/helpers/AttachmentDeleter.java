/*
 * Removes attachments a user marked for deletion from a draft's local list. When an attachment
 * exists on the backend and the draft has a mail id, the backend delete is called first. A failed
 * backend delete keeps the attachment locally, unless the error is not-found or bad-request; those
 * count as the attachment already being gone.
 */
package pl.wp.pocztao2.data.daoframework.dao.draft.operations.helpers;

import pl.wp.pocztao2.api.interfaces.ApiManager;
import pl.wp.pocztao2.data.model.pojo.drafts.Draft;
import pl.wp.pocztao2.data.model.pojo.drafts.attachments.DraftAttachment;
import pl.wp.pocztao2.exceptions.api.BadRequestException;
import pl.wp.pocztao2.exceptions.api.NotFoundException;
import pl.wp.pocztao2.utils.Utils;
import pl.wp.scriptorium.ScriptoriumExtensions;

public class AttachmentDeleter {
    public final ApiManager apiManager;

    public AttachmentDeleter(ApiManager apiManager) {
        this.apiManager = apiManager;
    }

    /**
     * Not-found and bad-request are the two failures treated as a finished delete, so the caller
     * may still drop the attachment locally.
     */
    public static boolean isNotFoundOrBadRequest(Exception e) {
        return e instanceof NotFoundException || e instanceof BadRequestException;
    }

    /**
     * Returns true on success or on one of those two errors; any other exception is logged and
     * returns false, which keeps the attachment in the draft.
     */
    public boolean deleteOnBackend(DraftAttachment attachment, String draftMailId) {
        boolean successfullyDeleted;
        try {
            apiManager.deleteAttachment(attachment, draftMailId);
            successfullyDeleted = true;
        } catch (Exception e) {
            ScriptoriumExtensions.logException(e, this);
            successfullyDeleted = isNotFoundOrBadRequest(e);
        }
        return successfullyDeleted;
    }

    public void removeMarkedAttachments(Draft draft) {
        if (!Utils.isCollectionEmpty(draft.getAttachments())) {
            // Walks from the end so removing index i does not shift the indexes still to be
            // visited.
            for (int i = draft.getAttachments().size() - 1; i >= 0; --i) {
                DraftAttachment attachment = draft.getAttachments().get(i);
                // attachments of history type 3 are never removed here
                if (attachment.acquireAttachmentHistoryType() == 3) continue;
                // Because of short-circuiting, the backend is called only for marked attachments
                // that exist there and whose draft has a non-empty mail id; other marked
                // attachments are dropped locally without any call.
                if (attachment.getState().getUserActionState().isMarkedToDelete() && (!attachment.existsOnBackend() || !Utils.isTextNotEmpty(draft.getMailId()) || deleteOnBackend(attachment, draft.getMailId()))) {
                    draft.getAttachments().remove(i);
                }
            }
        }
    }
}
