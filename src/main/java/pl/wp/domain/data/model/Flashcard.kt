package pl.wp.domain.data.model

/**
 * A card shown with a message that the server recognised as an invoice, a parcel delivery or an
 * e-delivery notice.
 */
sealed interface Flashcard {

    enum class Type { INVOICE, DELIVERY, E_DELIVERY }

    /** Which kind of card this is; the user switches each kind on or off in the settings. */
    val type: Type
        get() = when (this) {
            is InvoiceFlashcard -> Type.INVOICE
            is DeliveryFlashcard -> Type.DELIVERY
            is EDeliveryFlashcard -> Type.E_DELIVERY
        }

    @JvmInline
    value class FlashcardId(val value: String?)

    data class InvoiceFlashcard(
        val id: FlashcardId,
        val mailId: String,
        val title: String?,
        val currency: String?,
        val number: String?,
        val status: Status,
        val amount: Float,
        val paidAmount: Float?,
        val senderName: String?,
        val account: String?,
        val paymentCost: Float?,
    ) : Flashcard {
        sealed interface Status {
            data object Paid : Status
            data object Pending : Status
            data class Unpaid(val timestamp: TimestampMillis?) : Status {
                /** The invoice's details read the due date under this name. */
                val paymentDate: TimestampMillis? get() = timestamp
            }
        }
    }

    data class DeliveryFlashcard(
        val id: String,
        val email: String,
        val carrierType: String,
        val deliveryAddress: String,
        val pointId: String,
        val latitude: Float,
        val longitude: Float,
        val parcelId: String,
        val phone: String,
        val pickUpCode: String,
        val qrUrl: String,
        val sender: String,
        val status: String,
        val timeLimit: Long,
    ) : Flashcard

    data class EDeliveryFlashcard(
        val notifyVersion: Int?,
        val id: String,
        val email: String,
        val event: String?,
        val link: String,
        val service: String?,
    ) : Flashcard
}
