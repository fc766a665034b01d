/*
 * Realm entity holding one invoice flashcard: payment details such as amount, account, payment
 * date and payment link, plus paid and a status string. Every field is nullable with a null
 * default, so the class can be built with no arguments. Realm fills in the message backlink from
 * the invoiceFlashcards lists of MessageAttributesLocalDto. Equality and hashing use the same
 * thirteen fields, id through title, and leave out status and the backlink, so equal objects
 * always share a hash.
 */
package pl.wp.data.message.local

import io.realm.RealmObject
import io.realm.RealmResults
import io.realm.annotations.LinkingObjects

open class InvoiceFlashcardLocalDto(
        open var id: String? = null,

        var email: String? = null,
        open var account: String? = null,
        open var address: String? = null,
        open var amount: Float? = null,
        open var attachment: String? = null,
        open var buyer: String? = null,

        open var name: String? = null,
        open var paid: Boolean? = null,

        open var paymentCost: Float? = null,
        open var paymentDate: Long? = null,
        open var paymentUrl: String? = null,
        open var title: String? = null,
        open var status: String? = null,
) : RealmObject() {

    /** Payment states, stored by name in [status]. */
    enum class Status { UNPAID, PENDING, PAID }

    /** The messages whose invoiceFlashcards list holds this flashcard. */
    @LinkingObjects("invoiceFlashcards")
    val message: RealmResults<MessageAttributesLocalDto>? = null

    /**
     * paid feeds both equals and hashCode, so changing it changes both; an instance already held
     * in a hash-based collection may then no longer be found there.
     */
    fun updatePaid(paid: Boolean?) {
        this.paid = paid
    }

    /**
     * Compares field by field with ==, so two nulls match. status is not compared, so records that
     * differ only in status are equal.
     */
    override fun equals(other: Any?): Boolean {
        if (this === other) return true
        if (other !is InvoiceFlashcardLocalDto) return false

        if (id != other.id) return false
        if (email != other.email) return false
        if (account != other.account) return false

        if (address != other.address) return false
        if (amount != other.amount) return false
        if (attachment != other.attachment) return false
        if (buyer != other.buyer) return false
        if (name != other.name) return false
        if (paid != other.paid) return false
        if (paymentCost != other.paymentCost) return false
        if (paymentDate != other.paymentDate) return false
        if (paymentUrl != other.paymentUrl) return false
        if (title != other.title) return false

        return true
    }

    /**
     * Folds each field into a 31-based rolling hash, and Kotlin's nullable hashCode gives 0 for
     * null. With only title set, every earlier step leaves 0, so the result is just
     * title.hashCode().
     */
    override fun hashCode(): Int {
        var result = id.hashCode() ?: 0
        result = 31 * result + (email.hashCode() ?: 0)
        result = 31 * result + (account.hashCode() ?: 0)
        result = 31 * result + (address.hashCode() ?: 0)
        result = 31 * result + (amount.hashCode() ?: 0)
        result = 31 * result + (attachment.hashCode() ?: 0)
        result = 31 * result + (buyer.hashCode() ?: 0)
        result = 31 * result + (name.hashCode() ?: 0)
        result = 31 * result + (paid.hashCode() ?: 0)
        result = 31 * result + (paymentCost.hashCode() ?: 0)
        result = 31 * result + (paymentDate.hashCode() ?: 0)
        result = 31 * result + (paymentUrl.hashCode() ?: 0)
        result = 31 * result + (title.hashCode() ?: 0)
        return result
    }

    /**
     * Prints email as *** so the address stays out of logs, and leaves out status.
     */
    override fun toString(): String {
        return "InvoiceFlashcardLocalDto(" +
                "id=${id}, " +
                "email=***, " +
                "account=${account}, " +
                "address=${address}, " +
                "amount=${amount}, " +
                "attachment=${attachment}, " +
                "buyer=${buyer}, " +
                "name=${name}, " +
                "paid=${paid}, " +
                "paymentCost=${paymentCost}, " +
                "paymentDate=${paymentDate}, " +
                "paymentUrl=${paymentUrl}, " +
                "title=${title}" +
                ")"
    }
}
