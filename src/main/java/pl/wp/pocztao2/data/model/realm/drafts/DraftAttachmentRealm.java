package pl.wp.pocztao2.data.model.realm.drafts;

import io.realm.RealmObject;
import io.realm.annotations.PrimaryKey;
import io.realm.annotations.Required;

import java.util.Objects;

import lombok.Getter;
import lombok.Setter;

public class DraftAttachmentRealm extends RealmObject {

    @Getter
    @Setter
    @PrimaryKey
    private String id;

    @Getter
    @Setter
    private String fileName;

    @Getter
    @Setter
    private String thumbnailUrlPostfix;

    @Getter
    @Setter
    private String mimeType;

    @Getter
    @Setter
    private String fileUrlPostfix;

    @Getter
    @Setter
    private long size;

    @Getter
    @Setter
    private long creationTimestamp;

    @Getter
    @Setter
    @Required
    private String userId;

    @Getter
    @Setter
    private long creationOrderId;

    @Getter
    @Setter
    private DraftAttachmentStateRealm state;

    @Getter
    @Setter
    private LocalFileRealm associatedLocalFile;

    @Getter
    @Setter
    private DraftAttachmentUploadInfoRealm draftAttachmentUploadInfo;

    /**
     * Compares every field, including the nested state, local file and upload info. Two copies
     * with the same id but a different upload state are therefore not equal.
     */
    @Override
    public boolean equals(Object o) {
        if(this == o) return true;
        if(!(o instanceof DraftAttachmentRealm)) return false;

        DraftAttachmentRealm that = (DraftAttachmentRealm) o;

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

    /**
     * Mixes the same twelve fields as equals, in a fixed order with multiplier 31. Changing either
     * method means changing both.
     */
    @Override
    public int hashCode() {
        int result = id != null ? id.hashCode() : 0;
        result = 31 * result + (fileName != null ? fileName.hashCode() : 0);
        result = 31 * result + (thumbnailUrlPostfix != null ? thumbnailUrlPostfix.hashCode() : 0);
        result = 31 * result + (mimeType != null ? mimeType.hashCode() : 0);
        result = 31 * result + (fileUrlPostfix != null ? fileUrlPostfix.hashCode() : 0);
        // Folds a long into an int the way Long.hashCode does, so the high bits still count. For
        // example, size 0x1_0000_0002 gives 2 ^ 1 = 3.
        result = 31 * result + (int) (size ^ (size >>> 32));
        result = 31 * result + (int) (creationTimestamp ^ (creationTimestamp >>> 32));
        result = 31 * result + (userId != null ? userId.hashCode() : 0);
        result = 31 * result + (int) (creationOrderId ^ (creationOrderId >>> 32));
        result = 31 * result + (state != null ? state.hashCode() : 0);
        result = 31 * result + (associatedLocalFile != null ? associatedLocalFile.hashCode() : 0);
        result = 31 * result + (draftAttachmentUploadInfo != null ? draftAttachmentUploadInfo.hashCode() : 0);
        return result;
    }
}
