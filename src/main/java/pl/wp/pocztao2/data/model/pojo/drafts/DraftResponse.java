/*
 * Gson-mapped server reply that carries the draft under "mail" and the attachment upload details
 * under "_meta", along with whatever ApiCommunicationObject adds.
 */
package pl.wp.pocztao2.data.model.pojo.drafts;

import com.google.gson.annotations.SerializedName;

import pl.wp.pocztao2.data.model.pojo.ApiCommunicationObject;
import pl.wp.pocztao2.data.model.pojo.drafts.attachments.DraftAttachmentUploadInfo;

public class DraftResponse extends ApiCommunicationObject {

    @SerializedName("mail")
    private Draft draft;

    /**
     * Mapped from the "_meta" key, and null when the reply has none.
     */
    @SerializedName("_meta")
    private DraftAttachmentUploadInfo uploadInfo;

    public Draft getDraft() {
        return draft;
    }

    public DraftAttachmentUploadInfo getUploadInfo() {
        return uploadInfo;
    }

    public void setDraft(Draft draft) {
        this.draft = draft;
    }

    public void setUploadInfo(DraftAttachmentUploadInfo uploadInfo) {
        this.uploadInfo = uploadInfo;
    }

}
