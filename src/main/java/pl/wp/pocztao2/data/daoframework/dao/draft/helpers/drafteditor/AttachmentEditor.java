/*
 * Buffers attachment edits for the draft supplied by an IDraftAndListenerProvider and applies them
 * to that draft on commit. Added local files wait in newAttachments and removals wait in
 * removedAttachments. On commit, the new files go to the front of the draft's list and matching
 * draft entries are flagged for deletion, and then both lists are cleared. changedAttachments
 * keeps the net set of touched attachments behind hasChanges, and the listener receives the
 * combined list of pending and visible attachments. Matching always uses hasCommonIdsWith, and the
 * draft is fetched from the provider again on each use.
 */
package pl.wp.pocztao2.data.daoframework.dao.draft.helpers.drafteditor;

import java.util.ArrayList;
import java.util.Collection;
import java.util.List;

import pl.wp.pocztao2.data.daoframework.dao.draft.response.UpdateApiPropertiesResponse;
import pl.wp.pocztao2.data.model.pojo.drafts.attachments.DraftAttachment;
import pl.wp.pocztao2.data.model.pojo.drafts.attachments.IAttachment;
import pl.wp.pocztao2.data.model.pojo.drafts.attachments.LocalFile;
import pl.wp.pocztao2.utils.Utils;

public class AttachmentEditor implements IUpdateHandlerAttachmentEditor {
    public final IDraftAndListenerProvider draftProvider;
    /**
     * Files added since the last commit that are not yet in the draft's own attachment list.
     */
    public final List<DraftAttachment> newAttachments;
    /**
     * Attachments to flag for deletion at the next commit; until then, matching draft entries are
     * hidden from the listener.
     */
    public final List<IAttachment> removedAttachments;
    /**
     * Only the toggle in updateChangedAttachments changes this list, and commit never clears it,
     * so hasChanges reflects every edit since this editor was created.
     */
    public final List<IAttachment> changedAttachments;

    public AttachmentEditor(IDraftAndListenerProvider draftProvider) {
        this.newAttachments = new ArrayList<>();
        this.removedAttachments = new ArrayList<>();
        this.changedAttachments = new ArrayList<>();
        this.draftProvider = draftProvider;
    }

    /**
     * Re-adding a file whose removal is still queued only cancels that removal. Otherwise, a file
     * that matches a pending attachment or a live, unflagged one is ignored without notifying.
     * Anything else becomes a new pending DraftAttachment.
     */
    @Override
    public synchronized void addLocalFile(LocalFile file) {
        if (removeCommonAttachment(file, removedAttachments)) {
            updateChangedAttachments(file);
            notifyAttachmentsChanged();
        } else {
            if (isDuplicate(file)) return;
            DraftAttachment attachment = new DraftAttachment(file);
            newAttachments.add(attachment);
            updateChangedAttachments(attachment);
            notifyAttachmentsChanged();
        }
    }

    // Undoes a pending addition, otherwise queues the attachment for removal
    @Override
    public synchronized void addAttachment(IAttachment attachment) {
        if (!removeCommonAttachment(attachment, newAttachments)) {
            removedAttachments.add(attachment);
        }
        // Because this step toggles, adding an attachment and then removing the same one leaves
        // changedAttachments as it was before.
        updateChangedAttachments(attachment);
    }

    /**
     * Returns false for a null or empty collection. Candidates already flagged for deletion do not
     * count, so a file whose draft copy is flagged can be added again.
     */
    public final boolean containsCommonAttachment(IAttachment attachment, Collection<? extends IAttachment> attachments) {
        if (Utils.isNotEmpty(attachments)) {
            for (IAttachment candidate : attachments) {
                if (candidate.hasCommonIdsWith(attachment) && !isMarkedToDelete(candidate)) {
                    return true;
                }
            }
        }
        return false;
    }

    /**
     * Pending files are inserted at index 0 in their own order, so draft [X] with pending [A, B]
     * becomes [A, B, X]. A null draft list is first replaced by an empty one.
     */
    public final void flushNewAttachments() {
        if (draftProvider.getDraft().getAttachments() == null) {
            draftProvider.getDraft().setAttachments(new ArrayList<>());
        }
        draftProvider.getDraft().getAttachments().addAll(0, newAttachments);
        newAttachments.clear();
    }

    @Override
    public boolean hasChanges() {
        return Utils.isNotEmpty(changedAttachments);
    }

    /**
     * Each step clears its own list, so a second commit with no edits in between changes nothing.
     */
    public synchronized void commit() {
        flushNewAttachments();
        markRemovedAttachments();
    }

    /**
     * Matching draft entries are flagged rather than removed. They stay in the list, isVisible
     * hides them, and they carry the flag into the next push. Every matching entry is flagged, not
     * only the first.
     */
    public final void markRemovedAttachments() {
        for (IAttachment attachment1 : removedAttachments) {
            if (Utils.isNotEmpty(draftProvider.getDraft().getAttachments())) {
                for (int i = 0; i < draftProvider.getDraft().getAttachments().size(); i++) {
                    DraftAttachment attachment2 = draftProvider.getDraft().getAttachments().get(i);
                    if (attachment2.hasCommonIdsWith(attachment1)) {
                        attachment2.getState().getUserActionState().setMarkedToDelete(true);
                    }
                }
            }
        }
        removedAttachments.clear();
    }

    /**
     * The branches are exclusive and checked in order: a modified response only ends the sync,
     * sendPending resets, and everModified on its own re-sends the attachment list.
     */
    public void handleApiResponse(UpdateApiPropertiesResponse response) {
        if (response.getModified()) {
            draftProvider.getListener().onSyncFinished();
        } else if (response.getSendPending()) {
            resetAttachments();
        } else if (response.getEverModified()) {
            notifyAttachmentsChanged();
        }
    }

    /**
     * Returns a new list, which is empty when the input is null or empty.
     */
    public Collection<DraftAttachment> getVisibleAttachments(Collection<DraftAttachment> attachments) {
        Collection<DraftAttachment> result = new ArrayList<>();

        if (Utils.isNotEmpty(attachments)) {
            for (DraftAttachment attachment : attachments) {
                if (isVisible(attachment)) {
                    result.add(attachment);
                }
            }
        }
        return result;
    }

    public final boolean isDuplicate(IAttachment attachment) {
        return containsCommonAttachment(attachment, newAttachments) || containsCommonAttachment(attachment, draftProvider.getDraft().getAttachments());
    }

    /**
     * Only DraftAttachment carries the delete flag; any other IAttachment, such as a LocalFile,
     * counts as not marked.
     */
    public final boolean isMarkedToDelete(IAttachment attachment) {
        if (attachment instanceof DraftAttachment) {
            DraftAttachment draft = (DraftAttachment) attachment;
            return draft.getState().getUserActionState().isMarkedToDelete();
        } else {
            return false;
        }
    }

    /**
     * An attachment is hidden once it is flagged, or while its removal is still queued before
     * commit.
     */
    public final boolean isVisible(DraftAttachment draft) {
        return !draft.getState().getUserActionState().isMarkedToDelete() && !containsCommonAttachment(draft, removedAttachments);
    }

    public void notifyAttachmentsChanged() {
        // Pending files come first, matching the order that flushNewAttachments will give the
        // draft list.
        List<IAttachment> allAttachments = new ArrayList<>(newAttachments);
        allAttachments.addAll(getVisibleAttachments(draftProvider.getDraft().getAttachments()));
        draftProvider.getListener().onRecipientsChanged(allAttachments);
    }

    public final void resetAttachments() {
        draftProvider.getListener().onSendSucceeded();
        notifyAttachmentsChanged();
    }

    /**
     * Scans from the end, removes only the last match, and returns whether anything was removed.
     */
    public final boolean removeCommonAttachment(IAttachment expected, List<? extends IAttachment> attachments) {
        for (int i = attachments.size() - 1; i >= 0; i--) {
            if (attachments.get(i).hasCommonIdsWith(expected)) {
                attachments.remove(i);
                return true;
            }
        }
        return false;
    }

    // Toggles the attachment in the list of changed attachments
    public final void updateChangedAttachments(IAttachment update) {
        // Example: adding file A puts A here; removing it before commit finds A and drops it,
        // leaving the list as it was.
        for (int i = changedAttachments.size() - 1; i >= 0; i--) {
            if (update.hasCommonIdsWith(changedAttachments.get(i))) {
                changedAttachments.remove(i);
                return;
            }
        }
        changedAttachments.add(update);
    }
}
