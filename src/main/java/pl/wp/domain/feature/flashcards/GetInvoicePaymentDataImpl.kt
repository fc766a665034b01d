/*
 * Internal implementation of the sealed invoice-payment-data use case, built with profile access,
 * a logged-user requirement, payment params access and force-logout cleanup.
 */
package pl.wp.domain.feature.flashcards

import pl.wp.domain.data.PaymentParamsDao
import pl.wp.domain.data.ProfileDao
import pl.wp.domain.feature.user.ClearUserOnForceLogout
import pl.wp.domain.feature.user.RequireLoggedUser

internal class GetInvoicePaymentDataImpl(
    private val profileDao: ProfileDao,
    private val requireLoggedUser: RequireLoggedUser,
    private val paymentParamsDao: PaymentParamsDao,
    private val clearUserOnForceLogout: ClearUserOnForceLogout
) : GetInvoicePaymentData
