/*
 * Callback the adapter calls with an attachment before removing it.
 */
package pl.wp.pocztao2.utils.viewpageradapter;

import pl.wp.pocztao2.data.model.pojo.drafts.attachments.IAttachment;

public interface IAttachmentDeletedListener {
    void onAttachmentDeleted(final IAttachment attachment);
}
