package pl.wp.navigation.routes.home.invoice

import pl.wp.navigation.Destination
import pl.wp.navigation.routes.ScreenRoute

/**
 * The route string is built from both ids by the destination's createRoute.
 */
internal class InvoicePaymentRoute(mailId: String, invoiceId: String) : ScreenRoute(
    Destination.Invoice.InvoicePayment.createRoute(mailId, invoiceId)
)
