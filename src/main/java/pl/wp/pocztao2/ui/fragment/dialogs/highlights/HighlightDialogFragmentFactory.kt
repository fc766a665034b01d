/*
 * Picks, shows and returns the bottom sheet dialog for a highlight by its runtime type, building
 * it through the delivery or payment factory. Each dialog is shown on the given FragmentManager
 * before the callback is attached. The two branches attach it with different methods.
 */
package pl.wp.pocztao2.ui.fragment.dialogs.highlights

import androidx.fragment.app.FragmentManager
import pl.wp.pocztao2.data.model.pojo.highlights.DeliveryHighlight
import pl.wp.pocztao2.data.model.pojo.highlights.Highlight
import pl.wp.pocztao2.data.model.pojo.highlights.InvoiceHighlight

/**
 * Factory to create properly dialog to show for chosen [Highlight]
 */
class HighlightDialogFragmentFactory(
    private val paymentDetailsDialogFragmentFactory: PaymentDetailsDialogFragmentFactory,
    private val deliveryDetailsDialogFragmentFactory: DeliveryDetailsDialogFragmentFactory,
) {

    fun showHighlightDialog(
        fragmentManager: FragmentManager,
        highlight: Highlight,
        callback: HighlightBottomSheetCallback
    ): HighlightDialog {
        // A DeliveryHighlight gets the delivery dialog tagged "deliveryResultDialog", and an
        // InvoiceHighlight gets the payment dialog tagged "paymentResultDialog". Any other subtype
        // throws IllegalArgumentException, so a new highlight type needs its own branch here.
        return when (highlight) {
            is DeliveryHighlight -> {
                deliveryDetailsDialogFragmentFactory.createDeliveryDetailsDialog(highlight).apply {
                    this.show(fragmentManager, "deliveryResultDialog")
                    notifySheetCallback(callback)
                }
            }
            is InvoiceHighlight -> {
                paymentDetailsDialogFragmentFactory.createPaymentDetailsDialog(highlight).apply {
                    this.show(fragmentManager, "paymentResultDialog")
                    setHighlightCallback(callback)
                }
            }
            else -> throw IllegalArgumentException("Not supported highlight")
        }
    }
}
