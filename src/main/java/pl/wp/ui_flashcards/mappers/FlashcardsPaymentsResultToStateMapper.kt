/*
 * Converts a domain FlashcardPayment into the FlashcardSettingsState.FlashcardPayment model that
 * the payment history rows render.
 */
package pl.wp.ui_flashcards.mappers

import pl.wp.domain.base.mapper.BaseMapper
import pl.wp.domain.data.model.FlashcardPayment
import pl.wp.ui_flashcards.FlashcardSettingsState

class FlashcardsPaymentsResultToStateMapper : BaseMapper<FlashcardPayment, FlashcardSettingsState.FlashcardPayment>() {

    override fun map(data: FlashcardPayment): FlashcardSettingsState.FlashcardPayment {
        // Every field except paymentStatus is copied unchanged, so formatting of the amount,
        // commission and paid-at value happens only when the row is rendered.
        return FlashcardSettingsState.FlashcardPayment(
            id = data.id,
            name = data.name,
            title = data.title,
            paidAt = data.paidAt,
            paymentStatus = when (data.paymentStatus) {
                // The status is mapped name-for-name in an exhaustive when, so a new domain status
                // breaks the build until it is mapped here.
                FlashcardPayment.PaymentStatus.UNKNOWN -> FlashcardSettingsState.FlashcardPayment.PaymentStatus.UNKNOWN
                FlashcardPayment.PaymentStatus.IN_PROGRESS -> FlashcardSettingsState.FlashcardPayment.PaymentStatus.IN_PROGRESS
                FlashcardPayment.PaymentStatus.PAID -> FlashcardSettingsState.FlashcardPayment.PaymentStatus.PAID
            },
            amount = data.amount,
            commission = data.commission
        )
    }
}
