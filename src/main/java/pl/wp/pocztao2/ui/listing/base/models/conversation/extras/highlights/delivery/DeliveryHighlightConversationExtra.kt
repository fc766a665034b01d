/*
 * Immutable data for a delivery highlight shown under a conversation. Its private long-click
 * lambda is exposed as the Extra interface's longClickAction.
 */
package pl.wp.pocztao2.ui.listing.base.models.conversation.extras.highlights.delivery

import pl.wp.pocztao2.ui.listing.base.models.conversation.ConversationListingItem

data class DeliveryHighlightConversationExtra(
    val id: String,
    val sender: String,
    val pickupCode: String,
    val phone: String,
    val deadlineDate: String,
    val qrCodeUrl: String?,
    val showQrCode: Boolean,
    val onClick: () -> Unit,
    private val onLongClick: () -> Any
) : ConversationListingItem.Extra {
    override val longClickAction get() = onLongClick
}
