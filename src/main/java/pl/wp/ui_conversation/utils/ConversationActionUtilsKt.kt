/*
 * Chooses the label string and icon drawable resource ids for a conversation operation, returned
 * as a Pair with the string id first and the drawable id second. The when has no else branch, so
 * every operation subtype needs a case here. Several operations share resources: Spam and
 * SpamMessage, Unspam and UnspamMessage, and Undelete and UndeleteMessage each share one entry.
 */
@file:JvmName("ConversationActionUtilsKt")

package pl.wp.ui_conversation.utils

import pl.wp.ui_conversation.R
import pl.wp.ui_shared.conversation_operations.ConversationOperationsState

/**
 * isReplyToSenderOnly affects only ReplyAll. There it swaps the label to reply_to_sender and keeps
 * the reply_all icon. For example, ReplyAll with true gives (reply_to_sender, ic_btn_reply_all).
 */
internal fun getOperationActionResources(
    operation: ConversationOperationsState.ConversationsOperation,
    isReplyToSenderOnly: Boolean
): Pair<Int, Int> = when (operation) {
    is ConversationOperationsState.ConversationsOperation.Spam,
    is ConversationOperationsState.ConversationsOperation.SpamMessage -> Pair(
        R.string.spam,
        R.drawable.ic_btn_spam
    )
    is ConversationOperationsState.ConversationsOperation.Unspam,
    is ConversationOperationsState.ConversationsOperation.UnspamMessage -> Pair(
        R.string.unspam,
        R.drawable.ic_btn_unspam
    )
    is ConversationOperationsState.ConversationsOperation.HideAd -> Pair(
        R.string.hide,
        R.drawable.ic_btn_block
    )
    is ConversationOperationsState.ConversationsOperation.MarkRead -> Pair(
        R.string.mark_like_read,
        R.drawable.ic_btn_read
    )
    is ConversationOperationsState.ConversationsOperation.MarkUnread -> Pair(
        R.string.mark_as_unread,
        R.drawable.ic_btn_unread
    )
    is ConversationOperationsState.ConversationsOperation.Forward -> Pair(
        R.string.forward,
        R.drawable.ic_btn_forward
    )
    is ConversationOperationsState.ConversationsOperation.Delete -> Pair(
        R.string.delete_action,
        R.drawable.ic_btn_delete
    )
    is ConversationOperationsState.ConversationsOperation.Undelete,
    is ConversationOperationsState.ConversationsOperation.UndeleteMessage -> Pair(
        R.string.button_undelete,
        R.drawable.ic_btn_move
    )
    is ConversationOperationsState.ConversationsOperation.DeletePermanent -> Pair(
        R.string.permanently_delete,
        R.drawable.ic_btn_delete
    )
    is ConversationOperationsState.ConversationsOperation.Move -> Pair(
        R.string.move,
        R.drawable.ic_btn_move
    )
    is ConversationOperationsState.ConversationsOperation.Reply -> Pair(
        R.string.reply,
        R.drawable.ic_btn_reply
    )
    is ConversationOperationsState.ConversationsOperation.ReplyAll -> Pair(
        if (isReplyToSenderOnly) R.string.reply_to_sender else R.string.reply_all,
        R.drawable.ic_btn_reply_all
    )
    is ConversationOperationsState.ConversationsOperation.DeleteMessage -> Pair(
        R.string.button_delete,
        R.drawable.ic_btn_delete
    )
    is ConversationOperationsState.ConversationsOperation.ConfirmReadMessage -> Pair(
        R.string.mark_like_read,
        R.drawable.ic_btn_confirm_read
    )
    is ConversationOperationsState.ConversationsOperation.DownloadSource -> Pair(
        R.string.download_filename,
        R.drawable.ic_btn_download
    )
    is ConversationOperationsState.ConversationsOperation.ShowSourceMessage -> Pair(
        R.string.see_parent_conversation,
        R.drawable.ic_btn_see_parent
    )
    is ConversationOperationsState.ConversationsOperation.MarkMessageAsSafe -> Pair(
        R.string.allow_sender,
        R.drawable.ic_btn_confirm_read
    )
}
