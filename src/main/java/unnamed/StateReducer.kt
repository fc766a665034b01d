/*
 * Serves as one reducer class whose `kind` picks a branch, each casting its two arguments to the
 * types it expects. Most branches fold an MvRx Async result into a composer, contact or
 * conversation state. Several only check the casts and return the state unchanged. Other branches
 * run a skeleton composable with the given Composer, build a spring spec for size animation, or
 * add an element to a coroutine context. A kind with no branch falls to the last case, which
 * expects a Boolean.
 */
@file:Suppress("INVISIBLE_MEMBER", "INVISIBLE_REFERENCE", "UNCHECKED_CAST")
@file:OptIn(InternalComposeApi::class)

package unnamed

import androidx.compose.animation.core.spring
import androidx.compose.runtime.Composer
import androidx.compose.runtime.InternalComposeApi
import androidx.compose.runtime.internal.invokeComposable
import androidx.compose.ui.unit.IntSize

import com.airbnb.mvrx.Async
import com.airbnb.mvrx.Success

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
import pl.wp.ui_conversation.components.skeletons.headerSkeletonContent
import pl.wp.ui_conversation.components.skeletons.messageSkeletonContent
import pl.wp.ui_home.components.conversationRow

class StateReducer(
    val kind: Int
) : Function2<Any?, Any?, Any?> {
    /**
     * The first argument is ignored, so both constructors behave the same for a given kind.
     */
    constructor(ignored: Int, kind: Int) : this(kind = kind)

    override fun invoke(first: Any?, second: Any?): Any? {
        val unit = Unit
        return when (kind) {
            // Kinds 0 to 3 only check the argument types and return the state as it is. A wrong
            // type throws ClassCastException.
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
                // invoke() also returns a value kept by a Fail or Loading. A null draft, as from
                // Uninitialized, leaves the state unchanged.
                val draft = second.invoke() as ComposerState.Draft?
                if (draft != null) {
                    first.copy(draft = draft, savedDraft = draft, initialDraft = draft)
                } else {
                    first
                }
            }

            5 -> {
                first as ComposerState
                second as Async<*>
                // Unlike kinds 4, 6 and 7, only a Success is read here. A Loading or Fail carrying
                // a value changes nothing.
                val asyncAttachments: Triple<*, *, *>? = if (second is Success<*>) {
                    second.invoke() as Triple<*, *, *>
                } else {
                    null
                }
                // The three lists go to `Draft.copy` by position, so the triple's order must match
                // its first three parameters (to, cc, bcc). `initialDraft` is left unchanged.
                if (asyncAttachments != null) first.copy(
                    draft = first.draft.copy(
                        asyncAttachments.first as List<Nothing>,
                        asyncAttachments.second as List<Nothing>,
                        asyncAttachments.third as List<Nothing>
                    ),
                    savedDraft = first.savedDraft.copy(
                        asyncAttachments.first as List<Nothing>,
                        asyncAttachments.second as List<Nothing>,
                        asyncAttachments.third as List<Nothing>
                    )
                ) else first
            }

            6 -> {
                first as ComposerState
                second as Async<*>
                // The pair is (id, draft). The draft also resets `savedDraft` and
                // `initialDraft`.
                val pair = second.invoke() as Pair<*, *>?

                if (pair != null) {
                    val id = pair.first as String
                    val draft = pair.second as ComposerState.Draft
                    first.copy(draftId = id, draft = draft, savedDraft = draft, initialDraft = draft)
                } else {
                    first
                }
            }

            7 -> {
                first as ComposerState
                second as Async<*>
                // Only the id changes here. The draft fields stay as they were.
                val id = second.invoke() as String?
                if (id != null) first.copy(draftId = id) else first
            }

            // Kind 8 stored an async in a ComposerState field that the state does not hold, kind 11
            // a contacts async in ui_conversation's ContactsState, which holds none, and kinds 15
            // and 16 the move request states of a ConversationOperationsState that now derives
            // them from its move operation; nothing in the app builds them.
            9 -> {
                first as ContactAttachmentsState
                second as Async<*>
                // The whole Async is stored, so Loading and Fail states reach the screen as well
                // as Success.
                first.copy(attachments = second as Async<Nothing>)
            }

            10 -> {
                first as ContactConversationsState
                second as Async<*>
                first.copy(conversations = second as Async<Nothing>)
            }

            12 -> {
                first as pl.wp.pocztao2.ui.fragment.contacts.ContactsState
                second as Async<*>
                // This builds a new state from the Async alone, so any other field of `first` is
                // not copied over.
                pl.wp.pocztao2.ui.fragment.contacts.ContactsState(second as Async<Nothing>)
            }

            // Kinds 13, 17, 19, 22 and 23 restarted compiled composables (ConversationItem,
            // ConversationSkeletonLine, ConversationSkeleton, ConversationSkeletonList and
            // ConversationSkeletonColumn without parameters) that the sources do not hold; nothing
            // builds those kinds.

            14 -> {
                first as IntSize
                second as IntSize
                // Both sizes are ignored. Every call returns a spring with damping ratio 1.0 and
                // stiffness 400.
                spring<IntSize>(1.0f, 400.0f)
            }

            18 -> {
                first as Composer
                // The Int argument is cast but not used. The composable runs against the given
                // Composer.
                second as Int
                invokeComposable(first) { headerSkeletonContent() }
                unit
            }

            20 -> {
                first as Composer
                second as Int
                invokeComposable(first) { messageSkeletonContent() }
                unit
            }

            21 -> {
                first as Composer
                second as Int
                invokeComposable(first) { conversationRow() }
                unit
            }

            24 -> {
                first as ConversationState
                second as Async<*>
                // Kinds 24, 26 and 27 return the conversation state unchanged.
                first
            }

            25 -> {
                first as ConversationState
                second as Async<*>
                // `isReloading` stays true until the Async is complete, meaning Success or Fail.
                first.copy(isReloading = !second.complete)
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
                // Any element with the same key is removed first, so the new element replaces it.
                // A ContinuationInterceptor is then kept outermost. For example, with [Job,
                // Dispatcher] plus a name element, `minusKey` is [Job, Dispatcher], the
                // interceptor is Dispatcher and `rest` is Job. The result is ((Job, name),
                // Dispatcher). An empty `minusKey` returns the element alone.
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
                            // When only the interceptor was left, the result is the new element
                            // followed by the interceptor.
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
                // This is the branch for any kind without its own case. The Boolean is returned as
                // given, and the element is only cast.
                first as Boolean
                second as CoroutineContext.Element

                first
            }
        }
    }

}
