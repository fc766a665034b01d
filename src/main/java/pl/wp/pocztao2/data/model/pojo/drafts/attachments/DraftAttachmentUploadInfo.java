/*
 * Gson-mapped upload target for a draft attachment, made of an upload id and a URL that may be
 * either a full address or a postfix. generateFullUploadUrl turns a postfix into a full address.
 */
package pl.wp.pocztao2.data.model.pojo.drafts.attachments;

import com.google.gson.annotations.SerializedName;

import pl.wp.data.base.retrofit.GetUrlBaseDomain;
import pl.wp.pocztao2.data.model.pojo.ApiCommunicationObject;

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
        // The source must be non-null; only the two string fields are copied.
        attachmentUploadId = draftAttachmentUploadInfo.getAttachmentUploadId();
        attachmentUploadUrlPostfix = draftAttachmentUploadInfo.getAttachmentUploadUrlPostfix();
    }

    /**
     * The server may give the whole address; otherwise the postfix is appended unchanged after the
     * mail server's base address, with no empty check.
     */
    public String generateFullUploadUrl() {
        // A null postfix throws NullPointerException here. Example: "/upload/5" gets the base
        // domain put in front of it, while any value starting with "http" is returned unchanged.
        return attachmentUploadUrlPostfix.startsWith("http")
                ? attachmentUploadUrlPostfix
                : GetUrlBaseDomain.Companion.urlBaseDomain() + attachmentUploadUrlPostfix;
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
