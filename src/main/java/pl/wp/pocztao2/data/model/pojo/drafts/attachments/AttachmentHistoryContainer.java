/*
 * Holds the two earlier sources a draft attachment may point back to, an API message attachment
 * and a local file. Both are plain settable references that stay null until set.
 */
package pl.wp.pocztao2.data.model.pojo.drafts.attachments;

import pl.wp.pocztao2.data.model.pojo.attachments.Attachment;

public class AttachmentHistoryContainer {

    /**
     * Transient, so Gson and Java serialization both skip these references.
     */
    private transient Attachment mAssociatedApiMeessageAttachment;
    private transient LocalFile mAssociatedLocalFile;

    public AttachmentHistoryContainer() {
    }

    public Attachment getAssociatedApiMeessageAttachment() {
        return mAssociatedApiMeessageAttachment;
    }

    public LocalFile getAssociatedLocalFile() {
        return mAssociatedLocalFile;
    }

    public void setAssociatedApiMeessageAttachment(Attachment associatedApiMeessageAttachment) {
        mAssociatedApiMeessageAttachment = associatedApiMeessageAttachment;
    }

    public void setAssociatedLocalFile(LocalFile associatedLocalFile) {
        mAssociatedLocalFile = associatedLocalFile;
    }

}
