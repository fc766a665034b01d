/*
 * Internal implementation of the sealed set-invoice-payment-status use case, holding the
 * flashcards DAO and logged-user requirement.
 */
package pl.wp.domain.feature.flashcards

import pl.wp.domain.data.FlashcardsDao
import pl.wp.domain.feature.user.RequireLoggedUser

internal class SetInvoicePaymentStatusImpl(
    private val flashcardsDao: FlashcardsDao,
    private val requireLoggedUser: RequireLoggedUser
) : SetInvoicePaymentStatus
