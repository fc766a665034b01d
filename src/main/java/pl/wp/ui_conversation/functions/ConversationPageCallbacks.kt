package pl.wp.ui_conversation.functions

import pl.wp.navigation.Destination
import pl.wp.ui_conversation.ConversationState
import unnamed.CallbackInvoker
import unnamed.ConversationActionHandler
import unnamed.ConversationActionLambda
import unnamed.ConversationStateUpdater
import unnamed.DispatchFunction
import unnamed.LambdaDispatcher2
import unnamed.MessageActionHandler
import unnamed.MultiCaseAdapter
import unnamed.MultiLambda

/**
 * Built by position in getConversationPageCallbacks. The two toggle lambdas share a type, so
 * reordering them swaps spam and deleted handling without a compile error.
 */
internal data class ConversationPageCallbacks(
    val onMoreFromParticipants: DispatchFunction,
    val onMessageToggled: (ConversationState.MessageItem) -> Unit,
    val onShowHiddenMessages: MultiLambda,
    val messageCallbacks: MessageCallbacks,
    val onRefresh: () -> Unit,
    val draftCallbacks: DraftCallbacks,
    val onToggleSpamMessages: ConversationActionLambda,
    val onToggleDeletedMessages: ConversationActionLambda,
) {
    /**
     * Also filled by position. Many fields share MessageActionHandler, MultiCaseAdapter or
     * ConversationActionHandler, so field order must match the builder's argument order.
     */
    data class MessageCallbacks(
        val onMessageDetailsClick: MultiCaseAdapter,
        val onTrustedSenderClick: CallbackInvoker,
        val onEDeliveryClick: CallbackInvoker,
        val onFlagClick: MessageActionHandler,
        val onParticipantClick: MultiLambda,
        val onUrlClick: (String) -> Unit,
        val onMailToClick: (Destination.NewMessageData) -> Unit,
        val onUrlLongClick: MultiCaseAdapter,
        val onMailToLongClick: MultiCaseAdapter,
        val attachmentsCallbacks: AttachmentsCallbacks,
        val onMessageClick: (ConversationState.MessageItem) -> Unit,
        val onMessageOperationsClick: MultiCaseAdapter,
        val onUnspamClick: ConversationActionHandler,
        val onUndeleteClick: ConversationActionHandler,
        val onUnsubscribeClick: ConversationActionHandler,
        val onReadConfirmationClick: MessageActionHandler,
        val onReadConfirmationCancel: ConversationStateUpdater,
        val onReportSpamClick: MessageActionHandler,
        val onMarkMessageSafeClick: MessageActionHandler,
        val onDeleteDangerousMessageClick: MessageActionHandler,
        val onReputationLearnMoreClick: () -> Unit,
    )

    /**
     * onAttachmentClick and onAttachmentDownload share LambdaDispatcher2, so keep their order in
     * step with the builder.
     */
    data class AttachmentsCallbacks(
        val onMessageAttachmentsDownload: MultiLambda,
        val onAttachmentClick: LambdaDispatcher2,
        val onAttachmentDownload: LambdaDispatcher2,
    )

    data class DraftCallbacks(
        val onClick: MultiLambda,
        val onDeleteClick: ConversationActionHandler,
    )
}
