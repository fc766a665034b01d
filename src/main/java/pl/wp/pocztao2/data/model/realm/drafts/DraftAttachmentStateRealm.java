package pl.wp.pocztao2.data.model.realm.drafts;

import io.realm.RealmObject;

import java.util.Objects;

import lombok.Getter;
import lombok.Setter;

/**
 * Holds upload progress flags plus a retry counter. The class keeps no rule between the flags, so
 * any combination can be stored.
 */
public class DraftAttachmentStateRealm extends RealmObject {

    @Getter
    @Setter
    private boolean declaredToUpload;

    @Getter
    @Setter
    private boolean uploaded;

    @Getter
    @Setter
    private boolean uploadCommited;

    @Getter
    @Setter
    private boolean markedToReupload;

    @Getter
    @Setter
    private int reuploadCount;

    @Getter
    @Setter
    private DraftAttachmentUserActionStateRealm userActionState;

    /**
     * userActionState is compared through its own equals. Two separate instances with the same
     * markedToDelete therefore count as equal.
     */
    @Override
    public boolean equals(Object o) {
        if(this == o) return true;
        if(!(o instanceof DraftAttachmentStateRealm)) return false;

        DraftAttachmentStateRealm that = (DraftAttachmentStateRealm) o;

        return declaredToUpload == that.declaredToUpload &&
                uploaded == that.uploaded &&
                uploadCommited == that.uploadCommited &&
                markedToReupload == that.markedToReupload &&
                reuploadCount == that.reuploadCount &&
                Objects.equals(userActionState, that.userActionState);
    }

    @Override
    public int hashCode() {
        // Each boolean hashes as 1 or 0.
        int result = (declaredToUpload ? 1 : 0);
        result = 31 * result + (uploaded ? 1 : 0);
        result = 31 * result + (uploadCommited ? 1 : 0);
        result = 31 * result + (markedToReupload ? 1 : 0);
        result = 31 * result + reuploadCount;
        result = 31 * result + (userActionState != null ? userActionState.hashCode() : 0);
        return result;
    }
}
