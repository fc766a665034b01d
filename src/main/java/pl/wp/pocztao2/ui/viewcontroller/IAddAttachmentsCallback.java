/*
 * Callbacks through which an attachment batch reports an empty file, an added file, or a count or
 * size limit being exceeded.
 */
package pl.wp.pocztao2.ui.viewcontroller;

import pl.wp.pocztao2.data.model.pojo.drafts.attachments.IAttachment;

public interface IAddAttachmentsCallback {
    void onEmptyAttachment();

    void onAttachmentAdded(IAttachment attachment);

    void onWrongAttachmentsCount();

    void onWrongAttachmentsSize();
}
