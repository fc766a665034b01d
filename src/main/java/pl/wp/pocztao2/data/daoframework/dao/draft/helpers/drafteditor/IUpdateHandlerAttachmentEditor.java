/*
 * Package-private view of the attachment editor that is given to DraftEditor: adding files,
 * queueing removals and checking for unsaved attachment edits.
 */
package pl.wp.pocztao2.data.daoframework.dao.draft.helpers.drafteditor;

import pl.wp.pocztao2.data.model.pojo.drafts.attachments.IAttachment;
import pl.wp.pocztao2.data.model.pojo.drafts.attachments.LocalFile;

interface IUpdateHandlerAttachmentEditor {
    void addLocalFile(LocalFile file);

    void addAttachment(IAttachment attachment);

    boolean hasChanges();
}
