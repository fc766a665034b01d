@file:Suppress("INVISIBLE_MEMBER", "INVISIBLE_REFERENCE", "UNCHECKED_CAST")

package unnamed

import androidx.compose.animation.core.spring
import androidx.compose.runtime.Composer
import androidx.compose.runtime.updateChangedFlags
import androidx.compose.ui.unit.IntSize

import com.airbnb.mvrx.Async
import com.airbnb.mvrx.Success
import com.airbnb.mvrx.Uninitialized

import kotlin.Pair
import kotlin.Triple
import kotlin.coroutines.CombinedContext
import kotlin.coroutines.ContinuationInterceptor
import kotlin.coroutines.CoroutineContext
import kotlin.coroutines.EmptyCoroutineContext

import pl.wp.pocztao2.ui.fragment.vcard.ContactAttachmentsState
import pl.wp.pocztao2.ui.fragment.vcard.ContactConversationsState
import pl.wp.ui_composer.ComposerState
import pl.wp.ui_conversation.ConversationState
import pl.wp.ui_conversation.contacts.ContactsState
import pl.wp.ui_home.components.ConversationKt
import pl.wp.ui_home.components.ConversationSkeletonKt
import pl.wp.ui_shared.conversation_operations.ConversationOperationsState

/**
 * One two-argument function whose behaviour is chosen by `kind`. Each branch casts both arguments
 * to the types it expects, so passing a `kind` with the wrong pair of arguments throws
 * ClassCastException.
 */
class StateReducer(
    val kind: Int
) : Function2<Any?, Any?, Any?> {
    /**
     * The first argument is ignored. Only `kind` is kept.
     */
    constructor(ignored: Int, kind: Int) : this(kind = kind)

    override fun invoke(first: Any?, second: Any?): Any? {
        // This stays null unless branch 16 assigns it. Branch 15 therefore uses it as a plain
        // null, which clears `moveRequestState`.
        var state: ConversationOperationsState.MoveRequestState? = null
        val unit = Unit
        return when (kind) {
            // Kinds 0–3 only check the argument types and return the state unchanged.
            0 -> {
                first as ComposerState
                second as Async<*>
                first
            }

            1 -> {
                first as ComposerState
                second as Async<*>
                first
            }

            2 -> {
                first as ComposerState
                second as Async<*>
                first
            }

            3 -> {
                first as ComposerState
                second as Async<*>
                first
            }

            4 -> {
                first as ComposerState
                second as Async<*>
                // Any value the Async holds replaces all three draft fields, so they start out
                // equal. With no value, the state is returned untouched.
                val draft = second.invoke() as ComposerState.Draft?
                if (draft != null) {
                    first.copy(draft = draft, currentDraft = draft, originalDraft = draft)
                } else {
                    first
                }
            }

            5 -> {
                first as ComposerState
                second as Async<*>
                // Only Success is used here. Unlike kind 4, a Loading or Fail that still carries a
                // value is ignored.
                val asyncAttachments: Triple<*, *, *>? = if (second is Success<*>) {
                    second.invoke() as Triple<*, *, *>
                } else {
                    null
                }
                // The three lists go to `Draft.copy` by position, so the triple's order must match
                // its first three parameters. `originalDraft` is left unchanged.
                if (asyncAttachments != null) first.copy(
                    draft = first.draft.copy(
                        asyncAttachments.first as List<Nothing>,
                        asyncAttachments.second as List<Nothing>,
                        asyncAttachments.third as List<Nothing>
                    ),
                    currentDraft = first.currentDraft.copy(
                        asyncAttachments.first as List<Nothing>,
                        asyncAttachments.second as List<Nothing>,
                        asyncAttachments.third as List<Nothing>
                    )
                ) else first
            }

            6 -> {
                first as ComposerState
                second as Async<*>
                // The pair is (id, draft). The draft also resets `currentDraft` and
                // `originalDraft`.
                val pair = second.invoke() as Pair<*, *>?

                if (pair != null) {
                    val id = pair.first as String
                    val draft = pair.second as ComposerState.Draft
                    first.copy(id = id, draft = draft, currentDraft = draft, originalDraft = draft)
                } else {
                    first
                }
            }

            7 -> {
                first as ComposerState
                second as Async<*>
                val id = second.invoke() as String?
                if (id != null) first.copy(id = id) else first
            }

            8 -> {
                first as ComposerState
                // Stores the Async whatever its state is, including Loading and Fail.
                first.copy(asyncResult = second as Async<Nothing>)
            }

            9 -> {
                first as ContactAttachmentsState
                second as Async<*>
                first.copy(attachments = second as Async<Nothing>)
            }

            10 -> {
                first as ContactConversationsState
                second as Async<*>
                first.copy(conversations = second as Async<Nothing>)
            }

            11 -> {
                first as ContactsState
                second as Async<*>
                first.copy(contacts = second as Async<Nothing>)
            }

            12 -> {
                first as pl.wp.pocztao2.ui.fragment.contacts.ContactsState
                second as Async<*>
                // Builds a fresh state from the Async alone. Nothing from `first` is carried over.
                pl.wp.pocztao2.ui.fragment.contacts.ContactsState(second as Async<Nothing>)
            }

            13 -> {
                first as Composer
                second as Int
                // The incoming `second` flags are unused. Kinds 13 and 17–21 always pass
                // `updateChangedFlags(1)`, while 22 and 23 pass `updateChangedFlags(7)`.
                ConversationKt.ConversationItem(updateChangedFlags(1), first)
                unit
            }

            14 -> {
                first as IntSize
                second as IntSize
                // Both sizes are ignored. Damping ratio 1.0 settles without overshoot, and
                // stiffness is 400.
                spring<IntSize>(1.0f, 400.0f)
            }

            15 -> {
                first as ConversationOperationsState
                second as Async<*>
                // A null value sets `moveRequestState` to null, which ends any choice in progress.
                val awaitingTarget = second.invoke() as ConversationOperationsState.MoveRequest?
                first.copy(
                    moveRequestState = if (awaitingTarget != null) {
                        ConversationOperationsState.MoveRequestState.Choosing(awaitingTarget)
                    } else {
                        state
                    }
                )
            }

            16 -> {
                first as ConversationOperationsState
                second as Async<*>
                // Anything other than Success returns the state unchanged.
                var result: ConversationOperationsState = first
                if (second is Success<*>) {
                    val moveRequestState = first.moveRequestState
                    if (moveRequestState != null) {
                        var request = moveRequestState.request
                        if (request != null) {
                            // A false result drops the request, so `moveRequestState` ends up null
                            // instead of AwaitingNewFolder.
                            if (!(second.invoke() as Boolean)) {
                                request = null
                            }
                            if (request != null) {
                                state = ConversationOperationsState.MoveRequestState.AwaitingNewFolder(request)
                            }
                        }
                    }
                    // Resets `moveAsync` to Uninitialized. `moveRequestState` is null whenever
                    // there was no request or the result was false.
                    result = first.copy(moveRequestState = state, moveAsync = Uninitialized)
                }
                result
            }

            17 -> {
                first as Composer
                second as Int
                ConversationSkeletonKt.ConversationSkeletonLine(updateChangedFlags(1), first)
                unit
            }

            18 -> {
                first as Composer
                second as Int
                pl.wp.ui_conversation.components.skeletons.ConversationSkeletonKt.MessageSkeletonHeader(
                    updateChangedFlags(1),
                    first
                )
                unit
            }

            19 -> {
                first as Composer
                second as Int
                ConversationSkeletonKt.ConversationSkeleton(updateChangedFlags(1), first)
                unit
            }

            20 -> {
                first as Composer
                second as Int
                pl.wp.ui_conversation.components.skeletons.ConversationSkeletonKt.MessageSkeleton(
                    updateChangedFlags(1),
                    first
                )
                unit
            }

            21 -> {
                first as Composer
                second as Int
                ConversationSkeletonKt.ConversationSkeletonRow(updateChangedFlags(1), first)
                unit
            }

            22 -> {
                first as Composer
                second as Int
                ConversationSkeletonKt.ConversationSkeletonList(updateChangedFlags(7), first)
                unit
            }

            23 -> {
                first as Composer
                second as Int
                ConversationSkeletonKt.ConversationSkeletonColumn(updateChangedFlags(7), first)
                unit
            }

            24 -> {
                first as ConversationState
                second as Async<*>
                first
            }

            25 -> {
                first as ConversationState
                second as Async<*>
                // `isLoading` stays true until the Async is complete, meaning Success or Fail.
                first.copy(isLoading = !second.complete)
            }

            26 -> {
                first as ConversationState
                second as Async<*>
                first
            }

            27 -> {
                first as ConversationState
                second as Async<*>
                first
            }

            28 -> {
                first as CoroutineContext
                second as CoroutineContext.Element
                // Any element with the same key is removed before the new one is added. An
                // interceptor is always kept outermost. Example: [Job, Dispatcher] + Name gives
                // CombinedContext(CombinedContext(Job, Name), Dispatcher).
                val minusKey = first.minusKey(second.key)
                if (minusKey == EmptyCoroutineContext) {
                    second
                } else {
                    val interceptor = minusKey[ContinuationInterceptor.Key]
                    if (interceptor == null) {
                        CombinedContext(minusKey, second)
                    } else {
                        val rest = minusKey.minusKey(ContinuationInterceptor.Key)
                        if (rest == EmptyCoroutineContext) {
                            CombinedContext(second, interceptor)
                        } else {
                            CombinedContext(
                                CombinedContext(rest, second),
                                interceptor
                            )
                        }
                    }
                }
            }

            else -> {
                // Returns the Boolean accumulator unchanged. The element is only checked for type.
                first as Boolean
                second as CoroutineContext.Element

                first
            }
        }
    }

}
