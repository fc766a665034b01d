/*
 * Persists two optional strings tied to an attachment upload: a URL postfix and an upload id. Two
 * instances are equal when both strings match, with null matching only null, and hashCode folds
 * the same two strings.
 */
package pl.wp.pocztao2.data.model.realm.drafts;

import io.realm.RealmObject;

import java.util.Objects;

public class DraftAttachmentUploadInfoRealm extends RealmObject {

    private String attachmentUploadUrlPostfix;

    private String attachmentUploadId;

    @Override
    public boolean equals(Object o) {
        if(this == o) return true;
        if(!(o instanceof DraftAttachmentUploadInfoRealm)) return false;

        DraftAttachmentUploadInfoRealm that = (DraftAttachmentUploadInfoRealm) o;

        return Objects.equals(attachmentUploadUrlPostfix, that.attachmentUploadUrlPostfix) &&
                Objects.equals(attachmentUploadId, that.attachmentUploadId);
    }

    @Override
    public int hashCode() {
        // For example, both fields null give 0, and with only attachmentUploadId set the result is
        // just its String hash, since the first term is 0 before the multiply by 31.
        int result = attachmentUploadUrlPostfix != null ? attachmentUploadUrlPostfix.hashCode() : 0;
        result = 31 * result + (attachmentUploadId != null ? attachmentUploadId.hashCode() : 0);
        return result;
    }

    public String getAttachmentUploadUrlPostfix() {
        return attachmentUploadUrlPostfix;
    }

    public void setAttachmentUploadUrlPostfix(String attachmentUploadUrlPostfix) {
        this.attachmentUploadUrlPostfix = attachmentUploadUrlPostfix;
    }

    public String getAttachmentUploadId() {
        return attachmentUploadId;
    }

    public void setAttachmentUploadId(String attachmentUploadId) {
        this.attachmentUploadId = attachmentUploadId;
    }
}
