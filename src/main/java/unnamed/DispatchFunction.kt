package unnamed

import android.app.Activity
import android.content.res.Resources
import android.os.Bundle
import android.text.method.PasswordTransformationMethod
import android.util.TypedValue
import android.view.View
import android.view.ViewGroup
import android.widget.CheckBox
import android.widget.CompoundButton
import android.widget.EditText
import android.widget.FrameLayout
import android.widget.TextView
import androidx.appcompat.content.res.AppCompatResources
import androidx.compose.animation.core.AnimationScope
import androidx.compose.foundation.gestures.DefaultFlingBehavior
import androidx.compose.foundation.gestures.MouseWheelScrollingLogic
import androidx.compose.foundation.gestures.MouseWheelScrollingLogicKt
import androidx.compose.foundation.gestures.NestedScrollScope
import androidx.compose.foundation.gestures.Orientation
import androidx.compose.foundation.gestures.ScrollScope
import androidx.compose.foundation.lazy.grid.LazyGridMeasureResult
import androidx.compose.foundation.lazy.layout.`LazyLayoutKt$LazyLayout$lambda$1$2$0$$inlined$onDispose$1`
import androidx.compose.foundation.lazy.layout.LazyLayoutItemContentFactory
import androidx.compose.foundation.lazy.layout.LazyLayoutPrefetchState
import androidx.compose.foundation.lazy.layout.PrefetchHandleProvider
import androidx.compose.foundation.lazy.layout.PrefetchScheduler
import androidx.compose.foundation.text.contextmenu.data.TextContextMenuSession
import androidx.compose.foundation.text.input.internal.selection.TextFieldSelectionState
import androidx.compose.foundation.text.input.internal.selection.TextToolbarState
import androidx.compose.runtime.DisposableEffectScope
import androidx.compose.ui.graphics.toArgb
import androidx.compose.ui.layout.SubcomposeLayoutState
import androidx.navigation.NavBackStackEntry
import androidx.navigation.NavDestination
import androidx.navigation.internal.NavControllerImpl
import com.android.billingclient.api.BillingClient
import com.android.billingclient.api.ProductDetails
import com.skydoves.balloon.ArrowOrientation
import com.skydoves.balloon.ArrowPositionRules
import com.skydoves.balloon.Balloon
import com.skydoves.balloon.BalloonOverlayPadding
import com.skydoves.balloon.compose.`BalloonModifierKt$balloon$lambda$9$0$$inlined$onDispose$1`
import com.skydoves.balloon.compose.BalloonComposeView
import com.skydoves.balloon.compose.BalloonState
import com.skydoves.balloon.overlay.BalloonOverlayRoundRect
import io.ktor.client.plugins.HttpTimeoutKt
import io.ktor.client.request.HttpRequestData
import io.reactivex.internal.operators.completable.CompletableCreate
import io.realm.Case
import io.realm.Realm
import io.realm.Sort
import io.realm.kotlin.RealmQueryExtensionsKt
import java.net.SocketTimeoutException
import java.nio.ByteBuffer
import java.nio.channels.ReadableByteChannel
import kotlin.jvm.internal.Ref.BooleanRef
import kotlin.jvm.internal.Ref.FloatRef
import kotlin.jvm.internal.Ref.IntRef
import kotlin.math.abs
import kotlin.math.max
import kotlin.math.roundToInt
import kotlinx.coroutines.job
import okio.BufferedSource
import pl.wp.data.base.realm.toRealmList
import pl.wp.data.draft.local.DraftLocalRepositoryImpl
import pl.wp.data.draft_attachment.local.DraftAttachmentLocalRepositoryImpl
import pl.wp.data.flashcards.local.FlashcardLocalRepositoryImpl
import pl.wp.data.message.functions.applySourceFolderRules
import pl.wp.data.message.local.InvoiceFlashcardLocalDto
import pl.wp.data.message.local.MessageLocalDto
import pl.wp.data.message.local.MessagesLocalRepositoryImpl
import pl.wp.data.message.local.SourceFolderRules
import pl.wp.data.message.local.SwapFolders
import pl.wp.navigation.NavigateTo
import pl.wp.navigation.Router
import pl.wp.navigation.routes.composer.ContactCardRoute
import pl.wp.pocztao2.domain.login.UserCredentials
import pl.wp.pocztao2.extensions.view.hide
import pl.wp.pocztao2.services.google.payments.GooglePaymentsController
import pl.wp.pocztao2.ui.fragment.login.`ProvideRememberedCredentials$addTextClearedListener$1`
import pl.wp.pocztao2.ui.fragment.login.ProvideRememberedCredentials
import pl.wp.scriptorium.Scriptorium
import pl.wp.ui_conversation.ConversationState
import pl.wp.ui_conversation.model.ConversationDialog
import pl.wp.ui_conversation.navigation.ConversationNavigationViewModel
import pl.wp.ui_conversation.stats.ConversationsEvent
import pl.wp.ui_conversation.utils.SharedConversationViewModels
import pl.wp.ui_shared.components.desing_system.tooltips.AppArrowHeadPosition
import pl.wp.ui_shared.components.desing_system.tooltips.AppArrowOrientation
import pl.wp.ui_shared.folders.FolderId
import pl.wp.ui_shared.theme.AppColors

/**
 * Each instance runs one of several unrelated callbacks, chosen by kind. The four slots are
 * untyped, so they must hold exactly the types that kind's branch casts them to, or invoke throws
 * ClassCastException.
 */
class DispatchFunction(
    val firstArg: Any?,
    val secondArg: Any?,
    val thirdArg: Any?,
    val fourthArg: Any?,
    val kind: Int,
) : Function1<Any?, Any?> {

    /**
     * Slot order here is loginField, view, passwordField, checkbox, which matches the casts in
     * kind 16. The credentials parameter is not stored.
     */
    constructor(
        view: View,
        loginField: EditText,
        passwordField: EditText,
        rememberCheckBox: CheckBox,
        credentials: ProvideRememberedCredentials,
    ) : this(loginField, view, passwordField, rememberCheckBox, 16)

    /**
     * The index i is not stored, and measureResult goes into the fourth slot for kind 8.
     */
    constructor(
        sizes: ArrayList<Int>?,
        counter: IntRef,
        items: List<*>,
        i: Int,
        measureResult: LazyGridMeasureResult,
    ) : this(sizes, counter, items, measureResult, 8)

    /**
     * The repository is not stored, because kind 5 only calls the static createFilteredQuery.
     */
    internal constructor(
        repository: FlashcardLocalRepositoryImpl,
        colName: String,
        targetMailId: String,
        mailId: String,
        status: InvoiceFlashcardLocalDto.Status,
    ) : this(colName, targetMailId, mailId, status, 5)

    public override fun invoke(p1: Any?): Any? {
        val a = kind
        // Every kind from 0 to 16 has its own branch. Any other value falls through to the text
        // context menu branch.
        val result = when (a) {
            11 -> {
                val realm = p1 as Realm
                val col = secondArg as String
                val forwardedList = thirdArg as List<String>
                val folderRulesArg = fourthArg as SourceFolderRules
                val repo = firstArg as MessagesLocalRepositoryImpl
                // This matches messages for the email, compared case-sensitively, whose
                // conversation id is in forwardedList and which pass the folder rules. Every match
                // is then marked as new.
                val query = realm.where(MessageLocalDto::class.java)
                query.j("email", col, Case.SENSITIVE)
                RealmQueryExtensionsKt.a(query, "conversation.conversationId", forwardedList.toTypedArray())
                query.applySourceFolderRules(folderRulesArg)
                repo.markMessageListAsNew(query.k())
                Unit
            }
            5 -> {
                p1 as Realm
                val colName = firstArg as String
                val targetMailId = secondArg as String
                val mailId = thirdArg as String
                val status = fourthArg as InvoiceFlashcardLocalDto.Status
                (FlashcardLocalRepositoryImpl.createFilteredQuery(p1, colName, targetMailId, mailId).m() as InvoiceFlashcardLocalDto?)
                    ?.apply { setAddedToFlashcards(status.name) }
                Unit
            }
            6 -> {
                p1 as BillingClient
                val blockingRepo = firstArg as GooglePaymentsController
                val product = secondArg as Activity
                val queryArg = thirdArg as String
                val repoAlias = fourthArg as ProductDetails
                // This only builds the Completable. The task runs when it is subscribed.
                CompletableCreate(FetchAndPurchaseTask(blockingRepo, repoAlias, queryArg, p1, product))
            }
            1 -> {
                val source = secondArg as (ConversationDialog) -> Unit
                val items = firstArg as FolderId
                val validator = thirdArg as List<*>
                p1 as List<*>
                val id = fourthArg as SharedConversationViewModels
                // The click event is dispatched before branching, so both paths report it.
                Scriptorium.dispatchEvent(ConversationsEvent.Click.MoreFromParticipants(items))
                when {
                    // With several participants, the dialog is given the list in thirdArg, not p1.
                    p1.size > 1 -> source.invoke(ConversationDialog.MoreParticipants(validator))
                    else -> {
                        val navigationViewModel: ConversationNavigationViewModel = id.navigationViewModel
                        // This path also covers size 0, where first() throws
                        // NoSuchElementException, so p1 must hold at least one participant.
                        val participant = p1.first() as ConversationState.MessageItem.MessageParticipant
                        val navigateTo: NavigateTo = navigationViewModel.navigateTo
                        val route = ContactCardRoute(participant.name, participant.email)
                        // The navigateTo object must be a Router, and the route is published by
                        // assigning currentRoute.
                        val router = navigateTo as Router
                        router.currentRoute.value = route
                    }
                }
                Unit
            }
            16 -> {
                p1 as UserCredentials
                val row = secondArg as View
                val name: TextView = firstArg as EditText
                val credentialsField: TextView = thirdArg as EditText
                val credentialSwitch: CompoundButton = fourthArg as CheckBox
                row.hide()
                name.text = p1.login
                // The transformation is set before the text so the password is never shown in
                // plain form.
                credentialsField.transformationMethod = PasswordTransformationMethod.getInstance()
                credentialsField.text = p1.password
                // The listener added below receives the row and the password field, and runs the
                // cleared action.
                val clearedAction = ViewPairAction(2, row, credentialsField)
                credentialsField.addTextChangedListener(`ProvideRememberedCredentials$addTextClearedListener$1`(clearedAction))
                credentialSwitch.isChecked = true
                Unit
            }
            13 -> {
                p1 as AnimationScope<Float, *>
                val low = firstArg as FloatRef
                val high = secondArg as MouseWheelScrollingLogic
                val value = thirdArg as NestedScrollScope
                val callback = fourthArg as androidx.compose.foundation.gestures.e
                // This is the progress since the last value recorded in low, not the total
                // animated value.
                val destination = p1.value - low.element
                if (!MouseWheelScrollingLogicKt.a(destination)) {
                    // If what remains after passing the delta to high also fails the check, the
                    // animation is cancelled without adding the delta to low.
                    if (!MouseWheelScrollingLogicKt.a(destination - high.d(value, destination))) {
                        p1.cancelAnimation()
                        return Unit
                    }
                    low.element += destination
                }
                // The callback must return a Boolean, and true ends the animation.
                if (callback.c(low.element) as Boolean) p1.cancelAnimation()
                Unit
            }
            9 -> {
                val composable = firstArg as LazyLayoutPrefetchState
                val state = secondArg as LazyLayoutItemContentFactory
                val caller = thirdArg as SubcomposeLayoutState
                val itemFactory = fourthArg as PrefetchScheduler
                p1 as DisposableEffectScope
                composable.c = PrefetchHandleProvider(state, caller, itemFactory)
                `LazyLayoutKt$LazyLayout$lambda$1$2$0$$inlined$onDispose$1`(composable)
            }
            10 -> {
                val repository = firstArg as MessagesLocalRepositoryImpl
                val email = secondArg as String
                val mailId = thirdArg as String
                val swapFolders = fourthArg as SwapFolders
                val realm = p1 as Realm
                val query = realm.where(MessageLocalDto::class.java)
                query.j("email", email, Case.SENSITIVE)
                query.a()
                query.j(repository.messageAttributesMailIdPath, mailId, Case.SENSITIVE)
                (query.k() as Iterable<MessageLocalDto>).map { data ->
                    swapFolders.messages[data.folderIds.last()]?.also { data.folderIds = it.toRealmList() }
                }
                Unit
            }
            7 -> {
                val anchor = fourthArg as () -> Unit
                val data = thirdArg as AppColors
                val target = secondArg as AppArrowHeadPosition
                val option = firstArg as AppArrowOrientation
                p1 as Balloon.Builder
                p1.c = TypedValue.applyDimension(1, -2.1474836E9f, Resources.getSystem().displayMetrics).roundToInt()
                val context = p1.a
                val backgroundDrawable = AppCompatResources.getDrawable(context, 2131230903)
                p1.o = backgroundDrawable?.mutate()
                val resources = context.resources
                p1.e = resources.getDimensionPixelSize(2131165360)
                p1.d = resources.getDimensionPixelSize(2131165360)
                p1.g = resources.getDimensionPixelSize(2131165359)
                // The mapping is exhaustive and one-to-one, so a new AppArrowOrientation value
                // will not compile until it is mapped here.
                p1.l = when (option) {
                    AppArrowOrientation.TOP -> ArrowOrientation.TOP
                    AppArrowOrientation.BOTTOM -> ArrowOrientation.BOTTOM
                    AppArrowOrientation.START -> ArrowOrientation.START
                    AppArrowOrientation.END -> ArrowOrientation.END
                }
                // The arrow head sits at a fraction of the balloon edge: 0.15 near the start, 0.5
                // centred and 0.85 near the end.
                p1.j = when (target) {
                    AppArrowHeadPosition.START -> 0.15f
                    AppArrowHeadPosition.MIDDLE -> 0.5f
                    AppArrowHeadPosition.END -> 0.85f
                }
                p1.k = ArrowPositionRules.ALIGN_ANCHOR
                p1.n = resources.getDimensionPixelSize(2131165355)
                val arrowDrawable = AppCompatResources.getDrawable(context, 2131230902)
                p1.m = arrowDrawable?.mutate()
                // Fill unset arrow sizes from the drawable's intrinsic size
                if (arrowDrawable != null) {
                    // Int.MIN_VALUE marks an unset size. It is replaced only when the drawable
                    // reports a positive intrinsic size.
                    if (p1.h == Int.MIN_VALUE && arrowDrawable.intrinsicWidth > 0) {
                        p1.h = arrowDrawable.intrinsicWidth
                    }
                    if (p1.i == Int.MIN_VALUE && arrowDrawable.intrinsicHeight > 0) {
                        p1.i = arrowDrawable.intrinsicHeight
                    }
                    // g was already set from a dimension above, so this overwrites it only if that
                    // dimension resolved to Int.MIN_VALUE. A 24x12 drawable would give 24.
                    if (p1.g == Int.MIN_VALUE) {
                        p1.g = max(arrowDrawable.intrinsicWidth, arrowDrawable.intrinsicHeight)
                    }
                }
                p1.f = 0
                p1.u = data.tooltipBackground.toArgb()
                p1.t = true
                p1.w = BalloonOverlayRoundRect()
                // The same dimension used for n pads all four sides of the overlay.
                val padding = resources.getDimension(2131165355)
                p1.v = BalloonOverlayPadding(padding, padding, padding, padding)
                p1.y = false
                p1.C = false
                p1.f(CallbackAdapter(7, anchor))
                Unit
            }
            0 -> {
                val view = secondArg as View
                val state = firstArg as ViewGroup?
                val bounds = thirdArg as BalloonComposeView
                val parentProps = fourthArg as BalloonState
                p1 as DisposableEffectScope

                // A null parent skips adding the view, but the dispose handler is still built and
                // receives the null parent.
                if (state != null) {
                    // The params are zero-sized with zero margins.
                    val frameLayoutParams = FrameLayout.LayoutParams(0, 0).apply {
                        leftMargin = 0
                        topMargin = 0
                    }
                    state.addView(view, frameLayoutParams)
                }
                `BalloonModifierKt$balloon$lambda$9$0$$inlined$onDispose$1`(bounds, state, view, parentProps)
            }
            3 -> {
                val repo = firstArg as DraftAttachmentLocalRepositoryImpl
                val mail = secondArg as String
                val userEmail = thirdArg as String
                val draftMailId = fourthArg as String
                p1 as Realm
                repo.queryAttachments(p1, mail, userEmail, draftMailId).k().d()
                Unit
            }
            4 -> {
                p1 as Realm
                val draftMailIds = secondArg as ArrayList<String>
                val email = thirdArg as String
                val repository = firstArg as DraftLocalRepositoryImpl
                val messagesToDelete = fourthArg as SwitchedActionFunction

                // This matches messages whose draft.mailId is in draftMailIds and whose
                // draft.userEmail equals email, compared case-sensitively.
                val messagesQuery = p1.where(MessageLocalDto::class.java)
                RealmQueryExtensionsKt.a(messagesQuery, "draft.mailId", draftMailIds.toTypedArray())
                messagesQuery.a()
                messagesQuery.j("draft.userEmail", email, Case.SENSITIVE)
                (messagesToDelete.invoke(messagesQuery.k()) as List<MessageLocalDto>).takeIf { it.isNotEmpty() }?.let { messages ->
                    messages.forEach {
                        p1.E0(it)
                    }
                    // Both cleanups run only when at least one message was selected, so an empty
                    // list skips them.
                    repository.deleteNotLinkedMessageFields.invoke(p1)
                    DraftLocalRepositoryImpl.deleteDraftAttachments(realm = p1)
                }
                Unit
            }
            15 -> {
                val totalBytesRead = firstArg as IntRef
                val channel: ReadableByteChannel = secondArg as BufferedSource
                val requestData = thirdArg as HttpRequestData
                val bodyResult = thirdArgContext()
                val buffer = p1 as ByteBuffer
                // On success, the number of bytes read is stored in totalBytesRead.
                totalBytesRead.element = try {
                    channel.read(buffer)
                } catch (cause: Throwable) {
                    // Prefer the job's cancellation cause over the read failure
                    val engineCause = runCatching { bodyResult.job.getCancellationException() }.getOrNull() ?: cause
                    // A socket timeout is rethrown through HttpTimeoutKt.a together with the
                    // request data. Any other cause is rethrown unchanged.
                    throw if (engineCause is SocketTimeoutException) HttpTimeoutKt.a(requestData, engineCause) else engineCause
                }
                Unit
            }
            8 -> {
                val cachedSize = firstArg as ArrayList<Int>?
                val position = secondArg as IntRef
                val item = thirdArg as List<*>
                val lazyState = fourthArg as LazyGridMeasureResult
                p1 as LazyLayoutPrefetchState.PrefetchResultScope
                var totalSize = 0
                for (index in 0 until p1.c()) {
                    // Each index yields a value with two 32-bit halves. Vertical layouts add the
                    // low half and other orientations add the high half, so 0x00000064000000C8
                    // adds 200 when vertical and 100 otherwise.
                    totalSize += (if (lazyState.r == Orientation.Vertical) p1.b(index) and 0xffffffffL else p1.b(index) shr 32).toInt()
                }
                cachedSize?.add(totalSize)
                // The counter stops advancing once it equals item.size.
                if (position.element != item.size) position.element++
                Unit
            }
            2 -> {
                val displacement = firstArg as FloatRef
                val context = secondArg as ScrollScope
                val target = thirdArg as FloatRef
                val cooldown = fourthArg as DefaultFlingBehavior

                p1 as AnimationScope<Float, *>
                // The delta is measured from the value seen on the previous frame, so each frame
                // scrolls only the new progress.
                val delta = p1.value - displacement.element
                val consumed = context.scrollBy(delta)
                // The displacement is recorded even when the scroll did not consume it all, so an
                // unconsumed amount is never retried.
                displacement.element = p1.value
                // The latest velocity is kept in target so it can be read after the animation
                // stops.
                target.element = p1.velocity
                // The fling is cancelled once more than 0.5 of the delta goes unconsumed. For
                // example, a delta of 10 with 9 consumed leaves 1, which ends the fling.
                if (abs(delta - consumed) > 0.5f) p1.cancelAnimation()
                Unit
            }
            12 -> {
                val repository = firstArg as MessagesLocalRepositoryImpl
                val email = secondArg as String
                val conversationIds = thirdArg as ArrayList<String>
                val rules = fourthArg as SourceFolderRules
                p1 as Realm
                val query = p1.where(MessageLocalDto::class.java)
                query.j("email", email, Case.SENSITIVE)
                RealmQueryExtensionsKt.a(query, "conversation.conversationId", conversationIds.toTypedArray())
                // Unlike kind 11, this returns the configured query itself rather than acting on
                // results. Its results are ordered newest first by incomingDateMillis before f is
                // applied to conversation.conversationId.
                query.applySourceFolderRules(rules)
                query.b()
                query.s(repository.messageAttributesMailIdPath)
                query.z()
                query.s(repository.alternateMailIdPath)
                query.g()
                query.B("incomingDateMillis", Sort.DESCENDING)
                query.f("conversation.conversationId")
                query
            }
            14 -> {
                val navigated = firstArg as BooleanRef
                val controller = secondArg as NavControllerImpl
                val destination = thirdArg as NavDestination
                val arguments = fourthArg as Bundle?
                val entry = p1 as NavBackStackEntry
                // The flag is set before the controller call, so it stays true even if that call
                // throws.
                navigated.element = true
                controller.a(destination, arguments, entry, emptyList())
                Unit
            }
            else -> {
                val onAction = firstArg as () -> Unit
                val shouldClose = secondArg as (() -> Boolean)?
                val selectionState = thirdArg as TextFieldSelectionState
                val toolbarState = fourthArg as TextToolbarState
                val session = p1 as TextContextMenuSession
                // The action always runs first. The session closes when shouldClose is null or
                // returns true, and z runs in every case.
                onAction()
                if (shouldClose?.invoke() ?: true) {
                    session.close()
                }
                selectionState.z(toolbarState)
                Unit
            }
        }
        // Most kinds yield Unit. Kinds 0, 6, 9 and 12 return an object the caller must use.
        return result
    }

    /**
     * For kind 15, the fourth slot must be the coroutine context whose job supplies the
     * cancellation cause.
     */
    private fun thirdArgContext(): kotlin.coroutines.CoroutineContext =
        fourthArg as kotlin.coroutines.CoroutineContext
}
