/*
 * Attachment metadata that Gson deserializes and Android passes between components as a
 * Parcelable; it is also exposed through IAttachment's acquire* accessors. For IAttachment
 * matching, its identity is a lazily computed MD5 hex business key over the name and file URL,
 * cached in a transient field that the copy constructor and the parcel carry along. Thumbnail
 * paths come from the raw thumbnail URL with its /XxY/ placeholder filled in from the display size
 * and smart-crop parameters appended; images without a thumbnail fall back to their file path.
 * writeToParcel and the Parcel constructor must keep the same field order.
 */
package pl.wp.pocztao2.data.model.pojo.attachments;

import android.graphics.Point;
import android.os.Parcel;
import android.os.Parcelable;
import android.text.TextUtils;

import com.google.gson.annotations.SerializedName;
import org.apache.commons.codec.digest.DigestUtils;

import java.util.ArrayList;
import java.util.List;
import java.util.Objects;

import kotlin.Lazy;
import kotlin.text.StringsKt;

import pl.wp.pocztao2.data.model.pojo.ApiCommunicationObject;
import pl.wp.pocztao2.data.model.pojo.drafts.attachments.IAttachment;
import pl.wp.pocztao2.utils.Utils;
import pl.wp.pocztao2.utils.UtilsString;
import pl.wp.pocztao2.utils.thumbnail.ThumbnailScaledUrlGenerator;

public class Attachment extends ApiCommunicationObject
    implements Parcelable, Comparable<Attachment>, IAttachment {

  /**
   * Parcelable requires this creator; it rebuilds instances through the private Parcel
   * constructor.
   */
  public static final Creator<Attachment> CREATOR = new Creator<Attachment>() {
    @Override
    public Attachment createFromParcel(Parcel in) {
      return new Attachment(in);
    }

    @Override
    public Attachment[] newArray(int size) {
      return new Attachment[size];
    }
  };

  private long size;

  private String id;

  @SerializedName("mimetype")
  private String mimeType = "*/*";

  /**
   * Filled from the JSON modification_date key; compareTo orders attachments by this value.
   */
  @SerializedName("modification_date")
  private long incomingDate;

  private long modificationDate;

  private String name;

  @SerializedName("original")
  private String fileUrl;

  @SerializedName("thumbnail")
  private String rawThumbnailUrl;

  /**
   * Not part of the JSON, but written to the parcel and compared in equals, so a cached key
   * survives both copying and parceling.
   */
  private transient String businessKey;

  private transient boolean currentlyDownloading;

  private transient boolean fromLocalFile;

  public Attachment() {
  }

  public Attachment(Attachment source) {
    this.id = source.id;
    this.name = source.getName();
    String sourceMimeType = source.getMimeType();
    String sourceName = source.getName();
    if (Utils.isEmptyString(sourceMimeType) && Utils.isNotEmptyString(sourceName)) {
      sourceMimeType = UtilsString.getMimeType(sourceName);
    }
    if (!Utils.isEmptyString(sourceMimeType)) {
      this.mimeType = sourceMimeType;
    }
    this.incomingDate = source.getIncomingDate();
    this.modificationDate = source.getModificationDate();
    this.fileUrl = source.getFileUrl();
    this.rawThumbnailUrl = source.getRawThumbnailUrl();
    this.businessKey = source.generateBusinessKey();
    this.size = source.getSize();
    this.fromLocalFile = source.fromLocalFile;
  }

  private Attachment(Parcel in) {
    size = in.readLong();
    id = in.readString();
    mimeType = in.readString();
    if (mimeType == null) {
      mimeType = "*/*";
    }
    incomingDate = in.readLong();
    modificationDate = in.readLong();
    name = in.readString();
    fileUrl = in.readString();
    rawThumbnailUrl = in.readString();
    businessKey = in.readString();
    currentlyDownloading = in.readByte() != 0;
    fromLocalFile = in.readByte() != 0;
  }

  @Override
  public List<String> acquireAllPossibleAttachmentIds() {
    // Returns a new mutable list, so hasCommonIdsWith can call retainAll on it without touching
    // this object.
    List<String> listToReturn = new ArrayList<>();
    listToReturn.add(generateBusinessKey());
    return listToReturn;
  }

  @Override
  public String acquireAttachmentFilePath() {
    // The greedy .* removes everything up to the last match of the host pattern, leaving a
    // relative path. A URL without that host is returned unchanged.
    return fileUrl == null ? null : fileUrl.replaceAll("^.*poczta.wp.pl/", "");
  }

  @Override
  public int acquireAttachmentHistoryType() {
    // The same constant that acquireHistoryAttachmentByType accepts in order to return this
    // object.
    return 3;
  }

  @Override
  public int acquireAttachmentMediaType() {
    // A substring test, so image/png gives 1 and video/mp4 gives 2. Any other type, or an empty or
    // null one, gives 0.
    if (Utils.isNotEmptyString(mimeType))
      if (mimeType.contains("image")) {
        return 1;
      } else if (mimeType.contains("video")) {
        return 2;
      }
    return 0;
  }

  @Override
  public String acquireAttachmentMimeType() {
    return mimeType;
  }

  @Override
  public String acquireAttachmentName() {
    return name;
  }

  @Override
  public long acquireAttachmentSize() {
    return size;
  }

  @Override
  public String acquireAttachmentThumbnailPath() {
    // A non-empty raw thumbnail URL wins. Otherwise only images (media type 1) fall back to their
    // own file path, and everything else gets null.
    if (Utils.isNotEmptyString(getRawThumbnailUrl())) {
      return generateSizedThumbnail();
    } else if (acquireAttachmentMediaType() == 1) {
      return acquireAttachmentFilePath();
    }
    return null;
  }

  @Override
  public IAttachment acquireHistoryAttachmentByType(int historyAttachmentType) {
    switch (historyAttachmentType) {
      case 3:
        return this;
      default:return null;
    }
  }

  @Override
  public boolean canAcquireAttachmentThumbnail() {
    // True when either branch of acquireAttachmentThumbnailPath produces a non-empty string.
    return Utils.isNotEmptyString(acquireAttachmentThumbnailPath());
  }

  @Override
  public int compareTo(Attachment o) {
    // Ascending by incomingDate; Long.compare avoids the overflow that subtracting two longs could
    // cause.
    return Long.compare(incomingDate, o.getIncomingDate());
  }

  @Override
  public int describeContents() {
    return 0;
  }

  @Override
  public boolean equals(Object o) {
    if (this == o)
      return true;
    if (!(o instanceof Attachment))
      return false;
    Attachment that = (Attachment) o;
    // Compares every field except id, including the transient download and local-file flags and
    // the cached business key.
    return size == that.size &&
        incomingDate == that.incomingDate &&
        modificationDate == that.modificationDate &&
        currentlyDownloading == that.currentlyDownloading &&
        fromLocalFile == that.fromLocalFile &&
        Objects.equals(mimeType, that.mimeType) &&
        Objects.equals(name, that.name) &&
        Objects.equals(fileUrl, that.fileUrl) &&
        Objects.equals(rawThumbnailUrl, that.rawThumbnailUrl) &&
        Objects.equals(businessKey, that.businessKey);
  }

  /**
   * Computed once from name (or an empty string) followed by the file URL (or an empty string).
   * Later setName or setFileUrl calls do not change a key that is already cached.
   */
  public String generateBusinessKey() {
    if (businessKey == null) {
      businessKey = DigestUtils.md5Hex((getName() != null ? getName() : "") +
          (!TextUtils.isEmpty(getFileUrl()) ? getFileUrl() : ""));
    }
    return businessKey;
  }

  public String generateSizedThumbnail() {
    if (rawThumbnailUrl == null)
      return null;
    // displaySize is a Lazy holding a Point. For a 1080x1920 display, width 324 and height 576
    // give the segment /324x576/ and the query
    // ?smartcrop_height=576&smartcrop_width=324&t=smartcrop.
    ThumbnailScaledUrlGenerator scaledUrlGenerator = new ThumbnailScaledUrlGenerator();
    Lazy displaySize = scaledUrlGenerator.displaySize;
    // thumbnail is scaled to 30% of the display size
    int height = (int) (((Point) displaySize.getValue()).y * 0.3F);
    int width = (int) (((Point) displaySize.getValue()).x * 0.3F);
    String sizeSegment = "/" + width + "x" + height + "/";
    String smartCropQuery = "?smartcrop_height=" + height + "&smartcrop_width=" + width + "&t=smartcrop";
    // Matching is case-sensitive. A URL without /XxY/ keeps its path unchanged but still gets the
    // query appended.
    return StringsKt.replace(rawThumbnailUrl, "/XxY/", sizeSegment, false).concat(smartCropQuery);
  }

  public String getFileUrl() {
    return fileUrl;
  }

  public String getId() {
    return id;
  }

  public long getIncomingDate() {
    return incomingDate;
  }

  public String getMimeType() {
    return mimeType;
  }

  public long getModificationDate() {
    return modificationDate;
  }

  public String getName() {
    return name;
  }

  public String getRawThumbnailUrl() {
    return rawThumbnailUrl;
  }

  public long getSize() {
    return size;
  }

  @Override
  public boolean hasCommonIdsWith(IAttachment attachment) {
    // A null argument gives false. Otherwise the result is true when the two ID lists intersect;
    // for two Attachments, that means their business keys are equal.
    if (attachment != null) {
      List<String> ids = acquireAllPossibleAttachmentIds();
      ids.retainAll(attachment.acquireAllPossibleAttachmentIds());
      if (Utils.isNotEmptyList(ids)) {
        return true;
      }
    }
    return false;
  }

  @Override
  public int hashCode() {
    // Hashes the same fields that equals compares, so the two stay consistent.
    return Objects.hash(size,
        mimeType,
        incomingDate,
        modificationDate,
        name,
        fileUrl,
        rawThumbnailUrl,
        businessKey,
        currentlyDownloading,
        fromLocalFile
    );
  }

  public boolean isCurrentlyDownloading() {
    return currentlyDownloading;
  }

  public boolean isFromLocalFile() {
    return fromLocalFile;
  }

  public void setCurrentlyDownloading(boolean currentlyDownloading) {
    this.currentlyDownloading = currentlyDownloading;
  }

  public void setFileUrl(String fileUrl) {
    this.fileUrl = fileUrl;
  }

  public void setFromLocalFile(boolean fromLocalFile) {
    this.fromLocalFile = fromLocalFile;
  }

  public void setId(String id) {
    this.id = id;
  }

  public void setIncomingDate(long incomingDate) {
    this.incomingDate = incomingDate;
  }

  public void setMimeType(String mimeType) {
    this.mimeType = mimeType;
  }

  public void setModificationDate(long modificationDate) {
    this.modificationDate = modificationDate;
  }

  public void setName(String name) {
    this.name = name;
  }

  public void setRawThumbnailUrl(String rawThumbnailUrl) {
    this.rawThumbnailUrl = rawThumbnailUrl;
  }

  public void setSize(long size) {
    this.size = size;
  }

  @Override
  public void writeToParcel(Parcel dest, int flags) {
    // The field order must mirror the Parcel constructor, and the booleans are written as bytes 1
    // or 0.
    dest.writeLong(size);
    dest.writeString(id);
    dest.writeString(mimeType);
    dest.writeLong(incomingDate);
    dest.writeLong(modificationDate);
    dest.writeString(name);
    dest.writeString(fileUrl);
    dest.writeString(rawThumbnailUrl);
    dest.writeString(businessKey);
    dest.writeByte((byte) (currentlyDownloading ? 1 : 0));
    dest.writeByte((byte) (fromLocalFile ? 1 : 0));
  }
}
