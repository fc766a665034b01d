/*
 * Reconciles a draft's local attachment list with a list received from the backend and reports
 * whether anything changed. merge copies the incoming collection into incomingAttachments, then
 * appends incoming attachments that have no local match. Next it fills empty local fields from
 * matching incoming entries. Last it drops local attachments that exist on the backend but are
 * missing from the incoming list. Attachments match only by equal, non-empty ids. The changed flag
 * is shared by every step and is reset at the start of each merge, so the helpers rely on merge
 * having set up both fields first.
 */
package pl.wp.pocztao2.data.daoframework.dao.draft.operations.helpers;

import java.util.ArrayList;
import java.util.Collection;
import java.util.List;

import pl.wp.pocztao2.data.model.pojo.drafts.Draft;
import pl.wp.pocztao2.data.model.pojo.drafts.attachments.DraftAttachment;
import pl.wp.pocztao2.utils.Utils;
import pl.wp.scriptorium.ScriptoriumExtensions;

public class AttachmentMerger {
    public final Draft draft;
    /**
     * Private copy of the collection passed to the last merge call, or null when that call got
     * null.
     */
    public List<DraftAttachment> incomingAttachments;
    /**
     * False at the start of each merge; set through markChanged by any step that adds, removes or
     * fills a visible attachment field.
     */
    public boolean changed;

    public AttachmentMerger(Draft draft) {
        this.draft = draft;
    }

    /**
     * Needs incomingAttachments to be non-null; merge only calls this when the list is non-empty.
     * An incoming attachment with an empty id never matches, so it is always appended. The
     * incoming instance itself goes into the draft.
     */
    public final void addNewAttachments() {
        for (DraftAttachment incomingAttachment : incomingAttachments) {
            if (!existsInDraft(incomingAttachment)) {
                draft.getAttachments().add(incomingAttachment);
                markUploadedIfHardStored(incomingAttachment);
                markChanged();
            }
        }
    }

    public final void setIncomingAttachments(Collection<DraftAttachment> incomingAttachments) {
        // A null collection clears the list from an earlier call.
        if (incomingAttachments != null) {
            this.incomingAttachments = new ArrayList<>(incomingAttachments);
        } else {
            this.incomingAttachments = null;
        }
    }

    /**
     * Returns false when the incoming list is null or empty. removeStaleAttachments then treats
     * every backend-stored local attachment as stale.
     */
    public final boolean hasIncomingMatch(DraftAttachment localAttachment) {
        boolean found = false;
        if (Utils.isCollectionNotEmpty(incomingAttachments)) {
            for (DraftAttachment incomingAttachment : incomingAttachments) {
                if (isSameAttachment(localAttachment, incomingAttachment)) {
                    found = true;
                    break;
                }
            }
        }
        return found;

    }

    public final void fillMissingFields(DraftAttachment incomingAttachment, DraftAttachment localAttachment) {
        if (Utils.isEmptyString(localAttachment.getFileUrlPostfix())) {
            localAttachment.setFileUrlPostfix(incomingAttachment.getFileUrlPostfix());
            markChanged();
        }
        if (Utils.isEmptyString(localAttachment.getThumbnailUrlPostfix())) {
            localAttachment.setThumbnailUrlPostfix(incomingAttachment.getThumbnailUrlPostfix());
            markChanged();
        }
        if ((Utils.isEmptyString(localAttachment.getMimeType()) || localAttachment.getMimeType().equals("*/*")) && Utils.isNotEmptyString(incomingAttachment.getMimeType())) {
            localAttachment.setMimeType(incomingAttachment.getMimeType());
            markChanged();
        }
        if (Utils.isEmptyString(localAttachment.getBackendState())&& incomingAttachment.getBackendState()!=null) {
            localAttachment.setBackendState(incomingAttachment.getBackendState());
        }
        if (localAttachment.getCreationTimestamp() == 0L) {
            localAttachment.setCreationTimestamp(incomingAttachment.getCreationTimestamp());
        }
        if (Utils.isEmptyString(localAttachment.getFileName())) {
            localAttachment.setFileName(incomingAttachment.getFileName());
            markChanged();
        }
        if (localAttachment.getSize() == 0L) {
            localAttachment.setSize(incomingAttachment.getSize());
        }
    }

    /**
     * Both ids must be non-empty, so two attachments with empty ids are never considered the same.
     */
    public final boolean isSameAttachment(DraftAttachment localAttachment, DraftAttachment incomingAttachment) {
        return Utils.isNotEmptyString(localAttachment.getId()) && Utils.isNotEmptyString(incomingAttachment.getId()) && localAttachment.getId().equals(incomingAttachment.getId());
    }

    public final boolean existsInDraft(DraftAttachment attachment) {
        boolean found = false;
        for (DraftAttachment localAttachment : draft.getAttachments()) {
            if (isSameAttachment(attachment, localAttachment)) {
                found = true;
                break;
            }
        }
        return found;
    }

    /**
     * With a null local list, nothing is touched and false is returned. Stale removal runs even
     * when the incoming list is null or empty. Example: local [A on backend, B not on backend]
     * with incoming [] removes A, keeps B and returns true.
     */
    public boolean merge(Collection<DraftAttachment> incomingAttachments) {
        if (draft.getAttachments() == null) {
            ScriptoriumExtensions.logException(new IllegalArgumentException("Local attachments are null and shouldn't be!"), this);
            return false;
        }
        changed = false;
        setIncomingAttachments(incomingAttachments);
        if (Utils.isCollectionNotEmpty(this.incomingAttachments)) {
            addNewAttachments();
            fillMatchingFields();
        }
        removeStaleAttachments();
        return changed;
    }

    /**
     * Iterates backwards so each removal leaves the remaining lower indexes valid. Local
     * attachments not yet on the backend are never removed here.
     */
    public final void removeStaleAttachments() {
        List<DraftAttachment> localAttachments = draft.getAttachments();
        if (!Utils.isCollectionEmpty(localAttachments)) {
            for (int i = localAttachments.size() - 1; i >= 0; i--) {
                DraftAttachment localAttachment = localAttachments.get(i);
                boolean isMatch = hasIncomingMatch(localAttachment);
                if (!isMatch && isStoredOnBackend(localAttachment)) {
                    localAttachments.remove(i);
                    markChanged();
                }
            }
        }
    }

    /**
     * A "hardstored" backend state sets all three upload flags, so the appended attachment is
     * recorded as fully uploaded.
     */
    public final void markUploadedIfHardStored(DraftAttachment incomingAttachment) {
        if (Utils.isNotEmptyString(incomingAttachment.getBackendState()) && incomingAttachment.getBackendState().equals("hardstored")) {
            incomingAttachment.getState().setUploadCommited(true);
            incomingAttachment.getState().setDeclaredToUpload(true);
            incomingAttachment.getState().setUploaded(true);
        }
    }

    public final boolean isStoredOnBackend(DraftAttachment localAttachment) {
        return localAttachment.existsOnBackend();
    }

    public final void markChanged() {
        changed = true;
    }

    /**
     * Compares every incoming entry with every local one. A local list holding duplicate ids gets
     * each duplicate filled.
     */
    public final void fillMatchingFields() {
        for (DraftAttachment incomingAttachment : incomingAttachments) {
            for (DraftAttachment localAttachment : draft.getAttachments()) {
                if (isSameAttachment(incomingAttachment, localAttachment)) {
                    fillMissingFields(incomingAttachment, localAttachment);
                }
            }
        }
    }
}
