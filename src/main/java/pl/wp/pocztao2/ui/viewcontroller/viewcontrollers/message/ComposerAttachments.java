/*
 * Checks attachment batches against a 200-item count and a byte limit before passing each file to
 * an IAddAttachmentsCallback, and measures the sizes of attachments already on the draft. The
 * attachments list is not grown here: addAttachment hands a new LocalFile to the callback, and the
 * list is replaced through setAttachments. The limits are therefore measured against whatever list
 * was last set. Sizes come from getUriSize, which tries one lookup and falls back to a path-based
 * length on any exception.
 */
package pl.wp.pocztao2.ui.viewcontroller.viewcontrollers.message;

import android.net.Uri;

import java.util.ArrayList;
import java.util.List;

import pl.wp.pocztao2.data.model.pojo.drafts.attachments.DraftAttachment;
import pl.wp.pocztao2.data.model.pojo.drafts.attachments.IAttachment;
import pl.wp.pocztao2.data.model.pojo.drafts.attachments.LocalFile;
import pl.wp.pocztao2.ui.viewcontroller.IAddAttachmentsCallback;
import pl.wp.pocztao2.utils.Utils;
import pl.wp.pocztao2.utils.UtilsUI;

public class ComposerAttachments {
    public final IAddAttachmentsCallback callback;
    public List<IAttachment> attachments = new ArrayList<>();

    public ComposerAttachments(IAddAttachmentsCallback callback) {
        this.callback = callback;
    }

    /**
     * The count check runs before the size check, and either failure rejects the whole batch, so
     * no URI from it is added. Once both pass, each URI is added separately, so one empty file
     * fires onEmptyAttachment while the rest still go through.
     */
    public void addAttachments(Uri... uris) {
        if (!canAddCount(uris.length)) {
            callback.onWrongAttachmentsCount();
            return;
        }

        if (!isSizeWithinLimit(uris)) {
            callback.onWrongAttachmentsSize();
            return;
        }

        for (Uri uri : uris) {
            addAttachment(uri);
        }
    }

    /**
     * Used at send time to recheck the count, because a list passed to setAttachments is not
     * limited when it is set.
     */
    public boolean isCountValid() {
        return attachments.size() <= 200;
    }

    /**
     * Only DraftAttachment entries can fail this check, so local files never block sending.
     */
    public boolean hasNoBrokenAttachments() {
        for (IAttachment attachment : attachments) {
            if (!(attachment instanceof DraftAttachment))
                continue;

            if (((DraftAttachment) attachment).isBrokenAndCannotBeRecovered())
                return false;
        }

        return true;
    }

    public void setAttachments(List<IAttachment> attachments) {
        this.attachments = attachments;
    }

    /**
     * This does not append to attachments. It only reports to the callback, and a zero-byte URI is
     * reported as empty instead of added.
     */
    public final void addAttachment(Uri uri) {
        if (getUriSize(uri) == 0) {
            callback.onEmptyAttachment();
            return;
        }

        callback.onAttachmentAdded(LocalFile.makeFromUri(uri));
    }

    /**
     * A null attachment counts as 0 bytes. When the history type is 1, the size is measured from
     * the file path; otherwise the stored size is used.
     */
    public final long getAttachmentSize(IAttachment attachment) {
        if (attachment == null)
            return 0;

        return attachment.acquireAttachmentHistoryType() == 1
                ? getUriSize(Uri.parse(attachment.acquireAttachmentFilePath()))
                : attachment.acquireAttachmentSize();
    }

    public final int getAttachmentCount() {
        return attachments.size();
    }

    /**
     * Each call re-measures every attachment whose size is read from its path, so it can touch the
     * file system once per item.
     */
    public final long getTotalSize() {
        long totalSize = 0;

        for (IAttachment attachment : attachments) {
            totalSize += getAttachmentSize(attachment);
        }

        return totalSize;
    }

    public final long getUriSize(Uri uri) {
        try {
            return UtilsUI.getFileSize(uri);
        } catch (Exception e) {
            return Utils.getFileLength(UtilsUI.getPath(uri));
        }
    }

    /**
     * Example: 150 attachments plus 60 new ones makes 210, which is over 200, so the batch is
     * refused.
     */
    public final boolean canAddCount(int count) {
        return count + getAttachmentCount() <= 200;
    }

    /**
     * The new URIs are added to the size of the existing list. Example: 100,000,000 bytes already
     * attached plus a 5,000,000-byte file makes 105,000,000, which exceeds 104,857,600 and
     * triggers onWrongAttachmentsSize.
     */
    public final boolean isSizeWithinLimit(Uri... uris) {
        long totalSize = getTotalSize();

        for (Uri uri : uris) {
            totalSize += getUriSize(uri);
        }

        // 100 MB
        return totalSize <= 104857600L;
    }
}
