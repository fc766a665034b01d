/*
 * Models one draft attachment that can be answered from up to three sources: its own Gson-mapped
 * backend fields, an associated API message attachment, or a local file. The last two are held in
 * a history container. acquireAttachmentHistoryType picks the source, and each acquire* accessor
 * resolves that type, fetches the source through acquireHistoryAttachmentByType and delegates to
 * it, falling back to its own fields or null when nothing matches. Gson fills only the annotated
 * fields; the history, upload info, state and creation order id are transient and set in code.
 * Every constructor except the clone draws a new creation order id from a counter shared by all
 * instances.
 */
package pl.wp.pocztao2.data.model.pojo.drafts.attachments;

import com.google.gson.annotations.SerializedName;

import java.util.ArrayList;
import java.util.List;

import pl.wp.pocztao2.data.model.pojo.attachments.Attachment;
import pl.wp.pocztao2.utils.AttachmentUtils;
import pl.wp.pocztao2.utils.Utils;
import pl.wp.pocztao2.utils.thumbnail.ThumbnailScaledUrlGenerator;

public class DraftAttachment implements IAttachment {

    /**
     * Shared by all instances and advanced only in setCreationOrderId; Gson skips static fields,
     * so it is never serialized and starts at 0 when the class loads.
     */
    private static long globalCreationOrderId;
    /**
     * Created together with the object and never replaced, since every constructor runs this
     * initializer; the setters change only what it holds.
     */
    private final transient AttachmentHistoryContainer mHistoryContainer = new AttachmentHistoryContainer();
    @SerializedName("id")
    private String mId;
    @SerializedName("filename")
    private String mFileName;
    @SerializedName("thumbnail")
    private String mThumbnailUrlPostfix;
    @SerializedName("url")
    private String mFileUrlPostfix;
    /**
     * This default applies until a constructor or setter replaces it; the LocalFile constructor
     * takes the file's type instead.
     */
    @SerializedName("type")
    private String mMimeType = "*/*";
    @SerializedName("size")
    private long mSize;
    @SerializedName("created")
    private long mCreationTimestamp;
    @SerializedName("state")
    private String mBackendState;
    /**
     * Transient, so Gson never restores it; an instance that Gson builds through the no-arg
     * constructor gets a fresh value there.
     */
    private transient long mCreationOrderId;
    private transient DraftAttachmentUploadInfo mDraftAttachmentUploadInfo;
    private transient DraftAttachmentState state = new DraftAttachmentState();

    public DraftAttachment() {
        state = new DraftAttachmentState();
        setCreationOrderId();
    }

    /**
     * Checks whether a local file representation (history type 1 or 2) is available.
     */
    private boolean hasLocalFile() {
        // Both lookups route to the associated local file, so with none set the result is false.
        return acquireHistoryAttachmentByType(1) != null
                || acquireHistoryAttachmentByType(2) != null;
    }


    /**
     * Assigns the next value of a global counter as creation order id, wrapping around to 0.
     */
    private void setCreationOrderId() {
        // Example: with the counter at 4 the new id is 5. At Long.MAX_VALUE - 1 the sum would
        // reach Long.MAX_VALUE, so the counter resets to 0 instead; the largest id ever given is
        // Long.MAX_VALUE - 1 and no overflow occurs.
        if (DraftAttachment.globalCreationOrderId + 1 < Long.MAX_VALUE) {
            DraftAttachment.globalCreationOrderId += 1;
        } else {
            DraftAttachment.globalCreationOrderId = 0;
        }
        mCreationOrderId = DraftAttachment.globalCreationOrderId;
    }


    @Override
    public List<String> acquireAllPossibleAttachmentIds() {
        // Ids are collected in the order local file, API attachment, own id, and duplicates are
        // kept; for example local ["a"], API ["b"] and own id "a" give ["a", "b", "a"].
        List<String> ids = new ArrayList<>();
        if (mHistoryContainer.getAssociatedLocalFile() != null
                && Utils.isNotEmptyList(mHistoryContainer.getAssociatedLocalFile().acquireAllPossibleAttachmentIds())) {
            ids.addAll(mHistoryContainer.getAssociatedLocalFile().acquireAllPossibleAttachmentIds());
        }
        // The API attachment's ids count only if its business key is non-empty; the key itself is
        // not added.
        if (mHistoryContainer.getAssociatedApiMeessageAttachment() != null
                && Utils.isNotEmptyString(mHistoryContainer.getAssociatedApiMeessageAttachment().generateBusinessKey())) {
            ids.addAll(mHistoryContainer.getAssociatedApiMeessageAttachment().acquireAllPossibleAttachmentIds());
        }
        if (Utils.isNotEmptyString(mId)) {
            ids.add(mId);
        }
        return ids;
    }

    @Override
    public String acquireAttachmentFilePath() {
        // Type 4 returns the attachment's own backend URL; any other type returns the path from
        // the matching source, or null when none matches.
        if (acquireAttachmentHistoryType() == 4) {
            return generateFileUrl();
        } else {
            if (acquireHistoryAttachmentByType(acquireAttachmentHistoryType()) != null) {
                return acquireHistoryAttachmentByType(acquireAttachmentHistoryType()).acquireAttachmentFilePath();
            } else {
                return null;
            }
        }
    }

    @Override
    public int acquireAttachmentHistoryType() {
        // Own fields win only when both id and url postfix are set. Example: id "7" with an empty
        // postfix falls through to the API attachment's type, then to the local file's, and with
        // neither gives 5. acquireHistoryAttachmentByType maps 5 to null, so the accessors use
        // their fallbacks.
        if (Utils.isNotEmptyString(mFileUrlPostfix) && Utils.isNotEmptyString(mId)) {
            return 4;
        }
        if (mHistoryContainer.getAssociatedApiMeessageAttachment() != null) {
            return mHistoryContainer.getAssociatedApiMeessageAttachment().acquireAttachmentHistoryType();
        } else if (mHistoryContainer.getAssociatedLocalFile() != null) {
            return mHistoryContainer.getAssociatedLocalFile().acquireAttachmentHistoryType();
        } else {
            return 5;
        }
    }

    @Override
    public int acquireAttachmentMediaType() {
        if (acquireAttachmentHistoryType() == 4) {
            // Substring match on the MIME string: "image/png" gives 1, "video/mp4" gives 2 and
            // "application/pdf" gives 0. A null MIME type would throw here.
            if (mMimeType.contains("image")) {
                return 1;
            } else if (mMimeType.contains("video")) {
                return 2;
            } else {
                return 0;
            }
        } else {
            if (acquireHistoryAttachmentByType(acquireAttachmentHistoryType()) != null) {
                return acquireHistoryAttachmentByType(acquireAttachmentHistoryType()).acquireAttachmentMediaType();
            } else {
                return 0;
            }
        }
    }

    @Override
    public String acquireAttachmentMimeType() {
        if (acquireAttachmentHistoryType() == 4) {
            return mMimeType;
        } else {
            if (acquireHistoryAttachmentByType(acquireAttachmentHistoryType()) != null) {
                return acquireHistoryAttachmentByType(acquireAttachmentHistoryType()).acquireAttachmentMimeType();
            } else {
                return mMimeType;
            }
        }
    }

    @Override
    public String acquireAttachmentName() {
        if (acquireAttachmentHistoryType() == 4) {
            return mFileName;
        } else {
            if (acquireHistoryAttachmentByType(acquireAttachmentHistoryType()) != null) {
                return acquireHistoryAttachmentByType(acquireAttachmentHistoryType()).acquireAttachmentName();
            } else {
                return mFileName;
            }
        }
    }

    @Override
    public long acquireAttachmentSize() {
        if (acquireAttachmentHistoryType() == 4) {
            return mSize;
        } else {
            if (acquireHistoryAttachmentByType(acquireAttachmentHistoryType()) != null) {
                return acquireHistoryAttachmentByType(acquireAttachmentHistoryType()).acquireAttachmentSize();
            } else {
                return mSize;
            }
        }
    }

    @Override
    public String acquireAttachmentThumbnailPath() {
        if (acquireAttachmentHistoryType() == 4) {
            // Example for type 4: an empty thumbnail postfix with MIME "image/jpeg" returns the
            // full file URL as the thumbnail, while a non-image with no thumbnail returns an empty
            // string rather than null.
            if (Utils.isNotEmptyString(generateThumbUrl())) {
                return generateThumbUrl();
            } else if (acquireAttachmentMediaType() == 1) {
                return generateFileUrl();
            } else {
                return "";
            }
        } else {
            if (acquireHistoryAttachmentByType(acquireAttachmentHistoryType()) != null) {
                return acquireHistoryAttachmentByType(acquireAttachmentHistoryType()).acquireAttachmentThumbnailPath();
            } else {
                return null;
            }
        }
    }

    @Override
    public IAttachment acquireHistoryAttachmentByType(int historyType) {
        // Types 1 and 2 go to the local file, 3 to the API attachment and 4 to this object, and
        // the chosen source's own lookup is asked with the same type. Any other type, or a source
        // that is not set, gives null.
        if (historyType == 1 || historyType == 2) {
            if (mHistoryContainer.getAssociatedLocalFile() == null) {
                return null;
            }
            return mHistoryContainer.getAssociatedLocalFile().acquireHistoryAttachmentByType(historyType);
        } else if (historyType == 3) {
            if (mHistoryContainer.getAssociatedApiMeessageAttachment() == null) {
                return null;
            }
            return mHistoryContainer.getAssociatedApiMeessageAttachment().acquireHistoryAttachmentByType(historyType);
        } else if (historyType == 4) {
            return this;
        } else {
            return null;
        }
    }

    @Override
    public boolean canAcquireAttachmentThumbnail() {
        if (acquireAttachmentHistoryType() == 4) {
            // For type 4 this is true only when the thumbnail path computed above is non-empty.
            return Utils.isNotEmptyString(acquireAttachmentThumbnailPath());
        } else {
            if (acquireHistoryAttachmentByType(acquireAttachmentHistoryType()) != null) {
                return acquireHistoryAttachmentByType(acquireAttachmentHistoryType()).canAcquireAttachmentThumbnail();
            } else {
                // In this branch acquireAttachmentThumbnailPath follows the same lookup and
                // returns null, so this checks a null path.
                return Utils.isNotEmptyString(acquireAttachmentThumbnailPath());
            }
        }
    }

    public boolean existsOnBackend() {
        // A non-empty id marks the attachment as stored on the backend; the LocalFile constructor
        // copies the file's id into it.
        return Utils.isNotEmptyString(mId);
    }

    public String generateFileUrl() {
        // An empty postfix yields an empty string rather than the bare base address.
        if (Utils.isEmptyString(mFileUrlPostfix)) {
            return "";
        }
        return "https://mail.example" + mFileUrlPostfix;
    }

    public String generateThumbUrl() {
        if (Utils.isEmptyString(mThumbnailUrlPostfix)) {
            return "";
        }

        // A new generator is made on every call; the result is whatever resolveUrl builds from the
        // postfix.
        ThumbnailScaledUrlGenerator generator = new ThumbnailScaledUrlGenerator();
        return generator.resolveUrl(mThumbnailUrlPostfix);
    }

    public LocalFile getAssociatedLocalFile() {
        return mHistoryContainer.getAssociatedLocalFile();
    }

    public String getBackendState() {
        return mBackendState;
    }

    public long getCreationOrderId() {
        return mCreationOrderId;
    }

    public long getCreationTimestamp() {
        return mCreationTimestamp;
    }

    public DraftAttachmentUploadInfo getDraftAttachmentUploadInfo() {
        return mDraftAttachmentUploadInfo;
    }

    public String getFileName() {
        return mFileName;
    }

    public String getFileUrlPostfix() {
        return mFileUrlPostfix;
    }

    public String getId() {
        return mId;
    }

    public IAttachment getMessageAttachment() {
        return mHistoryContainer.getAssociatedApiMeessageAttachment();
    }

    public String getMimeType() {
        return mMimeType;
    }

    public long getSize() {
        return mSize;
    }

    public DraftAttachmentState getState() {
        return state;
    }

    public String getThumbnailUrlPostfix() {
        return mThumbnailUrlPostfix;
    }

    @Override
    public boolean hasCommonIdsWith(IAttachment attachment) {
        // The argument must be non-null; the result is true when the two id lists from
        // acquireAllPossibleAttachmentIds share any element.
        return AttachmentUtils.hasCommonElements(this.acquireAllPossibleAttachmentIds(), attachment.acquireAllPossibleAttachmentIds());
    }

    public boolean isBrokenAndCannotBeRecovered() {
        // Example: id "9", backend state "uploaded" and no local file give true; state
        // "hardstored", a local file, or an empty id each give false.
        return existsOnBackend()
                && !"hardstored".equals(mBackendState)
                && !hasLocalFile();
    }

    public void setAssociatedLocalFile(LocalFile localFile) {
        mHistoryContainer.setAssociatedLocalFile(localFile);
    }

    public void setBackendState(String backendState) {
        mBackendState = backendState;
    }

    public void setCreationTimestamp(long creationTimestamp) {
        mCreationTimestamp = creationTimestamp;
    }

    public void setDraftAttachmentUploadInfo(DraftAttachmentUploadInfo draftAttachmentUploadInfo) {
        mDraftAttachmentUploadInfo = draftAttachmentUploadInfo;
    }

    public void setFileName(String fileName) {
        mFileName = fileName;
    }

    public void setFileUrlPostfix(String fileUrlPostfix) {
        mFileUrlPostfix = fileUrlPostfix;
    }

    public void setId(String id) {
        mId = id;
    }

    public void setMessageAttachment(Attachment attachment) {
        mHistoryContainer.setAssociatedApiMeessageAttachment(attachment);
    }

    public void setMimeType(String mimeType) {
        mMimeType = mimeType;
    }

    public void setSize(long size) {
        mSize = size;
    }

    public void setState(DraftAttachmentState state) {
        this.state = state;
    }

    public void setThumbnailUrlPostfix(String thumbnailUrlPostfix) {
        mThumbnailUrlPostfix = thumbnailUrlPostfix;
    }

    public void setCreationOrderId(long creationOrderId) {
        mCreationOrderId = creationOrderId;
    }


    public DraftAttachment(LocalFile localFile) {
        // localFile must be non-null. The reference itself, not a copy, goes into the history
        // container.
        mHistoryContainer.setAssociatedLocalFile(localFile);
        mId = localFile.getId();
        mFileName = localFile.getFileName();
        mMimeType = localFile.getMimeType();
        mSize = localFile.getFileSize();
        // Draws a new creation order id, as the no-arg constructor does.
        setCreationOrderId();
    }

    /**
     * Clone constructor (supports cloning of all depending objects).
     */
    public DraftAttachment(DraftAttachment draftAttachment) {
        mId = draftAttachment.getId();
        mFileName = draftAttachment.getFileName();
        mThumbnailUrlPostfix = draftAttachment.getThumbnailUrlPostfix();
        // The MIME type is resolved again from the source's type and file name rather than copied
        // as is.
        mMimeType = AttachmentUtils.resolveMimeType(draftAttachment.getMimeType(), draftAttachment.getFileName());
        mFileUrlPostfix = draftAttachment.getFileUrlPostfix();
        mSize = draftAttachment.getSize();
        mCreationTimestamp = draftAttachment.getCreationTimestamp();
        state = new DraftAttachmentState(draftAttachment.getState());
        // Starts as a shared reference and is replaced below by a copy when the source has a local
        // file.
        mHistoryContainer.setAssociatedLocalFile(draftAttachment.getAssociatedLocalFile());
        mBackendState = draftAttachment.getBackendState();
        // Keeps the source's order id instead of drawing a new one, so the clone sorts where the
        // source did and the shared counter does not advance.
        mCreationOrderId = draftAttachment.getCreationOrderId();

        if (draftAttachment.getAssociatedLocalFile() != null) {
            mHistoryContainer.setAssociatedLocalFile(new LocalFile(draftAttachment.getAssociatedLocalFile()));
        }
        if (draftAttachment.getMessageAttachment() != null) {
            // The cast holds because setMessageAttachment only accepts an Attachment.
            mHistoryContainer.setAssociatedApiMeessageAttachment(new Attachment((Attachment) draftAttachment.getMessageAttachment()));
        }
        if (draftAttachment.getDraftAttachmentUploadInfo() != null) {
            mDraftAttachmentUploadInfo = new DraftAttachmentUploadInfo(draftAttachment.getDraftAttachmentUploadInfo());
        }

    }
}
