/*
 * Describes one push-notification device record: its backend id, push token, platform type string
 * and time added. These map to JSON through the SerializedName keys. equals and hashCode use the
 * same four fields, so two records count as equal only when all four agree.
 */
package pl.wp.pocztao2.data.model.pojo.push;

import com.google.gson.annotations.SerializedName;

import java.lang.annotation.Retention;
import java.lang.annotation.RetentionPolicy;

import unnamed.StringHashUtils;

public class PushDevice {

    public PushDevice(String pushToken, @Type String type) {
        this.pushToken = pushToken;
        this.type = type;
    }

    public static final String ANDROID_GOOGLE = "android";
    public static final String ANDROID_HUAWEI = "android_huawei";
    public static final String DESKTOP = "chrome";
    public static final String IOS = "ios";

    /**
     * CLASS retention keeps this marker out of runtime reflection, and nothing checks that a type
     * argument is one of the constants above.
     */
    @Retention(RetentionPolicy.CLASS)
    public @interface Type {
    }

    @SerializedName("id")
    private String backendId;

    @SerializedName("registration_id")
    private String pushToken;

    /**
     * This field has no SerializedName, so its JSON key is the field name itself.
     */
    private String type;

    @SerializedName("added")
    private long addedTimeMillis;

    public long getAddedTimeMillis() {
        return addedTimeMillis;
    }

    public String getBackendId() {
        return backendId;
    }

    public String getPushToken() {
        return pushToken;
    }

    public String getType() {
        return type;
    }

    public void setAddedTimeMillis(long addedTimeMillis) {
        this.addedTimeMillis = addedTimeMillis;
    }

    public void setBackendId(String backendId) {
        this.backendId = backendId;
    }

    public void setPushToken(String pushToken) {
        this.pushToken = pushToken;
    }

    public void setType(String type) {
        this.type = type;
    }

    @Override
    public boolean equals(Object o) {
        if (this == o) return true;
        if (o == null || getClass() != o.getClass()) return false;

        final PushDevice device = (PushDevice) o;

        // the timestamp and the backend id (or its absence on both) must match
        if (addedTimeMillis != device.addedTimeMillis) return false;
        if (backendId != null ? !backendId.equals(device.backendId) : device.backendId != null) return false;
        // The devices are equal only when their token and type also match.
        return pushToken.equals(device.pushToken) && type.equals(device.type);

    }

    @Override
    public int hashCode() {
        // Feeds the backend id, token and type into the hash in the same order equals checks them;
        // a null backend id contributes 0.
        int result = StringHashUtils.hashWithString(
                StringHashUtils.hashWithString((backendId != null ? backendId.hashCode() : 0) * 31, 31, pushToken),
                31, type);
        // Folds the 64-bit timestamp into an int by XORing its high and low halves. For
        // 4294967297, both halves are 1, so the result is 0.
        return result + (int) (addedTimeMillis ^ (addedTimeMillis >>> 32));
    }

}
