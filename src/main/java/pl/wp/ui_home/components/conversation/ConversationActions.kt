package pl.wp.ui_home.components.conversation

import pl.wp.ui_shared.components.bottom_sheet.BottomSheetAction
import pl.wp.ui_shared.conversation_operations.ConversationOperationsState.ConversationsOperation

/**
 * Maps an operation to its bottom sheet icon and label and keeps the operation itself as the
 * action. Any other operation gives null, so callers must drop or handle nulls. Delete and
 * DeletePermanent share an icon and differ only in label. Undelete reuses the move icon. The
 * suppression covers one branch per case.
 */
@Suppress("CyclomaticComplexMethod")
fun ConversationsOperation.toBottomSheetAction() =
    when (this) {
        is ConversationsOperation.MarkRead ->
            BottomSheetAction(
                icon = R.drawable.ic_action_bar_mark_as_read,
                label = R.string.mark_read_desc,
                action = this,
            )
        is ConversationsOperation.MarkUnread ->
            BottomSheetAction(
                icon = R.drawable.ic_action_mark_unread,
                label = R.string.mark_unread_desc,
                action = this,
            )
        is ConversationsOperation.Move ->
            BottomSheetAction(
                icon = R.drawable.ic_action_bar_move_to,
                label = R.string.move_to_desc,
                action = this,
            )
        is ConversationsOperation.Spam ->
            BottomSheetAction(
                icon = R.drawable.ic_action_bar_spam,
                label = R.string.report_spam_desc,
                action = this,
            )
        is ConversationsOperation.Unspam ->
            BottomSheetAction(
                icon = R.drawable.ic_action_bar_unspam,
                label = R.string.unspam_desc,
                action = this,
            )
        is ConversationsOperation.Delete ->
            BottomSheetAction(
                icon = R.drawable.ic_action_bar_delete,
                label = R.string.delete_desc,
                action = this,
            )
        is ConversationsOperation.DeletePermanent ->
            BottomSheetAction(
                icon = R.drawable.ic_action_bar_delete,
                label = R.string.delete_permanently_desc,
                action = this,
            )
        is ConversationsOperation.Undelete ->
            BottomSheetAction(
                icon = R.drawable.ic_action_bar_move_to,
                label = R.string.undelete_desc,
                action = this,
            )
        else -> null
    }
