/*
 * Groups the conversation page's UI callbacks into one holder, with message, attachment and draft
 * callbacks in nested data classes. The outer class carries page-level actions such as refresh and
 * the spam and deleted toggles, and holds one MessageCallbacks, which holds one
 * AttachmentsCallbacks. Most fields use loose Any?-typed function types, so the compiler cannot
 * catch a swapped handler.
 */
package pl.wp.ui_conversation.functions

import pl.wp.navigation.Destination
import pl.wp.ui_conversation.ConversationState

/**
 * getConversationPageCallbacks fills this by position. onMoreFromParticipants and
 * onShowHiddenMessages share one type, and the two toggle callbacks share another, so a swap
 * within either pair still compiles. That builder passes model::onMessageToggled both here and as
 * MessageCallbacks.onMessageClick.
 */
internal data class ConversationPageCallbacks(
    val onMoreFromParticipants: (Any?) -> Any?,
    val onMessageToggled: (ConversationState.MessageItem) -> Unit,
    val onShowHiddenMessages: (Any?) -> Any?,
    val messageCallbacks: MessageCallbacks,
    val onRefresh: () -> Unit,
    val draftCallbacks: DraftCallbacks,
    val onToggleSpamMessages: () -> Any?,
    val onToggleDeletedMessages: () -> Any?,
) {
    /**
     * Also filled by position. Many fields share one function type, so field order must match the
     * builder's argument order.
     */
    data class MessageCallbacks(
        val onMessageDetailsClick: (Any?) -> Any?,
        val onTrustedSenderClick: () -> Any?,
        val onEDeliveryClick: () -> Any?,
        val onFlagClick: (Any?) -> Any?,
        val onParticipantClick: (Any?) -> Any?,
        val onUrlClick: (String) -> Unit,
        val onMailToClick: (Destination.NewMessageData) -> Unit,
        val onUrlLongClick: (Any?) -> Any?,
        val onMailToLongClick: (Any?) -> Any?,
        val attachmentsCallbacks: AttachmentsCallbacks,
        val onMessageClick: (ConversationState.MessageItem) -> Unit,
        val onMessageOperationsClick: (Any?) -> Any?,
        val onUnspamClick: (Any?) -> Any?,
        val onUndeleteClick: (Any?) -> Any?,
        val onUnsubscribeClick: (Any?) -> Any?,
        val onReadConfirmationClick: (Any?) -> Any?,
        val onReadConfirmationCancel: (Any?) -> Any?,
        val onReportSpamClick: (Any?) -> Any?,
        val onMarkMessageSafeClick: (Any?) -> Any?,
        val onDeleteDangerousMessageClick: (Any?) -> Any?,
        val onReputationLearnMoreClick: () -> Unit,
    )

    /**
     * onAttachmentClick and onAttachmentDownload share one function type, so keep their order in
     * step with the builder.
     */
    data class AttachmentsCallbacks(
        val onMessageAttachmentsDownload: (Any?) -> Any?,
        val onAttachmentClick: (Any?, Any?) -> Any?,
        val onAttachmentDownload: (Any?, Any?) -> Any?,
    )

    /**
     * Both fields share one function type, so onClick must stay before onDeleteClick to match the
     * builder.
     */
    data class DraftCallbacks(
        val onClick: (Any?) -> Any?,
        val onDeleteClick: (Any?) -> Any?,
    )
}
