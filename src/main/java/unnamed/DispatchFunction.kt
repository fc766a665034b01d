/*
 * Packs four untyped arguments and an integer kind into one single-argument function, so callbacks
 * for several libraries can share one class. invoke branches on kind, casts the four stored
 * arguments and its parameter p1 to the types that branch expects, and runs it. The branches cover
 * Realm writes for flashcards and drafts, a billing purchase Completable, a participants click in
 * a conversation, a byte channel read, lazy grid prefetch sizing, a fling animation step and a
 * text context menu action. A kind whose stored arguments have other types throws
 * ClassCastException at the first failing cast. Most branches return Unit, but kind 6 returns the
 * Completable it builds.
 */
@file:Suppress("INVISIBLE_MEMBER", "INVISIBLE_REFERENCE", "UNCHECKED_CAST")

package unnamed

import android.app.Activity
import androidx.compose.animation.core.AnimationScope
import androidx.compose.foundation.gestures.DefaultFlingBehavior
import androidx.compose.foundation.gestures.Orientation
import androidx.compose.foundation.gestures.ScrollScope
import androidx.compose.foundation.lazy.grid.LazyGridMeasureResult
import androidx.compose.foundation.lazy.layout.LazyLayoutPrefetchState
import androidx.compose.foundation.text.contextmenu.data.TextContextMenuSession
import androidx.compose.foundation.text.input.internal.selection.TextFieldSelectionState
import androidx.compose.foundation.text.input.internal.selection.TextToolbarState
import com.android.billingclient.api.BillingClient
import com.android.billingclient.api.ProductDetails
import io.ktor.client.plugins.SocketTimeoutException as requestSocketTimeout
import io.ktor.client.request.HttpRequestData
import io.reactivex.internal.operators.completable.CompletableCreate
import io.realm.Case
import io.realm.Realm
import io.realm.kotlin.oneOf
import java.net.SocketTimeoutException
import java.nio.ByteBuffer
import java.nio.channels.ReadableByteChannel
import kotlin.jvm.internal.Ref.FloatRef
import kotlin.jvm.internal.Ref.IntRef
import kotlin.math.abs
import kotlinx.coroutines.InternalCoroutinesApi
import kotlinx.coroutines.job
import okio.BufferedSource
import pl.wp.data.base.realm.toRealmList
import pl.wp.data.draft.local.DraftLocalRepositoryImpl
import pl.wp.data.flashcards.local.FlashcardLocalRepositoryImpl
import pl.wp.data.message.local.InvoiceFlashcardLocalDto
import pl.wp.data.message.local.MessageLocalDto
import pl.wp.data.message.local.MessagesLocalRepositoryImpl
import pl.wp.navigation.NavigateTo
import pl.wp.navigation.Router
import pl.wp.navigation.routes.composer.ContactCardRoute
import pl.wp.pocztao2.services.google.payments.GooglePaymentsController
import pl.wp.scriptorium.Scriptorium
import pl.wp.ui_conversation.ConversationState
import pl.wp.ui_conversation.model.ConversationDialog
import pl.wp.ui_conversation.navigation.ConversationNavigationViewModel
import pl.wp.ui_conversation.stats.ConversationsEvent
import pl.wp.ui_conversation.utils.SharedConversationViewModels
import pl.wp.ui_shared.folders.FolderId

/**
 * Holds the arguments by position only. What firstArg to fourthArg mean depends on kind, so a new
 * caller must store them in the order the matching branch casts them.
 */
class DispatchFunction(
    val firstArg: Any?,
    val secondArg: Any?,
    val thirdArg: Any?,
    val fourthArg: Any?,
    val kind: Int,
) : Function1<Any?, Any?> {

    /**
     * Builds a kind 8 prefetch callback. The index i is accepted but not stored, and the measure
     * result takes the fourth slot.
     */
    internal constructor(
        sizes: ArrayList<Int>?,
        counter: IntRef,
        items: List<*>,
        i: Int,
        measureResult: LazyGridMeasureResult,
    ) : this(sizes, counter, items, measureResult, 8)

    /**
     * Builds a kind 5 flashcard status update. The repository is not stored, and the column name,
     * both mail ids and the status fill the four slots in that order.
     */
    internal constructor(
        repository: FlashcardLocalRepositoryImpl,
        colName: String,
        targetMailId: String,
        mailId: String,
        status: InvoiceFlashcardLocalDto.Status,
    ) : this(colName, targetMailId, mailId, status, 5)

    @OptIn(InternalCoroutinesApi::class)
    public override fun invoke(p1: Any?): Any? {
        val a = kind
        // Kinds 0, 3, 7, 9, 10, 11, 12, 13, 14 and 16 ran lambdas whose targets the sources hold in
        // another form (the balloon and lazy layout dispose handlers, attachment and message
        // queries the repositories now run themselves, the tooltip balloon builder, mouse wheel
        // scrolling and navigation internals of the libraries, the remembered credentials
        // filler). Nothing builds those kinds, and they fall to the else branch.
        val result = when (a) {
            // Takes a Realm as p1. The first flashcard matching the column name and both mail ids
            // gets the enum name of status as its status. When no row matches, findFirst yields
            // null and nothing changes.
            5 -> {
                p1 as Realm
                val colName = firstArg as String
                val targetMailId = secondArg as String
                val mailId = thirdArg as String
                val status = fourthArg as InvoiceFlashcardLocalDto.Status
                (FlashcardLocalRepositoryImpl.createFilteredQuery(p1, colName, targetMailId, mailId).findFirst() as InvoiceFlashcardLocalDto?)
                    ?.apply { this.status = status.name }
                Unit
            }
            6 -> {
                p1 as BillingClient
                val blockingRepo = firstArg as GooglePaymentsController
                val product = secondArg as Activity
                val queryArg = thirdArg as String
                val repoAlias = fourthArg as ProductDetails
                // The task receives the controller, product details, query string, billing client
                // and activity in that order, which differs from the slot order. The Completable
                // is returned unsubscribed, so its work starts only when a caller subscribes.
                CompletableCreate(FetchAndPurchaseTask(blockingRepo, repoAlias, queryArg, p1, product))
            }
            1 -> {
                val source = secondArg as (ConversationDialog) -> Unit
                val items = firstArg as FolderId
                val validator = thirdArg as List<*>
                p1 as List<*>
                val id = fourthArg as SharedConversationViewModels
                // The click is reported before either outcome. With more than one participant, the
                // dialog opens with the list held in thirdArg, not p1. Otherwise the first
                // participant's contact card becomes the router's current route, and an empty p1
                // makes first() throw NoSuchElementException.
                Scriptorium.dispatchEvent(ConversationsEvent.Click.MoreFromParticipants(items))
                when {
                    p1.size > 1 -> source.invoke(ConversationDialog.MoreParticipants(validator))
                    else -> {
                        val navigationViewModel: ConversationNavigationViewModel = id.navigationViewModel
                        val participant = p1.first() as ConversationState.MessageItem.MessageParticipant
                        val navigateTo: NavigateTo = navigationViewModel.navigateTo
                        val route = ContactCardRoute(participant.displayedName, participant.address)
                        // The cast throws ClassCastException if navigateTo is some other
                        // NavigateTo implementation.
                        val router = navigateTo as Router
                        router.currentRoute.value = route
                    }
                }
                Unit
            }
            4 -> {
                p1 as Realm
                val draftMailIds = secondArg as ArrayList<String>
                val email = thirdArg as String
                val repository = firstArg as DraftLocalRepositoryImpl
                val messagesToDelete = fourthArg as (Any?) -> Any?

                val messagesQuery = p1.where(MessageLocalDto::class.java)
                // Selects messages whose draft mail id is one of draftMailIds and whose draft user
                // email equals email exactly, case included.
                messagesQuery.oneOf("draft.mailId", draftMailIds.toTypedArray())
                messagesQuery.and()
                messagesQuery.equalTo("draft.userEmail", email, Case.SENSITIVE)
                (messagesToDelete.invoke(messagesQuery.findAll()) as List<MessageLocalDto>).takeIf { it.isNotEmpty() }?.let { messages ->
                    messages.forEach {
                        p1.insertOrUpdate(it)
                    }
                    repository.deleteNotLinkedMessageFields.deleteNotLinkedMessages(p1)
                    DraftLocalRepositoryImpl.deleteDraftAttachments(realm = p1)
                }
                Unit
            }
            15 -> {
                val totalBytesRead = firstArg as IntRef
                val channel: ReadableByteChannel = secondArg as BufferedSource
                val requestData = thirdArg as HttpRequestData
                // Gets the coroutine context stored in fourthArg, whose job supplies the
                // cancellation cause if the read fails.
                val bodyResult = thirdArgContext()
                val buffer = p1 as ByteBuffer
                totalBytesRead.element = try {
                    // The count from this read, or -1 at end of stream as ReadableByteChannel
                    // reports it, replaces totalBytesRead on each call instead of adding to it.
                    channel.read(buffer)
                } catch (cause: Throwable) {
                    // Prefer the job's cancellation cause over the read failure
                    val engineCause = runCatching { bodyResult.job.getCancellationException() }.getOrNull() ?: cause
                    // A socket timeout is rethrown as the request's socket timeout, with the
                    // request data. Any other cause is rethrown unchanged.
                    throw if (engineCause is SocketTimeoutException) requestSocketTimeout(requestData, engineCause) else engineCause
                }
                Unit
            }
            8 -> {
                val cachedSize = firstArg as ArrayList<Int>?
                val position = secondArg as IntRef
                val item = thirdArg as List<*>
                val lazyState = fourthArg as LazyGridMeasureResult
                p1 as LazyLayoutPrefetchState.PrefetchResultScope
                // Sums one dimension over all placeables. For example, a horizontal layout with
                // placeable widths 40 and 60 appends 100, and zero placeables append 0.
                var totalSize = 0
                for (index in 0 until p1.placeablesCount) {
                    // Vertical layouts add each placeable's height and other orientations its
                    // width.
                    val size = p1.getSize(index)
                    totalSize += if (lazyState.orientation == Orientation.Vertical) size.height else size.width
                }
                // A null list skips recording the size, but the position below still advances.
                cachedSize?.add(totalSize)
                // Advances the position by one per prefetch result and leaves it unchanged once it
                // equals item.size.
                if (position.element != item.size) position.element++
                Unit
            }
            2 -> {
                val displacement = firstArg as FloatRef
                val context = secondArg as ScrollScope
                val target = thirdArg as FloatRef
                val cooldown = fourthArg as DefaultFlingBehavior

                p1 as AnimationScope<Float, *>
                // Scrolls by the change since the last frame. For example, with a previous value
                // of 20, a current value of 30 and 9.3 consumed by scrollBy, the leftover 0.7
                // exceeds 0.5 and the animation is cancelled.
                val delta = p1.value - displacement.element
                val consumed = context.scrollBy(delta)
                // Storing the value after scrolling makes the next frame's delta relative to this
                // frame, not to the animation start.
                displacement.element = p1.value
                // Overwritten on every frame, so target holds the velocity of the last frame that
                // ran.
                target.element = p1.velocity
                if (abs(delta - consumed) > 0.5f) p1.cancelAnimation()
                Unit
            }
            else -> {
                val onAction = firstArg as () -> Unit
                val shouldClose = secondArg as (() -> Boolean)?
                val selectionState = thirdArg as TextFieldSelectionState
                val toolbarState = fourthArg as TextToolbarState
                val session = p1 as TextContextMenuSession
                // The action always runs first. The session closes when shouldClose is null or
                // returns true, and the toolbar state is updated in every case.
                onAction()
                if (shouldClose?.invoke() ?: true) {
                    session.close()
                }
                selectionState.updateTextToolbarState(toolbarState)
                Unit
            }
        }
        return result
    }

    /**
     * Returns fourthArg cast to a CoroutineContext, which only kind 15 reads. Any other stored
     * type throws ClassCastException.
     */
    private fun thirdArgContext(): kotlin.coroutines.CoroutineContext =
        fourthArg as kotlin.coroutines.CoroutineContext
}
