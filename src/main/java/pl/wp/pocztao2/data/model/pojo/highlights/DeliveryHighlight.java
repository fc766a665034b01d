/*
 * Models one parcel-delivery highlight that Gson fills from JSON, binding each annotated field to
 * the snake_case key named in its annotation. It also holds a Message link that ties the entry
 * back to a mail. The class is a mutable bean whose getters and setters read and write the fields
 * directly with no checks, so a text field stays null and a number stays zero when its key is
 * missing from the payload.
 */
package pl.wp.pocztao2.data.model.pojo.highlights;

import com.google.gson.annotations.SerializedName;

import pl.wp.pocztao2.data.model.pojo.messages.Message;

public class DeliveryHighlight implements Highlight {

    @SerializedName("carrier_type")
    private String mCarrierType;

    @SerializedName("delivery_address")
    private String mDeliveryAddress;

    @SerializedName("id")
    private String mId;

    /**
     * Gson leaves a primitive at its default when the key is absent, so a missing latitude or
     * longitude reads as 0.0f, the same as a real zero coordinate.
     */
    @SerializedName("latitude")
    private float mLatitude;

    @SerializedName("longitude")
    private float mLongitude;

    /**
     * This field has no annotation, so Gson matches it to a JSON key spelled exactly message;
     * callers can also attach the related mail later through setMessage.
     */
    private Message message;

    @SerializedName("parcel_id")
    private String mParcelId;

    @SerializedName("phone")
    private String mPhone;

    @SerializedName("pickup_code")
    private String mPickupCode;

    @SerializedName("point_id")
    private String mPointId;

    @SerializedName("qr_url")
    private String mQrUrl;

    @SerializedName("sender")
    private String mSender;

    @SerializedName("status")
    private String mStatus;

    /**
     * Stored as a raw long with no unit conversion; an absent timelimit key leaves it at 0.
     */
    @SerializedName("timelimit")
    private long mTimeLimit;

    public String getCarrierType() {
        return mCarrierType;
    }

    public void setCarrierType(String carrierType) {
        mCarrierType = carrierType;
    }

    public String getDeliveryAddress() {
        return mDeliveryAddress;
    }

    public void setDeliveryAddress(String deliveryAddress) {
        mDeliveryAddress = deliveryAddress;
    }

    public String getId() {
        return mId;
    }

    public void setId(String id) {
        mId = id;
    }

    public float getLatitude() {
        return mLatitude;
    }

    public void setLatitude(float latitude) {
        mLatitude = latitude;
    }

    public float getLongitude() {
        return mLongitude;
    }

    public void setLongitude(float longitude) {
        mLongitude = longitude;
    }

    public Message getMessage() {
        return message;
    }

    public void setMessage(Message message) {
        this.message = message;
    }

    public String getParcelId() {
        return mParcelId;
    }

    public void setParcelId(String parcelId) {
        mParcelId = parcelId;
    }

    public String getPhone() {
        return mPhone;
    }

    public void setPhone(String phone) {
        mPhone = phone;
    }

    public String getPickupCode() {
        return mPickupCode;
    }

    public void setPickupCode(String pickupCode) {
        mPickupCode = pickupCode;
    }

    public String getPointId() {
        return mPointId;
    }

    public void setPointId(String pointId) {
        mPointId = pointId;
    }

    public String getQrUrl() {
        return mQrUrl;
    }

    public void setQrUrl(String qrUrl) {
        mQrUrl = qrUrl;
    }

    public String getSender() {
        return mSender;
    }

    public void setSender(String sender) {
        mSender = sender;
    }

    public String getStatus() {
        return mStatus;
    }

    public void setStatus(String status) {
        mStatus = status;
    }

    public long getTimeLimit() {
        return mTimeLimit;
    }

    public void setTimeLimit(long timeLimit) {
        mTimeLimit = timeLimit;
    }

}
