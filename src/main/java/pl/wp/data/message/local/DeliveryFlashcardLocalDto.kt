/*
 * Realm row for a parcel delivery card: carrier, pickup point and coordinates, codes, sender,
 * status and a time limit. Unlike the keyed entities beside it, it declares no primary key.
 * Equality is defined only by the hand-written equals and hashCode over all fourteen fields.
 */
package pl.wp.data.message.local

import io.realm.RealmObject

open class DeliveryFlashcardLocalDto(
    var id: String?,
    var email: String?,
    var carrierType: String?,
    var deliveryAddress: String?,
    var pointId: String?,
    var latitude: Float?,
    var longitude: Float?,
    var parcelId: String?,
    var phone: String?,
    var pickUpCode: String?,
    var qrUrl: String?,
    var sender: String?,
    var status: String?,
    var timeLimit: Long?
) : RealmObject() {
    /**
     * Realm's required no-argument constructor, which passes null for each of the fourteen
     * properties.
     */
    @Suppress("unused")
    constructor() : this(null, null, null, null, null, null, null, null, null, null, null, null, null, null)

    /**
     * Compares all fourteen fields, so two cards that differ only in status or timeLimit are
     * unequal. Any field added here must also be added to hashCode.
     */
    override fun equals(other: Any?): Boolean {
        if (this === other) return true
        if (other !is DeliveryFlashcardLocalDto) return false

        if (id != other.id) return false
        if (email != other.email) return false
        if (carrierType != other.carrierType) return false
        if (deliveryAddress != other.deliveryAddress) return false
        if (pointId != other.pointId) return false
        if (latitude != other.latitude) return false
        if (longitude != other.longitude) return false
        if (parcelId != other.parcelId) return false
        if (phone != other.phone) return false
        if (pickUpCode != other.pickUpCode) return false
        if (qrUrl != other.qrUrl) return false
        if (sender != other.sender) return false
        if (status != other.status) return false
        if (timeLimit != other.timeLimit) return false

        return true
    }

    /**
     * Folds each field's hash as result = 31 * result + h, and a null field contributes 0. So a
     * card with only id set hashes to id.hashCode() times 31 thirteen times, with Int overflow
     * wrapping.
     */
    override fun hashCode(): Int {
        var result = id.hashCode()
        result = 31 * result + email.hashCode()
        result = 31 * result + carrierType.hashCode()
        result = 31 * result + deliveryAddress.hashCode()
        result = 31 * result + pointId.hashCode()
        result = 31 * result + latitude.hashCode()
        result = 31 * result + longitude.hashCode()
        result = 31 * result + parcelId.hashCode()
        result = 31 * result + phone.hashCode()
        result = 31 * result + pickUpCode.hashCode()
        result = 31 * result + qrUrl.hashCode()
        result = 31 * result + sender.hashCode()
        result = 31 * result + status.hashCode()
        result = 31 * result + timeLimit.hashCode()
        return result
    }

    /**
     * Only email is masked with ***; the other fields print as stored.
     */
    override fun toString(): String {
        return "DeliveryFlashcardLocalDto(id=$id, email=***, carrierType=$carrierType, deliveryAddress=$deliveryAddress, " +
                "pointId=$pointId, latitude=$latitude, longitude=$longitude, parcelId=$parcelId, phone=$phone, " +
                "pickUpCode=$pickUpCode, qrUrl=$qrUrl, sender=$sender, status=$status, timeLimit=$timeLimit)"
    }
}
