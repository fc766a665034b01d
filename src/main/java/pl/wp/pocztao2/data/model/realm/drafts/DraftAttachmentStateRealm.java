/*
 * Persists the upload status of one draft attachment as four flags (declared to upload, uploaded,
 * upload committed, marked to reupload), a reupload counter and a link to a
 * DraftAttachmentUserActionStateRealm. Both equals and hashCode cover all six fields and call the
 * linked object's own methods, so a change to its markedToDelete flag also changes this object's
 * equality and hash.
 */
package pl.wp.pocztao2.data.model.realm.drafts;

import io.realm.RealmObject;

import java.util.Objects;

public class DraftAttachmentStateRealm extends RealmObject {

    private boolean declaredToUpload;

    private boolean uploaded;

    private boolean uploadCommited;

    private boolean markedToReupload;

    /**
     * Plain int with no bounds checked here; the setter accepts any value, including negatives.
     */
    private int reuploadCount;

    private DraftAttachmentUserActionStateRealm userActionState;

    @Override
    public boolean equals(Object o) {
        if(this == o) return true;
        if(!(o instanceof DraftAttachmentStateRealm)) return false;

        DraftAttachmentStateRealm that = (DraftAttachmentStateRealm) o;

        // Objects.equals on userActionState returns true when both are null and otherwise defers
        // to the linked class's equals.
        return declaredToUpload == that.declaredToUpload &&
                uploaded == that.uploaded &&
                uploadCommited == that.uploadCommited &&
                markedToReupload == that.markedToReupload &&
                reuploadCount == that.reuploadCount &&
                Objects.equals(userActionState, that.userActionState);
    }

    @Override
    public int hashCode() {
        // Each boolean adds 1 or 0 at its step; e.g. only declaredToUpload and uploaded true, a
        // count of 0 and a null link give 32*31^4 = 29552672.
        int result = (declaredToUpload ? 1 : 0);
        result = 31 * result + (uploaded ? 1 : 0);
        result = 31 * result + (uploadCommited ? 1 : 0);
        result = 31 * result + (markedToReupload ? 1 : 0);
        result = 31 * result + reuploadCount;
        result = 31 * result + (userActionState != null ? userActionState.hashCode() : 0);
        return result;
    }

    public boolean isDeclaredToUpload() {
        return declaredToUpload;
    }

    public void setDeclaredToUpload(boolean declaredToUpload) {
        this.declaredToUpload = declaredToUpload;
    }

    public boolean isUploaded() {
        return uploaded;
    }

    public void setUploaded(boolean uploaded) {
        this.uploaded = uploaded;
    }

    public boolean isUploadCommited() {
        return uploadCommited;
    }

    public void setUploadCommited(boolean uploadCommited) {
        this.uploadCommited = uploadCommited;
    }

    public boolean isMarkedToReupload() {
        return markedToReupload;
    }

    public void setMarkedToReupload(boolean markedToReupload) {
        this.markedToReupload = markedToReupload;
    }

    public int getReuploadCount() {
        return reuploadCount;
    }

    public void setReuploadCount(int reuploadCount) {
        this.reuploadCount = reuploadCount;
    }

    public DraftAttachmentUserActionStateRealm getUserActionState() {
        return userActionState;
    }

    public void setUserActionState(DraftAttachmentUserActionStateRealm userActionState) {
        this.userActionState = userActionState;
    }
}
