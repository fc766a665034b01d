/*
 * Turns the remote paid-payments response into a list of domain FlashcardPayment objects. The
 * response data and its payment list are both passed through requireNotNull first. Each entry is
 * then converted field by field. The remote status code becomes a PaymentStatus, and the amounts
 * become BigDecimal.
 */
package pl.wp.data.flashcards.mappers

import pl.wp.data.base.mapper.secondsToMillis
import pl.wp.data.flashcards.remote.flashcards_payments.FlashcardsPaymentsResult
import pl.wp.domain.base.mapper.BaseMapper
import pl.wp.domain.base.mapper.MappingRequirements
import pl.wp.domain.data.model.FlashcardPayment
import pl.wp.domain.data.model.FlashcardPayment.PaymentStatus
import pl.wp.domain.data.model.TimestampMillis

internal class FlashcardsPaymentsResultToFlashcardsPaymentsMapper : BaseMapper<FlashcardsPaymentsResult, List<FlashcardPayment>>() {
    override fun map(value: FlashcardsPaymentsResult) =
        mapPayments(value)

    companion object {
        private const val IN_PROGRESS_STATUS = 1
        private const val PAID_STATUS = 2

        // Every entry field except title goes through requireNotNull, so a single entry missing
        // one of them affects the whole list, not just that entry.
        private fun mapPayments(result: FlashcardsPaymentsResult): List<FlashcardPayment> =
            MappingRequirements.requireNotNull(
                MappingRequirements.requireNotNull(result.data)
                    .flashcardPayments
            )
                .toMutableList()
                .map { payment ->
                    val paymentId = MappingRequirements.requireNotNull(payment.id)
                    val flashcardTitle = MappingRequirements.requireNotNull(payment.name)
                    // Title is the only optional field and becomes an empty string when absent.
                    val invoiceTitle = payment.title ?: ""
                    // Converted with secondsToMillis before being wrapped in TimestampMillis.
                    val paidAt = MappingRequirements.requireNotNull(payment.paidAt)
                        .toLong()
                        .secondsToMillis()
                    // Code 1 gives IN_PROGRESS and 2 gives PAID. Any other code, such as 0 or 3,
                    // gives UNKNOWN rather than failing.
                    val status = when (MappingRequirements.requireNotNull(payment.paymentStatus).toInt()) {
                        IN_PROGRESS_STATUS -> PaymentStatus.IN_PROGRESS
                        PAID_STATUS -> PaymentStatus.PAID
                        else -> PaymentStatus.UNKNOWN
                    }
                    // The value passes through Float before becoming a BigDecimal. Amounts with
                    // more than about seven significant digits can therefore lose precision.
                    val amount = MappingRequirements.requireNotNull(payment.amount)
                        .toFloat()
                        .toBigDecimal()
                    val commission = MappingRequirements.requireNotNull(payment.commission)
                        .toFloat()
                        .toBigDecimal()
                    FlashcardPayment(
                        id = paymentId,
                        name = flashcardTitle,
                        title = invoiceTitle,
                        paidAt = TimestampMillis(paidAt),
                        paymentStatus = status,
                        amount = amount,
                        commission = commission,
                    )
                }
    }
}
