/*
 * Picks one small conversion by the integer given at construction and applies it to each argument
 * it is invoked with. Each branch casts the argument to the type that branch expects, so a
 * mismatched argument throws ClassCastException. Results include copies of UI state with one or
 * two fields reset, lists or flags read from conversation state, view events wrapping a folder id,
 * and a content transition spec. Any kind without its own branch reads the argument as a regex
 * MatchResult and returns a pair built from two of its groups.
 */
package unnamed

import androidx.compose.animation.AnimatedContentTransitionScope
import androidx.compose.animation.SizeTransform
import androidx.compose.animation.core.tween
import androidx.compose.animation.fadeIn
import androidx.compose.animation.fadeOut
import androidx.compose.animation.togetherWith
import android.content.res.Resources
import com.airbnb.mvrx.Uninitialized
import io.ktor.http.a
import io.ktor.http.c
import kotlin.text.MatchResult
import pl.wp.pocztao2.data.model.pojobuilders.ConversationBuilder
import pl.wp.pocztao2.data.model.pojo.messages.Message
import pl.wp.pocztao2.ui.fragment.vcard.ContactConversationsState
import pl.wp.ui_composer.ComposerState
import pl.wp.ui_composer.ComposerViewModel
import pl.wp.ui_conversation.stats.ConversationsEvent

/**
 * Because kind is a val read on every call, one instance applies the same mapping for its whole
 * life.
 */
class StateMapper(val kind: Int) : (Any?) -> Any? {
    /**
     * The view model is not stored; only kind reaches the primary constructor.
     */
    constructor(model: pl.wp.ui_composer.ComposerViewModel, kind: Int) : this(kind)

    override fun invoke(p1: Any?): Any? {
        return when (kind) {
            28 -> {
                (p1 as Char).a()
            }
            27 -> {
                (p1 as Char).c()
            }
            26 -> {
                (p1 as Char).a()
            }
            // Scales the value to 60 percent, so 10f becomes 6f; a boxed Int or Double fails the
            // Float cast.
            25 -> {
                (p1 as Float) * 0.6f
            }
            24 -> {
                p1 as pl.wp.ui_conversation.ConversationState
                p1.messages
            }
            23 -> {
                p1 as pl.wp.ui_conversation.ConversationState.MessageItem.Message
                p1.isUnread
            }
            22 -> {
                p1 as pl.wp.ui_conversation.ConversationState.MessageItem.Message
                p1.isOutgoing
            }
            21 -> {
                p1 as pl.wp.ui_conversation.ConversationState
                p1.rows
            }
            20 -> {
                // Only the row type is checked: every HiddenMessages row yields true, and any
                // other row throws.
                p1 as pl.wp.ui_conversation.ConversationState.ConversationRow.HiddenMessages
                true
            }
            19 -> {
                p1 as pl.wp.ui_conversation.ConversationState.ConversationRow.HiddenMessages
                // True when at least one hidden item is a Message with a non-empty attachment
                // list; items of other MessageItem types are skipped, and an empty messageItems
                // gives false.
                p1.messageItems.any { item ->
                            item is pl.wp.ui_conversation.ConversationState.MessageItem.Message &&
                                item.attachments.isNotEmpty()
                        }
            }
            18 -> {
                p1 as pl.wp.ui_shared.folders.FolderId
                ConversationsEvent.View.DeletedMessagesNotice(p1)
            }
            17 -> {
                p1 as pl.wp.ui_shared.folders.FolderId
                ConversationsEvent.View.SpamMessagesNotice(p1)
            }
            16 -> {
                p1 as pl.wp.ui_shared.folders.FolderId
                ConversationsEvent.View.Screen(p1)
            }
            15 -> {
                p1 as pl.wp.ui_shared.conversation_operations.ConversationOperationsState
                // Returns the pending operation to the not-started async value and drops the
                // delete request in one copy, leaving the other fields as they were.
                p1.copy(currentConversationPendingOperation = Uninitialized, deleteRequest = null)
            }
            14 -> {
                p1 as pl.wp.ui_shared.conversation_operations.ConversationOperationsState
                p1.copy(currentConversationPendingOperation = Uninitialized, moveRequestState = null)
            }
            13 -> {
                p1 as pl.wp.ui_shared.conversation_operations.ConversationOperationsState
                // Only the move request is cleared here; the pending operation keeps its current
                // value.
                p1.copy(moveRequestState = null)
            }
            12 -> {
                p1 as pl.wp.ui_shared.conversation_operations.ConversationOperationsState
                p1.copy(moveRequestState = null)
            }
            11 -> {
                p1 as pl.wp.ui_shared.conversation_operations.ConversationOperationsState
                p1.copy(deleteRequest = null)
            }
            10 -> {
                val resources = p1 as Resources
                // getString throws Resources.NotFoundException if no string resource has this id.
                resources.getString(2131951653)
            }
            9 -> {
                p1 as AnimatedContentTransitionScope<*>
                // The incoming content fades in over 250 ms after an 80 ms delay, while the
                // outgoing content fades out in 120 ms. For example, the new content begins at 80
                // ms, the old content is gone at 120 ms, and the new content is fully visible at
                // 330 ms. Size changes use the spec from AnimationSpecMapper(14).
                with(p1) {
                    (fadeIn(animationSpec = tween(250, 80)) togetherWith
                            fadeOut(animationSpec = tween(120))) using
                            SizeTransform(sizeAnimationSpec = AnimationSpecMapper(14))
                }
            }
            8 -> {
                p1 as String
                // Returns the argument unchanged; the cast only enforces that it is a String.
                p1
            }
            7 -> {
                p1 as Message
                ConversationBuilder.mailingInfoOf(p1)
            }
            6 -> {
                p1 as Message
                ConversationBuilder.extractFlags(p1)
            }
            5 -> {
                p1 as pl.wp.ui_conversation.contacts.ContactsState
                p1.copy(selectedContact = null)
            }
            4 -> {
                p1 as pl.wp.pocztao2.ui.fragment.vcard.ContactConversationsState
                p1.copy(lastChosenConversationId = null)
            }
            3 -> {
                p1 as pl.wp.pocztao2.ui.fragment.vcard.ContactConversationsState
                p1.copy(navigationRequest = ContactConversationsState.NavigationRequest.None)
            }
            2 -> {
                p1 as pl.wp.ui_composer.ComposerState
                // Kinds 2 and 0 run the same static helper, with the cancel and the commit
                // pending-deletion command respectively, and return the state it produces.
                ComposerViewModel.applyInlineEditorCommand(p1, ComposerState.InlineAttachmentEditorCommand.CancelPendingDeletion)
            }
            1 -> {
                p1 as pl.wp.ui_composer.ComposerState
                // Drops the pending inline editor command without applying it.
                p1.copy(inlineAttachmentEditorCommand = null)
            }
            0 -> {
                p1 as pl.wp.ui_composer.ComposerState
                ComposerViewModel.applyInlineEditorCommand(p1, ComposerState.InlineAttachmentEditorCommand.CommitPendingDeletion)
            }
            else -> {
                // This branch takes every kind from 0 to 28 that has no branch above, as well as
                // negatives and any value above 28. A group that did not take part in the match
                // counts as "". For example, if group 2 matched "x" and group 4 did not take part,
                // the result is ("x", "").
                val result = p1 as MatchResult
                val key = result.groups[2]?.value ?: ""
                key to (result.groups[4]?.value ?: "")
            }
        }
    }
}
