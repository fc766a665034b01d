/*
 * Handles state 0. It shows the single-send toast only when the draft still has an attachment
 * whose state is not uploaded, and otherwise shows nothing. isDisplayed returns true either way.
 */
package pl.wp.pocztao2.ui.notifications.draft.notifier;

import pl.wp.pocztao2.data.model.pojo.drafts.Draft;
import pl.wp.pocztao2.data.model.pojo.drafts.attachments.DraftAttachment;
import pl.wp.pocztao2.ui.notifications.draft.SendContext;
import pl.wp.pocztao2.utils.Utils;

class StartNotifier implements Notifier {
    public final DraftToast toast;

    public StartNotifier(DraftToast toast) {
        this.toast = toast;
    }

    @Override
    public void display(SendContext context) {
        if (hasPendingAttachments(context.getDraft())) {
            toast.showSingleSent();
        }
    }

    @Override
    public boolean isDisplayed() {
        return true;
    }

    /**
     * we should only display the toast to the user when need to upload the attachments.
     */
    public final boolean hasPendingAttachments(Draft draft) {
        // A null draft or an empty attachment list gives false. The loop returns at the first
        // attachment that is not uploaded, so one such attachment among many is enough.
        if (draft != null && Utils.isNotEmpty(draft.getAttachments())) {
            for (DraftAttachment attachment : draft.getAttachments()) {
                if (!attachment.getState().isUploaded()) {
                    return true;
                }
            }
        }

        return false;
    }
}
