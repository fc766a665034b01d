/*
 * Holds one payment record with its name, title, payment time, amount and commission, plus a
 * status of unknown, in progress or paid.
 */
package pl.wp.domain.data.model

import java.math.BigDecimal

data class FlashcardPayment(
    val id: String,
    val name: String,
    val title: String,
    val paidAt: TimestampMillis,
    val paymentStatus: PaymentStatus,
    val amount: BigDecimal,
    val commission: BigDecimal
) {
    enum class PaymentStatus { UNKNOWN, IN_PROGRESS, PAID }
}
