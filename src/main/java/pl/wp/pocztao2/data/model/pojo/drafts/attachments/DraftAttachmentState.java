/*
 * Holds the upload-progress flags for one draft attachment, together with a user-action object
 * that carries its delete mark. The copy constructor duplicates every flag into a fresh instance.
 * isValidOnBackend combines three of the flags into a single readiness check.
 */
package pl.wp.pocztao2.data.model.pojo.drafts.attachments;

public class DraftAttachmentState {

    public static final String BACKEND_PROGRESS_STATE = "progress";
    public static final String BACKEND_VALID_STATE = "hardstored";

    private boolean declaredToUpload;
    private boolean markedToReupload;
    private boolean uploaded;
    private boolean uploadCommited;
    private int reuploadCount;

    /**
     * Created once per instance and never reassigned, so a copy gets its own object rather than
     * sharing the source's.
     */
    private final DraftAttachmentUserActionState userActionState = new DraftAttachmentUserActionState();

    public DraftAttachmentState() {
    }

    /**
     * Copies the five upload fields and the delete mark, so later changes to either object do not
     * reach the other.
     */
    public DraftAttachmentState(DraftAttachmentState source) {
        declaredToUpload = source.isDeclaredToUpload();
        uploadCommited = source.isUploadCommited();
        uploaded = source.isUploaded();
        markedToReupload = source.isMarkedToReupload();
        reuploadCount = source.getReuploadCount();

        userActionState.setMarkedToDelete(source.getUserActionState().isMarkedToDelete());
    }

    public int getReuploadCount() {
        return reuploadCount;
    }

    public DraftAttachmentUserActionState getUserActionState() {
        return userActionState;
    }

    public boolean isDeclaredToUpload() {
        return declaredToUpload;
    }

    public boolean isMarkedToReupload() {
        return markedToReupload;
    }

    public boolean isUploadCommited() {
        return uploadCommited;
    }

    public boolean isUploaded() {
        return uploaded;
    }

    /**
     * True only when declared, uploaded and committed are all set; for example, declared and
     * uploaded but not yet committed gives false. The reupload mark and reupload count play no
     * part.
     */
    public boolean isValidOnBackend() {
        return declaredToUpload && uploaded && uploadCommited;
    }

    public void setDeclaredToUpload(boolean declaredToUpload) {
        this.declaredToUpload = declaredToUpload;
    }

    public void setMarkedToReupload(boolean markedToReupload) {
        this.markedToReupload = markedToReupload;
    }

    public void setReuploadCount(int reuploadCount) {
        this.reuploadCount = reuploadCount;
    }

    public void setUploadCommited(boolean uploadCommited) {
        this.uploadCommited = uploadCommited;
    }

    public void setUploaded(boolean uploaded) {
        this.uploaded = uploaded;
    }
}
