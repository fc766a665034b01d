/*
 * Represents an attachment file from the device as an IAttachment that can also be passed through
 * an Android Parcel. It can be identified by up to three strings: a source URI, an id and a file
 * path. acquireAttachmentHistoryType picks one of two origins, and acquireAttachmentFilePath and
 * acquireHistoryAttachmentByType follow that choice: the local file needs both id and path, the
 * URI needs only the source URI. The media type is worked out from the stored media code or from
 * the MIME text.
 */
package pl.wp.pocztao2.data.model.pojo.drafts.attachments;

import android.net.Uri;
import android.os.Parcel;
import android.os.Parcelable;

import java.util.ArrayList;
import java.util.List;

import pl.wp.pocztao2.ApplicationPoczta;
import pl.wp.pocztao2.utils.AttachmentUtils;
import pl.wp.pocztao2.utils.Utils;
import pl.wp.pocztao2.utils.UtilsUI;

public class LocalFile implements IAttachment, Parcelable {

    /**
     * Android calls this to rebuild instances and arrays from a Parcel; single instances go
     * through the Parcel constructor below.
     */
    public static final Creator<LocalFile> CREATOR = new Creator<LocalFile>() {
        @Override
        public LocalFile createFromParcel(Parcel in) {
            return new LocalFile(in);
        }

        @Override
        public LocalFile[] newArray(int size) {
            return new LocalFile[size];
        }
    };

    private String mId;
    private String mSourceUri;
    private String mFilePath;
    /**
     * Starts as the wildcard MIME type, which contains neither "video" nor "image", so it alone
     * never makes the file count as media.
     */
    private String mMimeType = "*/*";
    private String mFileName;
    private long mFileSize;
    /**
     * Stored code where 1 means image and 3 means video, as isImage and isVideo read it; the
     * default 0 matches neither.
     */
    private int mMediaType = 0;

    public LocalFile() {}

    /**
     * Fallback used by makeFromUri when lookup fails; with only the source URI set, the history
     * type is 1 if that string is non-empty, otherwise 5.
     */
    private LocalFile(Uri uri) {
        this.mSourceUri = uri.toString();
    }

    /**
     * Reads fields in exactly the order writeToParcel writes them; changing one order without the
     * other would put values into the wrong fields.
     */
    public LocalFile(Parcel in) {
        mId = in.readString();
        mSourceUri = in.readString();
        mFilePath = in.readString();
        mMimeType = in.readString();
        mFileName = in.readString();
        mFileSize = in.readLong();
        mMediaType = in.readInt();
    }

    public LocalFile(LocalFile oldDraftLocalFile) {
        this.mId = oldDraftLocalFile.getId();
        this.mFilePath = oldDraftLocalFile.getFilePath();
        this.mMediaType = oldDraftLocalFile.getMediaType();
        // The MIME type is not copied as is but resolved again from the old MIME type and file
        // name.
        this.mMimeType = AttachmentUtils.resolveMimeType(oldDraftLocalFile.getMimeType(), oldDraftLocalFile.getFileName());
        this.mFileName = oldDraftLocalFile.getFileName();
        this.mFileSize = oldDraftLocalFile.getFileSize();
        this.mSourceUri = oldDraftLocalFile.getSourceUri();
    }

    /**
     * Both id and path must be non-empty; if either one is missing, the file is not treated as a
     * local file (history type 2).
     */
    private boolean areLocalFilePropertiesNotEmpty() {
        return Utils.isNotEmptyString(mId) && Utils.isNotEmptyString(mFilePath);
    }


    public static LocalFile makeEmptyLocalFile() {
        return new LocalFile();
    }

    public static LocalFile makeFromUri(Uri uri){

        try {
            // Any exception from the lookup, not just a missing file, leads to the URI-only
            // fallback; on success the source URI is set again to the given URI.
            LocalFile localFile = UtilsUI.getLocalFileFromUri(ApplicationPoczta.getAppContext(), uri);
            localFile.setSourceUri(uri.toString());
            return localFile;
        } catch (Exception ex){
            return new LocalFile(uri);
        }

    }


    @Override
    public List<String> acquireAllPossibleAttachmentIds() {
        // Collects source URI, id and path in that order, skipping empty ones, so the list may be
        // empty; hasCommonIdsWith compares these lists.
        List<String> ids = new ArrayList<>();
        if (Utils.isNotEmptyString(mSourceUri)) {
            ids.add(mSourceUri);
        }

        if (Utils.isNotEmptyString(mId)) {
            ids.add(mId);
        }

        if (Utils.isNotEmptyString(mFilePath)) {
            ids.add(mFilePath);
        }
        return ids;
    }

    @Override
    public String acquireAttachmentFilePath() {
        // Type 2 gives the file path; types 1 and 5 both give the source URI, which for type 5 is
        // empty or null.
        return acquireAttachmentHistoryType() == 2
               ? mFilePath
               : mSourceUri;
    }

    // 2 = local file, 1 = source uri, 5 = none
    @Override
    public int acquireAttachmentHistoryType() {
        // The local file is preferred: with id "a", path "/x" and a source URI all set, the result
        // is 2, not 1.
        return areLocalFilePropertiesNotEmpty()
               ? 2
               : Utils.isNotEmptyString(mSourceUri)
                 ? 1 : 5;
    }

    // 2 = video, 1 = image, 0 = other file
    @Override
    public int acquireAttachmentMediaType() {
        // && binds tighter than ||, and video is tested first: MIME "video/mp4" with stored code 1
        // gives 2. Note that the result uses 2 for video while the stored code uses 3.
        return isVideo() || Utils.isNotEmptyString(mMimeType) && mMimeType.contains("video")
               ? 2
               : isImage() || Utils.isNotEmptyString(mMimeType) && mMimeType.contains("image")
                 ? 1 : 0;
    }

    @Override
    public String acquireAttachmentMimeType() {
        return mMimeType;
    }

    @Override
    public String acquireAttachmentName() {
        return mFileName;
    }

    @Override
    public long acquireAttachmentSize() {
        return mFileSize;
    }

    @Override
    public String acquireAttachmentThumbnailPath() {
        return mFilePath;
    }

    @Override
    public IAttachment acquireHistoryAttachmentByType(int historyType) {
        // Returns this only for type 2 with id and path, or type 1 with a source URI; any other
        // case, including 5, gives null.
        return isLocalFileOrUri(historyType) ? this : null;
    }

    @Override
    public boolean canAcquireAttachmentThumbnail() {
        // Needs a file path and a result of image or video; other files, or media without a path,
        // give false.
        return Utils.isNotEmptyString(mFilePath) && (acquireAttachmentMediaType() == 1
                                         || acquireAttachmentMediaType()
                                            == 2);
    }

    @Override
    public int describeContents() {
        return 0;
    }

    public String getFileName() {
        return mFileName;
    }

    public void setFileName(String fileName) {
        this.mFileName = fileName;
    }

    public String getFilePath() {
        return mFilePath;
    }

    public void setFilePath(String filePath) {
        this.mFilePath = filePath;
    }

    public long getFileSize() {
        return mFileSize;
    }

    public void setFileSize(long fileSize) {
        this.mFileSize = fileSize;
    }

    public String getId() {
        return mId;
    }

    public void setId(String id) {
        this.mId = id;
    }

    public int getMediaType() {
        return mMediaType;
    }

    public void setMediaType(int mediaType) {
        this.mMediaType = mediaType;
    }

    public String getMimeType() {
        return mMimeType;
    }

    public void setMimeType(String mimeType) {
        this.mMimeType = mimeType;
    }

    public String getSourceUri() {
        return mSourceUri;
    }

    public void setSourceUri(String sourceUri) {
        this.mSourceUri = sourceUri;
    }

    @Override
    public boolean hasCommonIdsWith(IAttachment attachment) {
        // A null argument gives false; otherwise sharing any one id string, for example the same
        // source URI, is enough.
        return attachment != null && AttachmentUtils.hasCommonElements(
                acquireAllPossibleAttachmentIds(),
                attachment.acquireAllPossibleAttachmentIds());
    }

    private boolean isImage() {
        return mMediaType == 1;
    }

    private boolean isLocalFileOrUri(int type) {
        return type == 2 && areLocalFilePropertiesNotEmpty()
               || type == 1 && Utils.isNotEmptyString(mSourceUri);
    }

    private boolean isVideo() {
        return mMediaType == 3;
    }

    @Override
    public void writeToParcel(Parcel parcel, int i) {
        // Must stay in the same order as the Parcel constructor reads.
        parcel.writeString(mId);
        parcel.writeString(mSourceUri);
        parcel.writeString(mFilePath);
        parcel.writeString(mMimeType);
        parcel.writeString(mFileName);
        parcel.writeLong(mFileSize);
        parcel.writeInt(mMediaType);
    }
}
