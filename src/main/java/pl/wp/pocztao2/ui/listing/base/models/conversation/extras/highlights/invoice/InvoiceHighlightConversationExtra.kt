/*
 * Display-ready row data for an invoice highlight in the conversation listing: formatted texts,
 * the paid flag and click, display and long-click callbacks, with the payment-status styling
 * grouped in PaymentStatusText.
 */
package pl.wp.pocztao2.ui.listing.base.models.conversation.extras.highlights.invoice

import android.graphics.Typeface
import pl.wp.pocztao2.ui.listing.base.models.conversation.ConversationListingItem

data class InvoiceHighlightConversationExtra(
    val id: String,
    val title: String,
    val paymentStatusText: PaymentStatusText,
    val amount: String,
    val paymentDeadlineDate: String,
    val paid: Boolean,
    val onClick: () -> Unit,
    val onDisplay: () -> Unit,
    private val onLongClick: () -> Unit
) : ConversationListingItem.Extra {

    /**
     * Exposes the private long-click callback through the Extra interface.
     */
    override val longClickAction: () -> Unit get() = onLongClick

    data class PaymentStatusText(
        val text: String,
        val color: Int,
        val upperCased: Boolean,
        val typeface: Typeface
    )
}
