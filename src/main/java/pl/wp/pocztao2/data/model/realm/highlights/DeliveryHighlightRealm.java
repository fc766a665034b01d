/*
 * Holds the data of one delivery highlight as a Realm object: sender, status, address, carrier,
 * pickup point and code, QR link, time limit, parcel number, coordinates and phone. It also links
 * to a user id and to the HighlightsCollectionRealm that owns it. Each public getter and setter
 * forwards to a realmGet$/realmSet$ pair. On an unmanaged instance that pair reads or writes the
 * backing field, and a managed proxy overrides it to use stored data. equals and hashCode cover
 * every value field but leave out parentCollection, so comparing a highlight never walks back into
 * its owning collection.
 */
package pl.wp.pocztao2.data.model.realm.highlights;

import io.realm.RealmObject;
import io.realm.internal.RealmObjectProxy;
import io.realm.pl_wp_pocztao2_data_model_realm_highlights_DeliveryHighlightRealmRealmProxyInterface;

import java.util.Objects;

public class DeliveryHighlightRealm extends RealmObject
        implements pl_wp_pocztao2_data_model_realm_highlights_DeliveryHighlightRealmRealmProxyInterface {
    /**
     * userId and id are plain strings with no key or non-null rule here, so two objects may share
     * an id and either may be null.
     */
    private String userId;
    private String id;
    private String sender;
    private String status;
    private String deliveryAddress;
    private String carrierType;
    private String pointId;
    private String pickupCode;
    private String qrUrl;
    /**
     * timeLimit is a raw long with no unit fixed in this class. equals compares it exactly, and
     * hashCode folds its two 32-bit halves.
     */
    private long timeLimit;
    private String parcelId;
    /**
     * The coordinates are floats, so they keep only single precision, and equals compares their
     * exact bits with Float.compare.
     */
    private float latitude;
    private float longitude;
    private String phone;

    /**
     * Back-reference to the owning collection. It is kept out of equals and hashCode, so two
     * highlights with the same data in different collections compare equal.
     */
    private HighlightsCollectionRealm parentCollection;

    public DeliveryHighlightRealm() {
        // Only a managed proxy subclass takes this branch and injects its Realm context before
        // use. A plain instance stays unmanaged and keeps its values in the fields below.
        if (this instanceof RealmObjectProxy) {
            ((RealmObjectProxy) this).realm$injectObjectContext();
        }
    }

    /**
     * Like every accessor below, this goes through realmGet$/realmSet$ and never the field, so a
     * managed instance reads and writes its stored row.
     */
    public String getUserId() {
        return realmGet$userId();
    }

    public void setUserId(String userId) {
        this.realmSet$userId(userId);
    }

    public String getId() {
        return realmGet$id();
    }

    public void setId(String id) {
        this.realmSet$id(id);
    }

    public String getSender() {
        return realmGet$sender();
    }

    public void setSender(String sender) {
        this.realmSet$sender(sender);
    }

    public String getStatus() {
        return realmGet$status();
    }

    public void setStatus(String status) {
        this.realmSet$status(status);
    }

    public String getDeliveryAddress() {
        return realmGet$deliveryAddress();
    }

    public void setDeliveryAddress(String deliveryAddress) {
        this.realmSet$deliveryAddress(deliveryAddress);
    }

    public String getCarrierType() {
        return realmGet$carrierType();
    }

    public void setCarrierType(String carrierType) {
        this.realmSet$carrierType(carrierType);
    }

    public String getPointId() {
        return realmGet$pointId();
    }

    public void setPointId(String pointId) {
        this.realmSet$pointId(pointId);
    }

    public String getPickupCode() {
        return realmGet$pickupCode();
    }

    public void setPickupCode(String pickupCode) {
        this.realmSet$pickupCode(pickupCode);
    }

    public String getQrUrl() {
        return realmGet$qrUrl();
    }

    public void setQrUrl(String qrUrl) {
        this.realmSet$qrUrl(qrUrl);
    }

    public long getTimeLimit() {
        return realmGet$timeLimit();
    }

    public void setTimeLimit(long timeLimit) {
        this.realmSet$timeLimit(timeLimit);
    }

    public String getParcelId() {
        return realmGet$parcelId();
    }

    public void setParcelId(String parcelId) {
        this.realmSet$parcelId(parcelId);
    }

    public float getLatitude() {
        return realmGet$latitude();
    }

    public void setLatitude(float latitude) {
        this.realmSet$latitude(latitude);
    }

    public float getLongitude() {
        return realmGet$longitude();
    }

    public void setLongitude(float longitude) {
        this.realmSet$longitude(longitude);
    }

    public String getPhone() {
        return realmGet$phone();
    }

    public void setPhone(String phone) {
        this.realmSet$phone(phone);
    }

    /**
     * Returns whatever parent was set, or null if none was. Nothing here keeps it in step with
     * that collection's deliveryHighlights list.
     */
    public HighlightsCollectionRealm getParentCollection() {
        return realmGet$parentCollection();
    }

    public void setParentCollection(HighlightsCollectionRealm parentCollection) {
        this.realmSet$parentCollection(parentCollection);
    }

    @Override
    public boolean equals(Object o) {
        if (this == o) return true;
        if (!(o instanceof DeliveryHighlightRealm)) return false;

        DeliveryHighlightRealm that = (DeliveryHighlightRealm) o;

        // The long is compared with !=. The floats use Float.compare, which treats two NaN values
        // as equal and tells -0.0f apart from 0.0f, unlike ==.
        if (realmGet$timeLimit() != that.realmGet$timeLimit()) return false;
        if (Float.compare(that.realmGet$latitude(), realmGet$latitude()) != 0) return false;
        if (Float.compare(that.realmGet$longitude(), realmGet$longitude()) != 0) return false;
        // Objects.equals treats two nulls as equal and never matches null with a non-null, so any
        // string field may be null without throwing.
        if (!Objects.equals(realmGet$userId(), that.realmGet$userId())) return false;
        if (!Objects.equals(realmGet$id(), that.realmGet$id())) return false;
        if (!Objects.equals(realmGet$sender(), that.realmGet$sender())) return false;
        if (!Objects.equals(realmGet$status(), that.realmGet$status())) return false;
        if (!Objects.equals(realmGet$deliveryAddress(), that.realmGet$deliveryAddress()))
            return false;
        if (!Objects.equals(realmGet$carrierType(), that.realmGet$carrierType())) return false;
        if (!Objects.equals(realmGet$pointId(), that.realmGet$pointId())) return false;
        if (!Objects.equals(realmGet$pickupCode(), that.realmGet$pickupCode())) return false;
        if (!Objects.equals(realmGet$qrUrl(), that.realmGet$qrUrl())) return false;
        if (!Objects.equals(realmGet$parcelId(), that.realmGet$parcelId())) return false;
        return Objects.equals(realmGet$phone(), that.realmGet$phone());
    }

    @Override
    public int hashCode() {
        // Each string adds its hashCode, or 0 when null, to a running total multiplied by 31 at
        // each step. The same 14 fields appear here as in equals, so equal objects always get
        // equal hashes.
        int result = realmGet$userId() != null ? realmGet$userId().hashCode() : 0;
        result = 31 * result + (realmGet$id() != null ? realmGet$id().hashCode() : 0);
        result = 31 * result + (realmGet$sender() != null ? realmGet$sender().hashCode() : 0);
        result = 31 * result + (realmGet$status() != null ? realmGet$status().hashCode() : 0);
        result =
                31 * result + (realmGet$deliveryAddress() != null ? realmGet$deliveryAddress()
                        .hashCode() : 0);
        result =
                31 * result + (realmGet$carrierType() != null ? realmGet$carrierType().hashCode() :
                        0);
        result = 31 * result + (realmGet$pointId() != null ? realmGet$pointId().hashCode() : 0);
        result =
                31 * result + (realmGet$pickupCode() != null ? realmGet$pickupCode().hashCode() :
                        0);
        result = 31 * result + (realmGet$qrUrl() != null ? realmGet$qrUrl().hashCode() : 0);
        // Folds the long into an int by XOR-ing its upper and lower halves; e.g. timeLimit
        // 4294967301 (2^32+5) gives (2^32+5) XOR 1, and the cast keeps 4.
        result =
                31 * result + (int) (realmGet$timeLimit() ^ (realmGet$timeLimit() >>> 32));
        result = 31 * result + (realmGet$parcelId() != null ? realmGet$parcelId().hashCode() : 0);
        // A zero coordinate adds 0. Since -0.0f != +0.0f is false, -0.0f also adds 0 even though
        // equals treats it as different, and sharing a hash is allowed. Other values add their bit
        // pattern, e.g. 1.0f adds 1065353216.
        result =
                31 * result + (realmGet$latitude() != +0.0f ? Float.floatToIntBits(realmGet$latitude()) : 0);
        result =
                31 * result + (realmGet$longitude() != +0.0f ? Float.floatToIntBits(realmGet$longitude()) : 0);
        result = 31 * result + (realmGet$phone() != null ? realmGet$phone().hashCode() : 0);
        return result;
    }

    /**
     * Backing accessors that read and write the plain fields on an unmanaged instance; a managed
     * proxy overrides each pair.
     */
    @Override
    public String realmGet$userId() {
        return userId;
    }

    @Override
    public void realmSet$userId(String userId) {
        this.userId = userId;
    }

    @Override
    public String realmGet$id() {
        return id;
    }

    @Override
    public void realmSet$id(String id) {
        this.id = id;
    }

    @Override
    public String realmGet$sender() {
        return sender;
    }

    @Override
    public void realmSet$sender(String sender) {
        this.sender = sender;
    }

    @Override
    public String realmGet$status() {
        return status;
    }

    @Override
    public void realmSet$status(String status) {
        this.status = status;
    }

    @Override
    public String realmGet$deliveryAddress() {
        return deliveryAddress;
    }

    @Override
    public void realmSet$deliveryAddress(String deliveryAddress) {
        this.deliveryAddress = deliveryAddress;
    }

    @Override
    public String realmGet$carrierType() {
        return carrierType;
    }

    @Override
    public void realmSet$carrierType(String carrierType) {
        this.carrierType = carrierType;
    }

    @Override
    public String realmGet$pointId() {
        return pointId;
    }

    @Override
    public void realmSet$pointId(String pointId) {
        this.pointId = pointId;
    }

    @Override
    public String realmGet$pickupCode() {
        return pickupCode;
    }

    @Override
    public void realmSet$pickupCode(String pickupCode) {
        this.pickupCode = pickupCode;
    }

    @Override
    public String realmGet$qrUrl() {
        return qrUrl;
    }

    @Override
    public void realmSet$qrUrl(String qrUrl) {
        this.qrUrl = qrUrl;
    }

    @Override
    public long realmGet$timeLimit() {
        return timeLimit;
    }

    @Override
    public void realmSet$timeLimit(long timeLimit) {
        this.timeLimit = timeLimit;
    }

    @Override
    public String realmGet$parcelId() {
        return parcelId;
    }

    @Override
    public void realmSet$parcelId(String parcelId) {
        this.parcelId = parcelId;
    }

    @Override
    public float realmGet$latitude() {
        return latitude;
    }

    @Override
    public void realmSet$latitude(float latitude) {
        this.latitude = latitude;
    }

    @Override
    public float realmGet$longitude() {
        return longitude;
    }

    @Override
    public void realmSet$longitude(float longitude) {
        this.longitude = longitude;
    }

    @Override
    public String realmGet$phone() {
        return phone;
    }

    @Override
    public void realmSet$phone(String phone) {
        this.phone = phone;
    }

    /**
     * Setting the parent here only stores the reference. It does not add this highlight to the
     * parent's deliveryHighlights list.
     */
    @Override
    public HighlightsCollectionRealm realmGet$parentCollection() {
        return parentCollection;
    }

    @Override
    public void realmSet$parentCollection(HighlightsCollectionRealm parentCollection) {
        this.parentCollection = parentCollection;
    }
}
