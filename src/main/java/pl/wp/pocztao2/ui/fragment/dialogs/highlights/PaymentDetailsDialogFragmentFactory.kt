/*
 * Wraps PaymentDetailsDialogFragment.newInstance so invoice highlights get payment detail dialogs
 * through an injectable instance.
 */
package pl.wp.pocztao2.ui.fragment.dialogs.highlights

import pl.wp.pocztao2.data.model.pojo.highlights.InvoiceHighlight

class PaymentDetailsDialogFragmentFactory {

    fun createPaymentDetailsDialog(invoiceHighlight: InvoiceHighlight): PaymentDetailsDialogFragment {
        return PaymentDetailsDialogFragment.newInstance(invoiceHighlight)
    }
}
