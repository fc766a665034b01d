package pl.wp.navigation.routes.home.invoice

import pl.wp.navigation.Destination
import pl.wp.navigation.routes.ScreenRoute

/**
 * The invoice [invoiceId] of the mail [mailId].
 */
class InvoiceDetailsRoute(
    mailId: String,
    invoiceId: String
) : ScreenRoute<Destination.Invoice.InvoiceDetails>(
    destination = Destination.Invoice.InvoiceDetails(
        mailId = mailId,
        invoiceId = invoiceId
    )
)
