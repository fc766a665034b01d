package pl.wp.navigation.routes.home.invoice

import pl.wp.navigation.Destination
import pl.wp.navigation.routes.ScreenRoute

/**
 * Both ids go into the typed payment destination.
 */
internal class InvoicePaymentRoute(mailId: String, invoiceId: String) : ScreenRoute<Destination.Invoice.InvoicePayment>(
    Destination.Invoice.InvoicePayment(mailId, invoiceId)
)
