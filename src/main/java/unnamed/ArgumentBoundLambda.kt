/*
 * Implements one zero-argument function object whose behaviour is chosen by an integer case
 * number. Each case casts its two captured values to the types that case expects and runs one
 * small action. Most cases forward a field of the argument to a captured callback, write a state
 * value, or start a flow or Rx chain on a view model or activity. A few return a computed value,
 * such as a Boolean, a rectangle or a compose stack trace. Case 4 builds another instance for case
 * 6 as its completion callback, and any number not listed falls to the contact-email branch.
 */
package unnamed

import android.view.KeyEvent
import android.view.MotionEvent
import android.view.View
import android.widget.TextView
import androidx.compose.runtime.GapRememberObserverHolder
import androidx.compose.runtime.MutableState
import androidx.compose.runtime.RememberObserverHolder
import androidx.compose.runtime.SnapshotMutableStateImpl
import androidx.compose.runtime.State
import androidx.compose.runtime.composer.gapbuffer.SlotTableKt
import androidx.compose.runtime.tooling.ComposeStackTrace
import androidx.compose.runtime.tooling.ComposeStackTraceBuilderKt
import androidx.compose.runtime.tooling.CompositionErrorContextImpl
import androidx.compose.runtime.tooling.ObjectLocation
import androidx.compose.ui.geometry.Rect
import androidx.compose.ui.geometry.RectKt
import androidx.compose.ui.node.NodeCoordinator
import androidx.compose.ui.platform.AndroidComposeView
import androidx.compose.ui.platform.AndroidComposeViewAccessibilityDelegateCompat
import androidx.compose.ui.platform.LazyWindowInfo
import androidx.compose.ui.platform.ScrollObservationScope
import androidx.compose.ui.platform.WindowInfo
import androidx.compose.ui.semantics.SemanticsNodeWithAdjustedBounds
import androidx.compose.ui.unit.IntSizeKt
import androidx.lifecycle.Lifecycle
import androidx.work.impl.WorkManagerImpl
import androidx.work.impl.constraints.controllers.BaseConstraintController
import androidx.work.impl.constraints.controllers.`BaseConstraintController$track$1$listener$1`
import coil3.fetch.Fetcher
import io.reactivex.Single
import io.reactivex.android.schedulers.AndroidSchedulers
import io.reactivex.rxkotlin.subscribeBy
import io.reactivex.schedulers.Schedulers
import java.util.UUID
import kotlin.jvm.internal.Ref
import kotlin.reflect.KClass
import kotlinx.coroutines.channels.Channel
import kotlinx.coroutines.flow.FlowCollector
import kotlinx.coroutines.flow.transformLatest
import pl.wp.domain.feature.files.GetFileDataImpl
import pl.wp.navigation.Destination
import pl.wp.navigation.Router
import pl.wp.navigation.routes.commons.PopUpRoute
import pl.wp.pocztao2.commons.dispatcher.CoroutineDispatchersImpl
import pl.wp.pocztao2.domain.account.DeleteAccountState
import pl.wp.pocztao2.domain.account.DeleteLocalAccountSteps
import pl.wp.pocztao2.ui.activity.composer.ActivityComposer
import pl.wp.pocztao2.ui.activity.contacts.ActivityContactCard
import pl.wp.pocztao2.ui.activity.settings.ActivitySettingsAccount
import pl.wp.pocztao2.ui.settings.binders.BindersState
import pl.wp.pocztao2.ui.settings.binders.component.BinderModeCardData
import pl.wp.pocztao2.ui.settings.visual.component.SelectableCardItem
import pl.wp.ui_composer.AttachmentsAddHandler
import pl.wp.ui_composer.ComposerState
import pl.wp.ui_composer.ComposerStateInitializer
import pl.wp.ui_composer.ComposerViewModel
import pl.wp.ui_composer.DraftData
import pl.wp.ui_composer.dialogs.AttachmentAction
import pl.wp.ui_composer.functions.createPrimaryFocusState
import pl.wp.ui_conversation.contacts.ContactsState
import pl.wp.ui_home.AcquisitionViewModel
import pl.wp.ui_home.`AcquisitionViewModel$getPromoPanel$$inlined$map$1`
import pl.wp.ui_home.`AcquisitionViewModel$getPromoPanel$$inlined$map$2`
import pl.wp.ui_home.ads.AdsViewModel
import pl.wp.ui_home.ads.`AdsViewModel$onEnter$lambda$0$$inlined$flatMapLatest$1`
import pl.wp.ui_home.ads.`AdsViewModel$onEnter$lambda$0$$inlined$map$1`
import pl.wp.ui_shared.commons.reportOnError
import pl.wp.ui_shared.commons.reportResultFailure
import pl.wp.ui_shared.components.bottom_sheet.BottomSheetAction
import pl.wp.ui_shared.components.desing_system.tabs.TabAction
import pl.wp.ui_shared.components.top_bar.SelectableTabsUiModel
import pl.wp.ui_shared.folders.ObserveSelectedFolder
import pl.wp.ui_shared.messenger.Message
import pl.wp.ui_shared.messenger.Messenger

// Bundles several small lambdas bound to two captured values; [caseId] selects the body to run.
class ArgumentBoundLambda(
    val caseId: Int,
    val receiver: Any?,
    val argument: Any?,
) : () -> Any? {
    /**
     * Casts to generic function types are erased at runtime, so only the raw Function type is
     * checked here; a wrong parameter type shows up as a ClassCastException inside the callee, not
     * at the cast.
     */
    @Suppress("UNCHECKED_CAST")
    override fun invoke(): Any? = when (caseId) {
        // case 0
        0 -> {
            val viewModel = receiver as AcquisitionViewModel
            val folderObserver = argument as ObserveSelectedFolder
            // Only ObserveSelectedFolderImpl is accepted; any other ObserveSelectedFolder
            // implementation fails this cast when the case runs.
            val flow = (folderObserver as ObserveSelectedFolderImpl).selectedFolderFlow()
            // The inner map wraps the folder flow and the outer map wraps that result, so
            // reportOnError, applied last, sees failures from both mapping steps.
            val flowPromos = `AcquisitionViewModel$getPromoPanel$$inlined$map$2`(
                `AcquisitionViewModel$getPromoPanel$$inlined$map$1`(flow, viewModel),
                viewModel,
            ).reportOnError(viewModel)
            // The mapped flow goes in with the IO dispatcher, a null third argument and a reducer
            // built with case 8, and whatever this call returns becomes the result of invoke.
            viewModel.c(
                flowPromos,
                (viewModel.dispatchers as CoroutineDispatchersImpl).io,
                null,
                AsyncResultReducer(8),
            )
        }
        // case 1
        1 -> {
            (receiver as Function1<Any?, Unit>).invoke((argument as BottomSheetAction).actionType)
            Unit
        }
        // case 2
        2 -> {
            val activity = receiver as ActivityComposer
            val data = argument as Destination.InlineImageSizeLimit

            val viewModel = activity.viewModel
            val fileData = viewModel.fileData
            val repository = viewModel.c

            // Any exception from building file data or adding attachments ends the block early and
            // is passed to reportResultFailure; the route change after the block runs in every
            // case.
            runCatching {
                // Plain files are added first with the last handler flag false; inline images
                // follow with it true. For example, two files and no inline images give one
                // StateMapper and one handler.
                val filesData = data.files.map { (fileData as GetFileDataImpl).buildFileData(it) }
                val stateAction = StateMapper(1)
                repository.b(stateAction)
                viewModel.f(AttachmentsAddHandler(filesData, viewModel, false, false))
                // This returns only from the runCatching lambda, not from invoke, so the popup
                // route is still set when there are no inline images.
                if (data.inlineImages.isEmpty()) return@runCatching
                val filesDataInlineImages = data.inlineImages.map { (fileData as GetFileDataImpl).buildFileData(it) }
                // A fresh StateMapper(1) is passed to repository.b before each handler, keeping
                // the same call order for both groups.
                val stateActionInlineImages = StateMapper(1)
                repository.b(stateActionInlineImages)
                viewModel.f(AttachmentsAddHandler(filesDataInlineImages, viewModel, false, true))
            }.reportResultFailure(viewModel)
            (activity.navigateTo as Router).currentRoute.value = PopUpRoute()
            Unit
        }
        // case 3
        3 -> {
            val activity = receiver as ActivityContactCard
            val message = argument as Message
            val messenger = activity.messageStateHolder as Messenger
            // The message is shown through the messenger's state with null as the second argument.
            messenger.state.show(message, null)
            Unit
        }
        // case 4
        4 -> {
            val activity = receiver as ActivitySettingsAccount
            val state = argument as DeleteAccountState
            // The stats event is sent before the deletion chain is built, so it is sent even if
            // the chain later fails.
            activity.statsService.sendConnectionEvent("a_Usun_konto_w_przegladarce")
            // The redirect URL is read now and captured by the case 6 instance that runs on
            // completion.
            val url = state.redirectUrl
            val deleteLocalAccount = activity.deleteLocalAccount
            // Single.just takes a ready value, so accountSource.get() runs at once on the calling
            // thread, not on the subscribe scheduler.
            val disposable = Single.just(deleteLocalAccount.dependencies.accountSource.get())
                .flatMapCompletable(
                    RxFunctionAdapter(20, DeleteLocalAccountSteps(deleteLocalAccount)),
                )
                .subscribeOn(Schedulers.c)
                .observeOn(AndroidSchedulers.mainThread())
                .doOnSubscribe(RxConsumerAdapter(0, SettingsAccountCallback(activity, 4)))
                .doFinally(SettingsAccountAction(activity, 1))
                .subscribeBy(
                    onError = SettingsAccountCallback(activity, 5),
                    onComplete = ArgumentBoundLambda(6, activity, url) as () -> Unit,
                )
            // The disposable is passed to bindToLifecycle together with the ON_DESTROY event
            // instead of being dropped.
            activity.bindToLifecycle(Lifecycle.Event.ON_DESTROY, disposable)
            Unit
        }
        // case 5
        5 -> {
            val textView = receiver as TextView
            val activity = argument as ActivitySettingsAccount
            // The text view is hidden before the toast, whose text comes from the resource id
            // passed to showToast.
            textView.visibility = View.GONE
            activity.infoToast.showToast(2131952523)
            Unit
        }
        // case 6
        6 -> {
            val activity = receiver as ActivitySettingsAccount
            val url = argument as String
            // The URL here is the one captured from DeleteAccountState in case 4.
            activity.currentUserViewModel.openInBrowser(url)
            Unit
        }
        // case 7
        7 -> {
            val listener = receiver as Function1<Any?, Unit>
            val it = argument as SelectableTabsUiModel.Tab
            // Only the tab's id reaches the listener, not the tab model.
            listener.invoke(it.id)
            Unit
        }
        // case 8
        8 -> {
            val viewModel = receiver as AdsViewModel
            val folderObserver = argument as ObserveSelectedFolder
            // transformLatest cancels the work still running for an earlier folder when a new
            // folder is emitted, so only the latest folder's results go on to the map step.
            val latest = (folderObserver as ObserveSelectedFolderImpl).selectedFolderFlow()
                .transformLatest(
                    `AdsViewModel$onEnter$lambda$0$$inlined$flatMapLatest$1`(null, viewModel)
                        as suspend FlowCollector<Any?>.(Any?) -> Unit,
                )
            val promoFlow = `AdsViewModel$onEnter$lambda$0$$inlined$map$1`(latest, viewModel)
                .reportOnError(viewModel)
            // Same pattern as case 0, with a reducer built with case 11.
            viewModel.c(
                promoFlow,
                (viewModel.dispatchers as CoroutineDispatchersImpl).io,
                null,
                AsyncResultReducer(11),
            )
        }
        // case 9
        9 -> {
            (receiver as UserAliasHandler).onAliasSelected(argument as ComposerState.UserAlias)
            Unit
        }
        // case 10
        10 -> AndroidComposeView.g(receiver as AndroidComposeView, argument as KeyEvent)
        // case 11
        11 -> AndroidComposeView.k(argument as MotionEvent, receiver as AndroidComposeView)
        // case 12
        12 -> {
            val scope = receiver as ScrollObservationScope
            val delegate = argument as AndroidComposeViewAccessibilityDelegateCompat
            val xState = scope.e
            val yState = scope.f
            val xOld = scope.c
            val yOld = scope.d
            // A delta is taken only when both the current state and the stored previous value
            // exist. For example, a previous value of 40f and a current value of 55f give a deltaX
            // of 15f. On the first call the stored value is null, so the delta is 0.
            val deltaX = if (xState == null || xOld == null) 0f else xState.a.invoke().toFloat() - xOld.toFloat()
            val deltaY = if (yState == null || yOld == null) 0f else yState.a.invoke().toFloat() - yOld.toFloat()
            // Nothing below is reported unless at least one axis moved.
            if (deltaX != 0f || deltaY != 0f) {
                val virtualId = delegate.r(scope.a)
                // A lookup that returns null skips its block.
                val focusedNode = delegate.j().b(delegate.h) as SemanticsNodeWithAdjustedBounds?
                if (focusedNode != null) {
                    // An IllegalStateException from one node is swallowed, so the second lookup,
                    // the invalidate call and the recording below still run.
                    try {
                        delegate.j
                            ?.v(delegate.b(focusedNode))
                    } catch (ignored: IllegalStateException) { }
                }
                val accessibilityFocusedNode = delegate.j().b(delegate.i) as SemanticsNodeWithAdjustedBounds?
                if (accessibilityFocusedNode != null) {
                    try {
                        delegate.k
                            ?.v(delegate.b(accessibilityFocusedNode))
                    } catch (ignored: IllegalStateException) { }
                }
                delegate.a.invalidate()
                // When no node is found for the virtual id, no states are recorded and delegate.n
                // is not called.
                val layoutNode = (delegate.j().b(virtualId) as SemanticsNodeWithAdjustedBounds?)?.a?.c
                if (layoutNode != null) {
                    if (xState != null) {
                        // Only the non-null axis states are stored under the virtual id.
                        delegate.m.i(virtualId, xState)
                    }
                    if (yState != null) {
                        delegate.n.i(virtualId, yState)
                    }
                    delegate.n(layoutNode)
                }
            }
            // The current values are stored whether or not a move was reported, so the next delta
            // is measured from the latest position.
            if (xState != null) {
                scope.c = xState.a.invoke() as Float
            }
            if (yState != null) {
                scope.d = yState.a.invoke() as Float
            }
            Unit
        }
        // case 13
        13 -> {
            (receiver as Ref.ObjectRef<Any?>).element = (argument as Function0<*>).invoke()
            Unit
        }
        // case 14
        14 -> {
            val channelToUse = receiver as Channel<Any?>
            val it = argument
            // trySend does not suspend and its result is ignored, so a value the channel cannot
            // take at once is dropped.
            channelToUse.trySend(it)
            Unit
        }
        // case 15
        15 -> {
            (receiver as Function1<Any?, Unit>).invoke((argument as TabAction).actionType)
            Unit
        }
        // case 16
        16 -> {
            (receiver as Function1<AttachmentAction, Unit>).invoke(argument as AttachmentAction)
            Unit
        }
        // case 17
        17 -> {
            val controller = receiver as BaseConstraintController<*>
            val listener = argument as `BaseConstraintController$track$1$listener$1`
            val tracker = controller.a
            // Stops tracking once the last listener is removed.
            synchronized(tracker.c) {
                // remove returns false for a listener that is not registered, so a repeated
                // removal never triggers tracker.d(). Both checks run under the one lock on
                // tracker.c.
                if (tracker.d.remove(listener) && tracker.d.isEmpty()) {
                    tracker.d()
                }
            }
            Unit
        }
        // case 18
        18 -> {
            val windowInfo = receiver as WindowInfo
            val focusState = argument as State<*>
            // The && short-circuits, so the window-info state is read only when the focus state is
            // true; the result is true only when both are true.
            focusState.value as Boolean &&
                ((windowInfo as LazyWindowInfo).c as SnapshotMutableStateImpl<*>).value as Boolean
        }
        // case 19
        19 -> {
            // Settings of null count as an empty list, where none() is true. So mode 1 with null
            // settings gives true, and a null mode gives false.
            val mode = receiver as Int?
            val settings = argument as BindersState.Settings?

            mode == 1 && (settings?.binders ?: emptyList()).none { it.checked }
        }
        // case 20
        20 -> {
            (receiver as Function1<Any?, Unit>).invoke((argument as BinderModeCardData).modeId)
            Unit
        }
        // case 21
        21 -> {
            val rectProvider = receiver as Function0<Rect?>?
            val coordinator = argument as NodeCoordinator
            // The provider's rectangle wins. When the provider is null or returns null, the result
            // is null if coordinator.f1().n is false, and otherwise a rectangle at offset 0L built
            // from the size in coordinator.c.
            rectProvider?.invoke() ?: if (!coordinator.f1().n) null else RectKt.a(0L, IntSizeKt.a(coordinator.c))
        }
        // case 22
        22 -> {
            val workManager = receiver as WorkManagerImpl
            val id = argument as UUID
            // The case 6 runnable is passed to c.o before Schedulers.b is called with the same
            // manager's b, c and e fields.
            workManager.c.o(BoundRunnable(6, workManager, id))
            androidx.work.impl.Schedulers.b(workManager.b, workManager.c, workManager.e)
            Unit
        }
        // case 23
        23 -> {
            (receiver as Function1<Any?, Unit>).invoke((argument as SelectableCardItem).id)
            Unit
        }
        // case 24
        24 -> {
            (receiver as Function1<BindersState.Settings.ClassicBinderState, Unit>)
                .invoke(argument as BindersState.Settings.ClassicBinderState)
            Unit
        }
        // case 25
        25 -> {
            val factory = receiver as Fetcher.Factory<*>
            val type = argument as KClass<*>
            // Returns a one-element list that pairs the factory with its type.
            listOf(Pair(factory, type))
        }
        // case 26
        26 -> {
            (receiver as MutableState<Any?>).value = createPrimaryFocusState(argument as ComposerState)
            Unit
        }
        // case 27
        27 -> {
            val viewModel = receiver as ComposerViewModel
            // The fields are copied out one by one and passed in this order to
            // ComposerStateInitializer.
            val it = argument as DraftData
            val draftId = it.draftId
            val subject = it.subject
            val content = it.content
            val emails = it.emails
            val ccEmails = it.ccEmails
            val bccEmails = it.bccEmails
            val isImportant = it.isImportant
            val action = it.action
            // The action type picks the variant, each with 0 as its second value. A reply or
            // forward with a null mailId throws a NullPointerException here, and a null action
            // gives a new message.
            val variant = when (action) {
                is DraftData.Action.Forward -> ComposerState.Variant.Forward(action.mailId!!, 0)
                is DraftData.Action.Reply -> ComposerState.Variant.Reply(action.mailId!!, 0)
                is DraftData.Action.ReplyAll -> ComposerState.Variant.ReplyAll(action.mailId!!, 0)
                null -> ComposerState.Variant.New
            }
            viewModel.f(
                ComposerStateInitializer(
                    viewModel,
                    draftId,
                    variant,
                    subject,
                    content,
                    emails,
                    ccEmails,
                    bccEmails,
                    isImportant,
                ),
            )
            Unit
        }
        // case 28
        28 -> {
            val errorContext = receiver as CompositionErrorContextImpl
            val it = argument
            val composer = errorContext.a
            val slotTable = composer.c
            // The reader opened here is closed in the finally block below, even if the search
            // throws.
            val reader = slotTable.e()
            // Looks for the group or slot that holds the object, directly or through its remember holder.
            var found: ObjectLocation? = null
            try {
                var groupIndex = 0
                // Groups are scanned in index order and the first match wins; each group's own
                // object is checked before its slots.
                search@ while (groupIndex < slotTable.b) {
                    if (reader.l(groupIndex)) {
                        val groupObject = reader.n(groupIndex)
                        // Matching uses identity, not equals. An object held inside a
                        // GapRememberObserverHolder matches through the holder's a field.
                        if (groupObject === it ||
                            ((groupObject as? RememberObserverHolder) as GapRememberObserverHolder?)?.a === it
                        ) {
                            // A null slot in the location means the match was the group itself.
                            found = ObjectLocation(groupIndex, null)
                            break
                        }
                    }
                    val groups = reader.b
                    val slotStart = SlotTableKt.d(groups, groupIndex)
                    val nextGroup = groupIndex + 1
                    // Each group takes five ints in the groups array, and the slot count is the
                    // next group's entry at offset 4 minus this group's start. The last group uses
                    // reader.e instead. For example, if the start is 10 and the next entry is 13,
                    // slots 0, 1 and 2 are checked.
                    val slotsSize = (if (nextGroup < reader.c) groups[nextGroup * 5 + 4] else reader.e) - slotStart
                    var slot = 0
                    while (slot < slotsSize) {
                        val slotObject = reader.h(groupIndex, slot)
                        if (slotObject === it ||
                            ((slotObject as? RememberObserverHolder) as GapRememberObserverHolder?)?.a === it
                        ) {
                            found = ObjectLocation(groupIndex, slot)
                            // The labelled break leaves both loops at once.
                            break@search
                        }
                        ++slot
                    }
                    groupIndex = nextGroup
                }
            } finally {
                reader.c()
            }
            // With no match the trace is empty and no second reader is opened.
            val stackTrace = if (found != null) {
                // A new reader is needed because the search reader has already been closed.
                val traceReader = slotTable.e()
                val trace = try {
                    ComposeStackTraceBuilderKt.f(traceReader, found.a, found.b)
                } finally {
                    traceReader.c()
                }
                // The located frames come first, followed by the frames from composer.D().
                trace + composer.D()
            } else {
                emptyList()
            }
            ComposeStackTrace(stackTrace, composer.C)
        }
        // case else
        else -> {
            (receiver as Function1<Any?, Unit>).invoke((argument as ContactsState.Contact).email)
            Unit
        }
    }
}
