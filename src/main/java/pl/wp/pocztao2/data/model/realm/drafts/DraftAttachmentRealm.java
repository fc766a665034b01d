/*
 * Persists one draft attachment in Realm under a string id, keeping file name, MIME type, size,
 * URL postfix strings, creation time and order, the owning user id, and three linked Realm
 * objects. Upload progress lives in a DraftAttachmentStateRealm, which in turn holds a
 * DraftAttachmentUserActionStateRealm; upload data lives in a DraftAttachmentUploadInfoRealm, and
 * a LocalFileRealm describes the local file. Equality compares every field, and for the linked
 * objects it calls their own equals, so the check cascades down through the state and upload info
 * classes.
 */
package pl.wp.pocztao2.data.model.realm.drafts;

import io.realm.RealmObject;
import io.realm.annotations.PrimaryKey;
import io.realm.annotations.Required;

import java.util.Objects;

public class DraftAttachmentRealm extends RealmObject {

    /**
     * Realm keeps this primary key unique, so a second row with an existing id cannot be inserted
     * as new and has to be written as an update.
     */
    @PrimaryKey
    private String id;

    private String fileName;

    private String thumbnailUrlPostfix;

    private String mimeType;

    private String fileUrlPostfix;

    private long size;

    private long creationTimestamp;

    @Required
    private String userId;

    private long creationOrderId;

    private DraftAttachmentStateRealm state;

    /**
     * Reference to a LocalFileRealm row; like the other two links it may be null, and a null link
     * adds 0 to the hash.
     */
    private LocalFileRealm associatedLocalFile;

    private DraftAttachmentUploadInfoRealm draftAttachmentUploadInfo;

    @Override
    public boolean equals(Object o) {
        if(this == o) return true;
        if(!(o instanceof DraftAttachmentRealm)) return false;

        DraftAttachmentRealm that = (DraftAttachmentRealm) o;

        // Primitive fields are compared first with ==, then strings and linked objects via
        // Objects.equals, which treats two nulls as equal and otherwise calls the linked class's
        // equals.
        return size == that.size &&
                creationTimestamp == that.creationTimestamp &&
                creationOrderId == that.creationOrderId &&
                Objects.equals(id, that.id) &&
                Objects.equals(fileName, that.fileName) &&
                Objects.equals(thumbnailUrlPostfix, that.thumbnailUrlPostfix) &&
                Objects.equals(mimeType, that.mimeType) &&
                Objects.equals(fileUrlPostfix, that.fileUrlPostfix) &&
                Objects.equals(userId, that.userId) &&
                Objects.equals(state, that.state) &&
                Objects.equals(associatedLocalFile, that.associatedLocalFile) &&
                Objects.equals(draftAttachmentUploadInfo, that.draftAttachmentUploadInfo);
    }

    @Override
    public int hashCode() {
        // Combines all twelve fields in declaration order with the 31-multiplier scheme, with null
        // references adding 0.
        int result = id != null ? id.hashCode() : 0;
        result = 31 * result + (fileName != null ? fileName.hashCode() : 0);
        result = 31 * result + (thumbnailUrlPostfix != null ? thumbnailUrlPostfix.hashCode() : 0);
        result = 31 * result + (mimeType != null ? mimeType.hashCode() : 0);
        result = 31 * result + (fileUrlPostfix != null ? fileUrlPostfix.hashCode() : 0);
        // Each long is folded to an int by XORing its high 32 bits into its low 32; a size of 1024
        // stays 1024, while 4294967297 (2^32+1) leaves 1 XOR 1 in the low word, so it hashes as 0.
        result = 31 * result + (int) (size ^ (size >>> 32));
        result = 31 * result + (int) (creationTimestamp ^ (creationTimestamp >>> 32));
        result = 31 * result + (userId != null ? userId.hashCode() : 0);
        result = 31 * result + (int) (creationOrderId ^ (creationOrderId >>> 32));
        result = 31 * result + (state != null ? state.hashCode() : 0);
        result = 31 * result + (associatedLocalFile != null ? associatedLocalFile.hashCode() : 0);
        result = 31 * result + (draftAttachmentUploadInfo != null ? draftAttachmentUploadInfo.hashCode() : 0);
        return result;
    }

    public String getId() {
        return id;
    }

    public void setId(String id) {
        this.id = id;
    }

    public String getFileName() {
        return fileName;
    }

    public void setFileName(String fileName) {
        this.fileName = fileName;
    }

    public String getThumbnailUrlPostfix() {
        return thumbnailUrlPostfix;
    }

    public void setThumbnailUrlPostfix(String thumbnailUrlPostfix) {
        this.thumbnailUrlPostfix = thumbnailUrlPostfix;
    }

    public String getMimeType() {
        return mimeType;
    }

    public void setMimeType(String mimeType) {
        this.mimeType = mimeType;
    }

    public String getFileUrlPostfix() {
        return fileUrlPostfix;
    }

    public void setFileUrlPostfix(String fileUrlPostfix) {
        this.fileUrlPostfix = fileUrlPostfix;
    }

    public long getSize() {
        return size;
    }

    public void setSize(long size) {
        this.size = size;
    }

    public long getCreationTimestamp() {
        return creationTimestamp;
    }

    public void setCreationTimestamp(long creationTimestamp) {
        this.creationTimestamp = creationTimestamp;
    }

    public String getUserId() {
        return userId;
    }

    public void setUserId(String userId) {
        this.userId = userId;
    }

    public long getCreationOrderId() {
        return creationOrderId;
    }

    public void setCreationOrderId(long creationOrderId) {
        this.creationOrderId = creationOrderId;
    }

    public DraftAttachmentStateRealm getState() {
        return state;
    }

    public void setState(DraftAttachmentStateRealm state) {
        this.state = state;
    }

    public LocalFileRealm getAssociatedLocalFile() {
        return associatedLocalFile;
    }

    public void setAssociatedLocalFile(LocalFileRealm associatedLocalFile) {
        this.associatedLocalFile = associatedLocalFile;
    }

    public DraftAttachmentUploadInfoRealm getDraftAttachmentUploadInfo() {
        return draftAttachmentUploadInfo;
    }

    public void setDraftAttachmentUploadInfo(DraftAttachmentUploadInfoRealm draftAttachmentUploadInfo) {
        this.draftAttachmentUploadInfo = draftAttachmentUploadInfo;
    }
}
