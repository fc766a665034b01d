/*
 * Holds conversation-page view models keyed by mail id, seeded with the launched conversation. The
 * linked map keeps insertion order.
 */
package pl.wp.ui_conversation.model

import pl.wp.ui_conversation.ConversationViewModel
import pl.wp.ui_shared.conversation_navigation.ConversationLaunchItem

class ConversationPageViewModelStore(conversationLaunchItem: ConversationLaunchItem, viewModel: ConversationViewModel) {
  val viewModels = linkedMapOf(
    conversationLaunchItem.mailId to viewModel,
  )
}
