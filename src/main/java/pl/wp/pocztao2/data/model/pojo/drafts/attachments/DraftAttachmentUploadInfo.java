package pl.wp.pocztao2.data.model.pojo.drafts.attachments;

import com.google.gson.annotations.SerializedName;

import pl.wp.pocztao2.data.model.pojo.ApiCommunicationObject;

/**
 * JSON keys are "attachment_id" and "attachment_url".
 */
public class DraftAttachmentUploadInfo extends ApiCommunicationObject {

    @SerializedName("attachment_id")
    private String attachmentUploadId;

    @SerializedName("attachment_url")
    private String attachmentUploadUrlPostfix;

    public DraftAttachmentUploadInfo() {
    }

    /**
     * Clone constructor
     */
    public DraftAttachmentUploadInfo(DraftAttachmentUploadInfo draftAttachmentUploadInfo) {
        attachmentUploadId = draftAttachmentUploadInfo.getAttachmentUploadId();
        attachmentUploadUrlPostfix = draftAttachmentUploadInfo.getAttachmentUploadUrlPostfix();
    }

    /**
     * The postfix is appended unchanged after the fixed host, with no empty check; "/u/1" gives
     * the host followed by "/u/1".
     */
    public String generateFullUploadUrl() {
        return "https://mail.example" + attachmentUploadUrlPostfix;
    }

    public String getAttachmentUploadId() {
        return attachmentUploadId;
    }

    public String getAttachmentUploadUrlPostfix() {
        return attachmentUploadUrlPostfix;
    }

    public void setAttachmentUploadId(String attachmentUploadId) {
        this.attachmentUploadId = attachmentUploadId;
    }

    public void setAttachmentUploadUrlPostfix(String attachmentUploadUrlPostfix) {
        this.attachmentUploadUrlPostfix = attachmentUploadUrlPostfix;
    }

}
