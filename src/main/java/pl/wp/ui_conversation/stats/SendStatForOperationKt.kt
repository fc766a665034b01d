/*
 * Turns a conversation operation into the matching click analytics event for the given folder and
 * hands it to Scriptorium.dispatchEvent. The when has no else branch yet is used as a value, so it
 * must cover every operation subtype; each branch builds exactly one ConversationsEvent.Click with
 * the folder id. Adding an operation subtype therefore means adding a branch here before this
 * compiles.
 */
@file:JvmName("SendStatForOperationKt")

package pl.wp.ui_conversation.stats

import pl.wp.scriptorium.Scriptorium
import pl.wp.ui_shared.conversation_operations.ConversationOperationsState
import pl.wp.ui_shared.folders.FolderId

/**
 * Dispatches exactly one event per call; isMenuAd is read only for DownloadSource and ignored by
 * every other operation.
 */
internal fun trackOperationEvent(
    operation: ConversationOperationsState.ConversationsOperation,
    id: FolderId,
    isMenuAd: Boolean
) {
    // The when yields the event object and .let passes it to the dispatcher, so every branch must
    // produce a value.
    when (operation) {
        is ConversationOperationsState.ConversationsOperation.Reply -> ConversationsEvent.Click.Reply(id)
        is ConversationOperationsState.ConversationsOperation.ReplyAll -> ConversationsEvent.Click.ReplyAll(
            id
        )
        is ConversationOperationsState.ConversationsOperation.Forward -> ConversationsEvent.Click.Forward(id)
        is ConversationOperationsState.ConversationsOperation.Delete -> ConversationsEvent.Click.Delete(id)
        is ConversationOperationsState.ConversationsOperation.Move -> ConversationsEvent.Click.Move(id)
        is ConversationOperationsState.ConversationsOperation.Spam -> ConversationsEvent.Click.Spam(id)
        is ConversationOperationsState.ConversationsOperation.Unspam -> ConversationsEvent.Click.Unspam(
            id
        )
        is ConversationOperationsState.ConversationsOperation.MarkRead -> ConversationsEvent.Click.MarkRead(
            id
        )
        is ConversationOperationsState.ConversationsOperation.MarkUnread -> ConversationsEvent.Click.MarkUnread(
            id
        )
        is ConversationOperationsState.ConversationsOperation.DownloadSource -> if (isMenuAd) {
            // For DownloadSource the flag picks the event: DownloadSource with isMenuAd = true
            // sends MenuAdSave(id), and with false it sends DownloadSource(id).
            ConversationsEvent.Click.MenuAdSave(id)
        } else {
            ConversationsEvent.Click.DownloadSource(id)
        }
        is ConversationOperationsState.ConversationsOperation.ConfirmReadMessage -> ConversationsEvent.Click.ConfirmReadMessage(
            id
        )
        is ConversationOperationsState.ConversationsOperation.DeleteMessage -> ConversationsEvent.Click.DeleteMessage(
            id
        )
        is ConversationOperationsState.ConversationsOperation.DeletePermanent -> ConversationsEvent.Click.DeletePermanent(
            id
        )
        is ConversationOperationsState.ConversationsOperation.HideAd -> ConversationsEvent.Click.HideAd(
            id
        )
        is ConversationOperationsState.ConversationsOperation.ShowSourceMessage -> ConversationsEvent.Click.ShowSourceMessage(
            id
        )
        is ConversationOperationsState.ConversationsOperation.SpamMessage -> ConversationsEvent.Click.SpamMessage(
            id
        )
        is ConversationOperationsState.ConversationsOperation.UnspamMessage -> ConversationsEvent.Click.UnspamMessage(
            id
        )
        is ConversationOperationsState.ConversationsOperation.Undelete -> ConversationsEvent.Click.Undelete(
            id
        )
        is ConversationOperationsState.ConversationsOperation.MarkMessageAsSafe -> ConversationsEvent.Click.UntrustedSenderMarkSafe(
            id
        )
        is ConversationOperationsState.ConversationsOperation.UndeleteMessage -> ConversationsEvent.Click.UndeleteMessage(
            id
        )
    }.let(Scriptorium::dispatchEvent)
}
