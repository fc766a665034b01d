/*
 * Builds delivery highlight extras from a DeliveryHighlight and its parent listing object. Missing
 * sender, phone and pickup code become empty strings, and the deadline text is built from the
 * message's incoming date and time limit. The current screen width decides whether the QR code is
 * shown. The click and long-click lambdas go to the callbacks from setCallbacks, which are read
 * when a lambda runs.
 */
package pl.wp.pocztao2.ui.listing.base.models.conversation.extras.highlights.delivery

import android.content.Context
import pl.wp.pocztao2.data.model.pojo.IListingObject
import pl.wp.pocztao2.data.model.pojo.highlights.DeliveryHighlight
import pl.wp.pocztao2.ui.listing.base.callbacks.ListingCallbacks
import pl.wp.pocztao2.ui.listing.base.models.conversation.extras.base.BaseExtraBuilder
import pl.wp.pocztao2.ui.listing.base.models.conversation.extras.highlights.delivery.utils.DeliveryRemainingTimeTextGenerator

class DeliveryHighlightExtraBuilder(
    private val context: Context,
    private val remainingTimeTextGenerator: DeliveryRemainingTimeTextGenerator
) : BaseExtraBuilder() {
    private val minScreenWidthDp = 360

    /**
     * Overridden only to narrow the return type, so a chained call can still reach build.
     */
    override fun setCallbacks(callbacks: ListingCallbacks?): DeliveryHighlightExtraBuilder {
        super.setCallbacks(callbacks)
        return this
    }

    fun build(parent: IListingObject, highlight: DeliveryHighlight): DeliveryHighlightConversationExtra {
        return DeliveryHighlightConversationExtra(
            id = highlight.id!!,
            sender = highlight.sender ?: "",
            phone = highlight.phone ?: "",
            pickupCode = highlight.pickupCode ?: "",
            deadlineDate = highlight.remainingTimeText,
            qrCodeUrl = highlight.qrUrl,
            showQrCode = isWideScreen(),
            onClick = { getCallbacks()?.onHighlightClose(highlight) },
            onLongClick = getOnLongClick(parent)
        )
    }

    private val DeliveryHighlight.remainingTimeText
        get() = remainingTimeTextGenerator.buildTimeToReceiveText(message.incomingDate, timeLimit)

    /**
     * For example, a 360 dp wide screen shows the QR code and a 359 dp one does not. The width is
     * read when build runs.
     */
    private fun isWideScreen() = context.resources.configuration.screenWidthDp >= minScreenWidthDp
}
