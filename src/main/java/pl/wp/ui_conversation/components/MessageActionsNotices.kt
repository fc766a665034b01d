/*
 * Renders the action notices attached to a conversation message. messageNotices walks
 * message.notices in order and hands each entry to one notice composable chosen by its type. That
 * composable binds the message to the matching MessageCallbacks action, draws the notice and adds
 * a spacer4 after it. Once the whole list is drawn, a single spacer8 follows.
 */
package pl.wp.ui_conversation.components

import androidx.compose.runtime.Composable
import androidx.compose.runtime.remember
import androidx.compose.ui.res.stringResource
import pl.wp.ui_conversation.ConversationState.MessageItem
import pl.wp.ui_conversation.ConversationState.MessageNotice.ConfirmRead
import pl.wp.ui_conversation.ConversationState.MessageNotice.Dangerous
import pl.wp.ui_conversation.ConversationState.MessageNotice.Deleted
import pl.wp.ui_conversation.ConversationState.MessageNotice.Spam
import pl.wp.ui_conversation.ConversationState.MessageNotice.Unsubscribe
import pl.wp.ui_conversation.ConversationState.MessageNotice.UntrustedSender
import pl.wp.ui_conversation.R
import pl.wp.ui_conversation.components.notices.DangerousMessageNotice
import pl.wp.ui_conversation.components.notices.DeletedMessageNotice
import pl.wp.ui_conversation.components.notices.ReadConfirmationNotice
import pl.wp.ui_conversation.components.notices.SpamNotice
import pl.wp.ui_conversation.components.notices.UnsubscribeNotice
import pl.wp.ui_conversation.components.notices.UntrustedSenderNotice
import pl.wp.ui_conversation.functions.ConversationPageCallbacks.MessageCallbacks
import pl.wp.ui_shared.components.spacer4
import pl.wp.ui_shared.components.spacer8

@Composable
internal fun readConfirmationNotice(
    message: MessageItem.Message,
    callbacks: MessageCallbacks
) {
    // Each lambda is remembered keyed on both message and callbacks, so the notice keeps the same
    // instance across recompositions until either key changes. Without those keys a lambda could
    // keep acting on an earlier message.
    val onConfirm: () -> Unit = remember(message, callbacks) { { callbacks.onReadConfirmationClick(message) } }
    val onCancel: () -> Unit = remember(message, callbacks) { { callbacks.onReadConfirmationCancel(message) } }
    ReadConfirmationNotice(onConfirm, onCancel)
    spacer4()
}

@Composable
internal fun dangerousMessageNotice(
    message: MessageItem.Message,
    callbacks: MessageCallbacks
) {
    val onDelete: () -> Unit = remember(message, callbacks) { { callbacks.onDeleteDangerousMessageClick(message) } }
    // onReputationLearnMoreClick is passed through unwrapped because it does not take the message.
    DangerousMessageNotice(onDelete, callbacks.onReputationLearnMoreClick)
    spacer4()
}

@Composable
internal fun deletedMessageNotice(
    message: MessageItem.Message,
    callbacks: MessageCallbacks
) {
    val onUndelete: () -> Unit = remember(message, callbacks) { { callbacks.onUndeleteClick(message) } }
    DeletedMessageNotice(onUndelete = onUndelete)
    spacer4()
}

@Composable
internal fun messageNotices(
    message: MessageItem.Message,
    callbacks: MessageCallbacks
) {
    // An empty notice list draws nothing, not even the trailing spacer8.
    if (message.notices.isNotEmpty()) {
        for (notice in message.notices) {
            // Notices render in list order, and a repeated entry renders its notice again.
            when (notice) {
                is Spam -> spamNotice(notice, message, callbacks)
                is Unsubscribe -> unsubscribeNotice(message, callbacks)
                is ConfirmRead -> readConfirmationNotice(message, callbacks)
                is UntrustedSender -> untrustedSenderNotice(message, callbacks)
                is Dangerous -> dangerousMessageNotice(message, callbacks)
                is Deleted -> deletedMessageNotice(message, callbacks)
            }
        }
        // This gap comes once after the whole list, on top of the spacer4 each notice adds.
        spacer8()
    }
}

@Composable
internal fun spamNotice(
    spam: Spam,
    message: MessageItem.Message,
    callbacks: MessageCallbacks
) {
    // When spamInfo is null, the default spam string resource is shown instead.
    val text = spam.spamInfo ?: stringResource(R.string.notice_spam_default_message)
    // The report action is wired to onUnspamClick for this message.
    val onReport: () -> Unit = remember(message, callbacks) { { callbacks.onUnspamClick(message) } }
    SpamNotice(text = text, onReport = onReport)
    spacer4()
}

@Composable
internal fun unsubscribeNotice(
    message: MessageItem.Message,
    callbacks: MessageCallbacks
) {
    val onUnsubscribe: () -> Unit = remember(message, callbacks) { { callbacks.onUnsubscribeClick(message) } }
    UnsubscribeNotice(onUnsubscribe = onUnsubscribe)
    spacer4()
}

@Composable
internal fun untrustedSenderNotice(
    message: MessageItem.Message,
    callbacks: MessageCallbacks
) {
    val onTrust: () -> Unit = remember(message, callbacks) { { callbacks.onMarkMessageSafeClick(message) } }
    val onReportSpam: () -> Unit = remember(message, callbacks) { { callbacks.onReportSpamClick(message) } }
    // Trust and report-spam are bound to the message, while learn-more is passed through
    // unwrapped, as in dangerousMessageNotice.
    UntrustedSenderNotice(onTrust, onReportSpam, callbacks.onReputationLearnMoreClick)
    spacer4()
}
