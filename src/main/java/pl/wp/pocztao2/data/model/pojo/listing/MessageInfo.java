/*
 * Gson-mapped server entry for a modified message: its mail id, its etag, and a modification
 * timestamp.
 */
package pl.wp.pocztao2.data.model.pojo.listing;

import com.google.gson.annotations.SerializedName;

public class MessageInfo {

    @SerializedName("mailid")
    private String mMailId;

    @SerializedName("etag")
    private String mEtag;

    /**
     * A primitive long, so a missing JSON value leaves it at zero, not null.
     */
    @SerializedName("modification_date")
    private long mModificationTimestamp;

    public String getEtag() {
        return mEtag;
    }

    public String getMailId() {
        return mMailId;
    }

    public long getModificationTimestamp() {
        return mModificationTimestamp;
    }

    public void setEtag(String mEtag) {
        this.mEtag = mEtag;
    }

    public void setMailId(String mMailId) {
        this.mMailId = mMailId;
    }

    public void setModificationTimestamp(long mModificationTimestamp) {
        this.mModificationTimestamp = mModificationTimestamp;
    }
}
