/*
 * Folds an async result into a ConversationState and returns the new state, or null when a case
 * goes unmatched. The `kind` field picks the branch. Kind 0 takes a messages load and maps it
 * against the conversation's message ids. From that mapped list it derives the spam and trash
 * flags, the actions and which messages with attachments to highlight, then normalizes and merges
 * the copied state. Any other kind takes an attachments request result and attaches it to the
 * highlight that is already chosen, keeping its messages.
 */
@file:Suppress("UNCHECKED_CAST")

package unnamed

import com.airbnb.mvrx.Async
import com.airbnb.mvrx.Fail
import com.airbnb.mvrx.Loading
import com.airbnb.mvrx.Success
import com.airbnb.mvrx.Uninitialized

import pl.wp.ui_conversation.ConversationState
import pl.wp.ui_conversation.ConversationViewModel
import pl.wp.ui_shared.folders.SystemFolderId

class ConversationHighlightReducer(
    val viewModel: ConversationViewModel,
    val kind: Int
) :
    Function2<Any?, Any?, Any?> {
    /**
     * `first` must be a ConversationState and `second` an Async, or the casts throw
     * ClassCastException. Only the unmatched paths leave `state` null, so those calls return null.
     */
    override fun invoke(first: Any?, second: Any?): Any? {
        val none: ConversationState.HighlightAttachments = ConversationState.HighlightAttachments.None
        val conversationHighlightReducer = this.viewModel
        var state: ConversationState? = null
        val conversationState = first as ConversationState
        return when (kind) {
            0 -> {
                second as Async<*>
                val simpleConversation = conversationState.folderId
                val messageList = conversationState.messageIds
                val messagesAsync = conversationState.messages
                // This is the current messages value. It is reused when a Fail or Loading carries
                // no value of its own, so a reload keeps showing the old list.
                val fallbackMessages = messagesAsync.invoke()
                // Only Success, Fail and Loading values are mapped, each through mapMessages with
                // `messageIds`. The Async wrapper and the error are kept.
                val computedMessages: Async<*> = when (second) {
                    is Success<*> -> Success(
                        ConversationViewModel.mapMessages(
                            (second.invoke() as ConversationViewModel.MessagesWithActions).messages,
                            messageList
                        )
                    )

                    is Fail<*> -> {
                        val error = second.error
                        val previous = second.invoke()
                        Fail(
                            error,
                            if (previous != null) {
                                ConversationViewModel.mapMessages(
                                    (previous as ConversationViewModel.MessagesWithActions).messages,
                                    messageList
                                )
                            } else {
                                fallbackMessages
                            }
                        )
                    }

                    is Loading<*> -> {
                        val previous = second.invoke()
                        Loading(
                            if (previous != null) {
                                ConversationViewModel.mapMessages(
                                    (previous as ConversationViewModel.MessagesWithActions).messages,
                                    messageList
                                )
                            } else {
                                fallbackMessages
                            }
                        )
                    }

                    else -> {
                        // Uninitialized passes through as is. Any other Async subtype reports an
                        // unmatched branch and returns null without touching the state.
                        if (second != Uninitialized) {
                            BranchErrors.unmatched()
                            return state
                        }
                        Uninitialized
                    }
                }

                // The old `extraItems` is read before the copy so mergeItems can combine it with
                // the normalized state.
                val previousSpamThreads = conversationState.extraItems

                // Spam and trash flags are recomputed by the same call from the current flag, the
                // folder id and the mapped messages. Only the system folder and the selector
                // differ between the two calls.
                val spamFolderId =
                    ConversationViewModel.resolveFolderFlag(
                        conversationState.inSpam,
                        simpleConversation,
                        SystemFolderId.SPAM,
                        computedMessages,
                        MessageSelector(22)
                    )

                val trashFolderId =
                    ConversationViewModel.resolveFolderFlag(
                        conversationState.inTrash,
                        simpleConversation,
                        SystemFolderId.TRASH,
                        computedMessages,
                        MessageSelector(23)
                    )

                // Actions come from the raw Async value, not the mapped list. Uninitialized, or a
                // Fail or Loading without a value, gives an empty list.
                val threads =
                    second.invoke() as ConversationViewModel.MessagesWithActions?
                val messages = threads?.actions ?: emptyList()
                val highlightedMessages: List<ConversationState.MessageItem> =
                    computedMessages.invoke() as List<ConversationState.MessageItem>? ?: emptyList()

                // Keeps only Message items whose attachment list is non-empty. Other MessageItem
                // kinds drop out.
                val messagesWithAttachments: List<ConversationState.MessageItem.Message> =
                    highlightedMessages.mapNotNull { message ->
                        (message as? ConversationState.MessageItem.Message)?.takeIf { it.attachments.isNotEmpty() }
                    }

                // The size test is on all mapped messages, not on those with attachments. With one
                // message that has attachments, the result is Single(message, null), and
                // `single()` cannot fail. With three messages of which one has attachments, the
                // result is Multiple of that one. With none, the result is None.
                val highlightAttachments: ConversationState.HighlightAttachments =
                    when {
                        messagesWithAttachments.isEmpty() -> none
                        highlightedMessages.size == 1 -> ConversationState.HighlightAttachments.Single(
                            messagesWithAttachments.single(),
                            null
                        )

                        else -> ConversationState.HighlightAttachments.Multiple(
                            messagesWithAttachments
                        )
                    }

                // Order matters here. The copy is normalized first, then merged with the old extra
                // items, and the merged result is what the call returns.
                state = conversationHighlightReducer.mergeItems(
                    conversationHighlightReducer.normalizeState(
                        conversationState.copy(
                            messages = computedMessages as Async<Nothing>,
                            highlightAttachments = highlightAttachments,
                            actions = messages,
                            inTrash = trashFolderId,
                            inSpam = spamFolderId
                        )
                    ),
                    previousSpamThreads
                )
                state
            }

            else -> {
                // Every kind other than 0 comes here.
                second as Async<*>
                // This is null when the Async holds no value, and that null then replaces any
                // earlier request on the highlight.
                val lastResponse = second.invoke() as ConversationState.HighlightAttachments.Request?

                val highlightedMessages: ConversationState.HighlightAttachments = conversationState.highlightAttachments

                val highlightAttachments =
                    when {
                        // None stays None, so a request result arriving with nothing highlighted
                        // is dropped.
                        highlightedMessages == none -> none
                        highlightedMessages is ConversationState.HighlightAttachments.Single ->
                            ConversationState.HighlightAttachments.Single(
                                highlightedMessages.message,
                                lastResponse
                            )

                        highlightedMessages is ConversationState.HighlightAttachments.Multiple ->
                            ConversationState.HighlightAttachments.Multiple(
                                highlightedMessages.messages,
                                lastResponse
                            )

                        else -> {
                            // Any HighlightAttachments subtype besides None, Single and Multiple
                            // reports an unmatched branch and returns null.
                            BranchErrors.unmatched()
                            return state
                        }
                    }

                state = conversationState.copy(highlightAttachments = highlightAttachments)
                state
            }
        }
    }
}
