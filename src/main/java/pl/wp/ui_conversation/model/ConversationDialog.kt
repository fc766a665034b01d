/*
 * Lists the dialogs the conversation screen can open, each carrying the data its dialog needs.
 * Because the interface is sealed, a when over it must handle every case.
 */
package pl.wp.ui_conversation.model

import pl.wp.navigation.Destination
import pl.wp.ui_conversation.ConversationState
import pl.wp.ui_shared.conversation_operations.ConversationOperationsState

sealed interface ConversationDialog {
  data class EmailInfo(val data: Destination.NewMessageData) : ConversationDialog

  data class HideAdConfirm(
    val operation: ConversationOperationsState.ConversationsOperation.HideAd,
  ) : ConversationDialog

  data class Details(val message: ConversationState.MessageItem) : ConversationDialog

  /**
   * Data objects carry no payload, so every use is the same instance.
   */
  data object TrustedSender : ConversationDialog

  /**
   * Star-projected lists leave the element type unchecked, so readers must cast.
   */
  data class MoreParticipants(val allParticipants: List<*>) : ConversationDialog

  data object ContactInfo : ConversationDialog

  /**
   * Data-class equality compares this lambda by reference, so instances holding different lambdas
   * are never equal.
   */
  data class DangerousAttachmentsConfirm(
    val onConfirm: () -> Unit,
  ) : ConversationDialog

  data object EDelivery : ConversationDialog

  data class LinkInfo(val url: String) : ConversationDialog
  data class ConversationOperations(val operations: List<*>) : ConversationDialog
  data class MessageOperations(val operations: List<*>) : ConversationDialog
}
