/*
 * Marker type that ties attachment extras to conversation listing extras.
 */
package pl.wp.pocztao2.ui.listing.base.models.conversation.extras.attachments

import pl.wp.pocztao2.ui.listing.base.models.conversation.ConversationListingItem

interface AttachmentConversationExtra : ConversationListingItem.Extra
