/*
 * Holds a single mutable delete mark, false until set, which DraftAttachmentState's copy
 * constructor copies.
 */
package pl.wp.pocztao2.data.model.pojo.drafts.attachments;

public class DraftAttachmentUserActionState {

    private boolean markedToDelete;

    public boolean isMarkedToDelete() {
        return markedToDelete;
    }

    public void setMarkedToDelete(boolean markedToDelete) {
        this.markedToDelete = markedToDelete;
    }
}
