/*
 * Builds the listing row data for one invoice highlight: the text generator supplies every shown
 * string, the highlight supplies id and paid state, and the parent object supplies the long-click
 * action. Callbacks are attached through withCallbacks and are reached only from inside the click
 * and display lambdas.
 */
package pl.wp.pocztao2.ui.listing.base.models.conversation.extras.highlights.invoice

import pl.wp.pocztao2.data.model.pojo.IListingObject
import pl.wp.pocztao2.data.model.pojo.highlights.InvoiceHighlight
import pl.wp.pocztao2.ui.listing.base.callbacks.ListingCallbacks
import pl.wp.pocztao2.ui.listing.base.models.conversation.extras.base.BaseExtraBuilder
import pl.wp.pocztao2.ui.listing.base.models.conversation.extras.highlights.invoice.utils.InvoiceHighlightTextGenerator

class InvoiceHighlightExtraBuilder(
    private val textGenerator: InvoiceHighlightTextGenerator
) : BaseExtraBuilder() {

    /**
     * The lambdas read callbacks when they run, not when the extra is built, so callbacks set
     * later still apply; while none are set, a click or display does nothing.
     */
    fun buildExtra(
        parent: IListingObject,
        highlight: InvoiceHighlight
    ) = InvoiceHighlightConversationExtra(
        highlight.id,
        textGenerator.getFirstNameLine(highlight),
        textGenerator.generatePaymentStatusText(highlight),
        textGenerator.formatAmount(highlight),
        textGenerator.formatPaymentDate(highlight),
        highlight.isPaid,
        { callbacks?.onHighlightClose(highlight) },
        { callbacks?.onHighlightOpen(highlight) },
        getOnLongClick(parent)
    )

    /**
     * Returns this builder so a caller can chain buildExtra after setting callbacks.
     */
    override fun withCallbacks(callbacks: ListingCallbacks) = apply {
        super.setCallbacks(callbacks)
    }
}
