package pl.wp.navigation.routes.home.invoice

import pl.wp.navigation.Destination
import pl.wp.navigation.routes.ScreenRoute

/**
 * invoiceNumber may be null; invoiceId is always required.
 */
class InvoiceDetailsRoute(
    invoiceId: String,
    invoiceNumber: String?
) : ScreenRoute<Destination.Invoice.InvoiceDetails>(
    destination = Destination.Invoice.InvoiceDetails(
        invoiceId = invoiceId,
        invoiceNumber = invoiceNumber
    )
)
