/*
 * Describes the JSON shape of a remote flashcards response, so kotlinx.serialization can decode it
 * into three nullable lists of nested card types plus a mail identifier. The outer class only
 * groups the lists. Each nested class maps one card kind field by field through @SerialName, so
 * Kotlin properties can be renamed freely while the serial names must keep matching the server's
 * keys. Every property is nullable, so a key sent as null decodes without error.
 */
package pl.wp.data.message.remote.offset_info.result

import kotlinx.serialization.SerialName
import kotlinx.serialization.Serializable

/**
 * Each list may be null as well as empty, so callers must handle both cases.
 */
@Serializable
data class FlashcardsRemoteResult(
    @SerialName("deliveries")
    val deliveryFlashcards: List<DeliveryFlashcard>?,
    @SerialName("invoices")
    val invoiceFlashcards: List<InvoiceFlashcard>?,
    @SerialName("e_delivery")
    val eDeliveryFlashcards: List<EDeliveryFlashcard>?,
    @SerialName("mailid")
    val mailId: String?,
) {

    /**
     * The JSON keys pickup_code and timelimit differ from pickUpCode and timeLimit, so searching
     * by Kotlin name won't find them.
     */
    @Serializable
    data class DeliveryFlashcard(
        @SerialName("id")
        val id: String?,

        @SerialName("carrier_type")
        val carrierType: String?,

        @SerialName("delivery_address")
        val deliveryAddress: String?,

        @SerialName("point_id")
        val pointId: String?,

        @SerialName("latitude")
        val latitude: Float?,

        @SerialName("longitude")
        val longitude: Float?,

        @SerialName("parcel_id")
        val parcelId: String?,

        @SerialName("phone")
        val phone: String?,

        @SerialName("pickup_code")
        val pickUpCode: String?,

        @SerialName("qr_url")
        val qrUrl: String?,

        @SerialName("sender")
        val sender: String?,

        @SerialName("status")
        val status: String?,

        @SerialName("timelimit")
        val timeLimit: Long?,
    )

    /**
     * The commission key feeds paymentCost, and status is an Int here, unlike the String status of
     * delivery cards.
     */
    @Serializable
    data class InvoiceFlashcard(
        @SerialName("id")
        val id: String?,

        @SerialName("name")
        val name: String?,

        @SerialName("title")
        val title: String?,

        @SerialName("account")
        val account: String?,

        @SerialName("amount")
        val amount: Float?,

        @SerialName("paymentDate")
        val paymentDate: Long?,

        @SerialName("commission")
        val paymentCost: Float?,

        @SerialName("status")
        val status: Int?,
    )

    /**
     * The notif_version key decodes into notifyVersion as an Int.
     */
    @Serializable
    data class EDeliveryFlashcard(
        @SerialName("id")
        val id: String?,

        @SerialName("link")
        val link: String?,

        @SerialName("event")
        val event: String?,

        @SerialName("notif_version")
        val notifyVersion: Int?,

        @SerialName("service")
        val service: String?,
    )
}
