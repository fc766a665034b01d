/*
 * Plain holder, not a Realm object, that bundles three card lists and compares them by value.
 */
package pl.wp.data.message.local

class MessageFlashcards(
    val invoice: List<InvoiceFlashcardLocalDto>,
    val delivery: List<DeliveryFlashcardLocalDto>,
    val eDelivery: List<EDeliveryFlashcardLocalDto>
) {
    /**
     * List equality is ordered and element-wise, so it relies on the card classes' own equals. The
     * same cards in another order are unequal.
     */
    override fun equals(other: Any?): Boolean {
        if (this === other) return true
        if (other !is MessageFlashcards) return false
        if (invoice != other.invoice) return false
        if (delivery != other.delivery) return false
        if (eDelivery != other.eDelivery) return false
        return true
    }

    override fun hashCode(): Int {
        var result = invoice.hashCode()
        result = 31 * result + delivery.hashCode()
        result = 31 * result + eDelivery.hashCode()
        return result
    }

    override fun toString(): String {
        return "MessageFlashcards(invoice=$invoice, delivery=$delivery, eDelivery=$eDelivery)"
    }
}
