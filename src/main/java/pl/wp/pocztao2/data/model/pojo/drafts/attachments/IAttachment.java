/*
 * Declares how an attachment exposes its ids, file data, types and thumbnail, plus a lookup of its
 * history variants by type. The nested annotation types list the int codes used by the
 * history-type and media-type methods.
 */
package pl.wp.pocztao2.data.model.pojo.drafts.attachments;

import java.lang.annotation.Retention;
import java.lang.annotation.RetentionPolicy;
import java.util.List;

public interface IAttachment {

    List<String> acquireAllPossibleAttachmentIds();

    String acquireAttachmentFilePath();

    int acquireAttachmentHistoryType();

    int acquireAttachmentMediaType();

    String acquireAttachmentMimeType();

    String acquireAttachmentName();

    long acquireAttachmentSize();

    String acquireAttachmentThumbnailPath();

    IAttachment acquireHistoryAttachmentByType(@HistoryType int attachmentHistoryType);

    boolean canAcquireAttachmentThumbnail();

    boolean hasCommonIdsWith(IAttachment other);

    /**
     * SOURCE retention drops the annotation after compilation and adds no runtime check, so
     * callers can still pass any int.
     */
    @Retention(RetentionPolicy.SOURCE)
    @interface HistoryType {

        int API_DRAFTS = 4;
        int API_MESSAGE = 3;
        int LOCAL_FILE = 2;
        int LOCAL_FILE_URI = 1;
        int UNDEFINED = 5;
    }

    @Retention(RetentionPolicy.SOURCE)
    @interface MediaType {

        int IMAGE = 1;
        int UNKNOWN = 0;
        int VIDEO = 2;
    }
}
