/*
 * Predicate over draft attachment records, built around an UpdateSelectedDraftAttachment.
 * filterKind 0 keeps records whose state is in the updater's stateFilter. Any other kind keeps
 * records retried at most three times, and for records past that limit it removes their local id
 * from the updater's pendingStates.
 */
package unnamed;

import kotlin.jvm.functions.Function1;

import pl.wp.data.draft.workers.functions.UpdateSelectedDraftAttachment;
import pl.wp.data.draft_attachment.local.DraftAttachmentLocalDto;

public final class DraftAttachmentFilter implements Function1 {
    public final int filterKind;
    public final UpdateSelectedDraftAttachment attachmentUpdater;

    public DraftAttachmentFilter(UpdateSelectedDraftAttachment updateSelectedDraftAttachment, int filterKind) {
        this.filterKind = filterKind;
        this.attachmentUpdater = updateSelectedDraftAttachment;
    }

    @Override // kotlin.jvm.functions.Function1
    public final Object invoke(Object obj) {
        int kind = this.filterKind;
        UpdateSelectedDraftAttachment updateSelectedDraftAttachment = this.attachmentUpdater;
        DraftAttachmentLocalDto it = (DraftAttachmentLocalDto) obj;
        switch (kind) {
            case 0:
                // getClass throws NullPointerException on a null record before its state is read.
                it.getClass();
                return Boolean.valueOf(updateSelectedDraftAttachment.stateFilter.contains(it.getState()));
            default:
                it.getClass();
                // The limit is inclusive: retryCount 3 passes, while 4 fails and triggers the
                // removal below.
                boolean withinLimit = it.getRetryCount() <= 3;
                if (!withinLimit) {
                    updateSelectedDraftAttachment.pendingStates.remove(it.getLocalId());
                }
                return Boolean.valueOf(withinLimit);
        }
    }
}
