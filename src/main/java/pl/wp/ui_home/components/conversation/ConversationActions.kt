/*
 * Turns a conversation operation into the icon-and-title entry shown in a bottom sheet, keeping
 * the operation itself as the entry's action so a tap can hand it straight back. Operations with
 * no branch here give null, so callers get a nullable result and must skip those.
 */
package pl.wp.ui_home.components.conversation

import pl.wp.ui_home.R
import pl.wp.ui_shared.components.bottom_sheet.BottomSheetAction
import pl.wp.ui_shared.conversation_operations.ConversationOperationsState.ConversationsOperation

/**
 * The suppression quiets the static-analysis complexity rule triggered by this eight-branch when,
 * in which each branch differs only in its icon and title resources. Delete and DeletePermanent
 * share one icon, as do Move and Undelete, so only the title tells those pairs apart. actionType
 * is this, so any data the operation instance carries travels with the entry.
 */
@Suppress("CyclomaticComplexMethod")
fun ConversationsOperation.toBottomSheetAction() =
    when (this) {
        is ConversationsOperation.MarkRead ->
            BottomSheetAction<ConversationsOperation>(
                iconRes = R.drawable.ic_action_bar_mark_as_read,
                titleRes = R.string.mark_read_desc,
                actionType = this,
            )
        is ConversationsOperation.MarkUnread ->
            BottomSheetAction<ConversationsOperation>(
                iconRes = R.drawable.ic_action_mark_unread,
                titleRes = R.string.mark_unread_desc,
                actionType = this,
            )
        is ConversationsOperation.Move ->
            BottomSheetAction<ConversationsOperation>(
                iconRes = R.drawable.ic_action_bar_move_to,
                titleRes = R.string.move_to_desc,
                actionType = this,
            )
        is ConversationsOperation.Spam ->
            BottomSheetAction<ConversationsOperation>(
                iconRes = R.drawable.ic_action_bar_spam,
                titleRes = R.string.report_spam_desc,
                actionType = this,
            )
        is ConversationsOperation.Unspam ->
            BottomSheetAction<ConversationsOperation>(
                iconRes = R.drawable.ic_action_bar_unspam,
                titleRes = R.string.unspam_desc,
                actionType = this,
            )
        is ConversationsOperation.Delete ->
            BottomSheetAction<ConversationsOperation>(
                iconRes = R.drawable.ic_action_bar_delete,
                titleRes = R.string.delete_desc,
                actionType = this,
            )
        is ConversationsOperation.DeletePermanent ->
            BottomSheetAction<ConversationsOperation>(
                iconRes = R.drawable.ic_action_bar_delete,
                titleRes = R.string.delete_permanently_desc,
                actionType = this,
            )
        is ConversationsOperation.Undelete ->
            BottomSheetAction<ConversationsOperation>(
                iconRes = R.drawable.ic_action_bar_move_to,
                titleRes = R.string.undelete_desc,
                actionType = this,
            )
        else -> null
    }
