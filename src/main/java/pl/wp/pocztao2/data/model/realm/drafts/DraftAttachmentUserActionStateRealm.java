/*
 * Persists the single user choice tracked for a draft attachment, whether it is marked for
 * deletion, and bases equals and hashCode on that flag alone.
 */
package pl.wp.pocztao2.data.model.realm.drafts;

import io.realm.RealmObject;

public class DraftAttachmentUserActionStateRealm extends RealmObject {

    private boolean markedToDelete;

    @Override
    public boolean equals(Object o) {
        if(this == o) return true;
        if(!(o instanceof DraftAttachmentUserActionStateRealm)) return false;

        DraftAttachmentUserActionStateRealm that = (DraftAttachmentUserActionStateRealm) o;
        return markedToDelete == that.markedToDelete;

    }

    @Override
    public int hashCode() {
        // Only two hash values can occur: 1 when marked and 0 otherwise.
        return (markedToDelete ? 1 : 0);
    }

    public boolean isMarkedToDelete() {
        return markedToDelete;
    }

    public void setMarkedToDelete(boolean markedToDelete) {
        this.markedToDelete = markedToDelete;
    }
}
