/*
 * Bundles many small two-argument callbacks into one Function2 class. Each instance stores an
 * integer kind and two captured values, and invoke switches on kind, casting the captured values
 * and the two call arguments to the types that branch expects. Most branches render a composable
 * and receive the Composer as firstArg. Others compute grid column slots, run a lazy layout
 * measure policy, dispatch remembered slot values, draw a node coordinator, track scroll totals,
 * reconcile draft attachments or start a suspend call. Any kind outside 0 to 28 falls through to
 * building a text field context menu, so kind and the captured values must agree or a cast throws
 * ClassCastException.
 */
package unnamed

import android.content.Context
import androidx.compose.foundation.gestures.ScrollScope
import androidx.compose.foundation.internal.InlineClassHelperKt
import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.lazy.grid.GridCells
import androidx.compose.foundation.lazy.grid.LazyGridSlots
import androidx.compose.foundation.lazy.layout.LazyLayoutItemContentFactory
import androidx.compose.foundation.lazy.layout.LazyLayoutMeasurePolicy
import androidx.compose.foundation.lazy.layout.LazyLayoutMeasureScopeImpl
import androidx.compose.foundation.pager.`PagerScrollScopeKt$LazyLayoutScrollScope$1`
import androidx.compose.foundation.text.contextmenu.builder.TextContextMenuBuilderScope
import androidx.compose.foundation.text.input.internal.TransformedTextFieldState
import androidx.compose.foundation.text.input.internal.selection.TextFieldSelectionState
import androidx.compose.foundation.text.selection.PlatformSelectionBehaviors_androidKt
import androidx.compose.material3.FloatingActionButtonKt
import androidx.compose.material3.ScaffoldKt
import androidx.compose.material3.SheetState
import androidx.compose.material3.SnackbarHostState
import androidx.compose.runtime.ComposeNodeLifecycleCallback
import androidx.compose.runtime.Composer
import androidx.compose.runtime.EffectsKt
import androidx.compose.runtime.GapComposer
import androidx.compose.runtime.GapComposerKt
import androidx.compose.runtime.MutableIntState
import androidx.compose.runtime.RecomposeScopeImpl
import androidx.compose.runtime.RecomposeScopeImplKt
import androidx.compose.runtime.RememberObserverHolder
import androidx.compose.runtime.ReusableRememberObserverHolder
import androidx.compose.runtime.State
import androidx.compose.runtime.composer.RememberManager
import androidx.compose.runtime.composer.gapbuffer.SlotWriter
import androidx.compose.runtime.internal.ComposableLambdaImpl
import androidx.compose.runtime.internal.ComposableLambdaKt
import androidx.compose.runtime.internal.RememberEventDispatcher
import androidx.compose.runtime.saveable.SaveableStateHolder
import androidx.compose.ui.Modifier
import androidx.compose.ui.graphics.Brush
import androidx.compose.ui.graphics.Canvas
import androidx.compose.ui.graphics.layer.GraphicsLayer
import androidx.compose.ui.layout.SubcomposeMeasureScope
import androidx.compose.ui.node.LayoutNode
import androidx.compose.ui.node.LayoutNodeKt
import androidx.compose.ui.node.NodeCoordinator
import androidx.compose.ui.node.OwnerSnapshotObserver
import androidx.compose.ui.text.TextRange
import androidx.compose.ui.tooling.ComposableInvoker
import androidx.compose.ui.unit.Constraints
import androidx.compose.ui.unit.Density
import androidx.compose.ui.unit.LayoutDirection
import androidx.navigation.compose.NavBackStackEntryProviderKt
import com.airbnb.mvrx.Async
import com.skydoves.balloon.compose.BalloonState
import io.realm.RealmList
import java.math.BigDecimal
import kotlin.coroutines.Continuation
import kotlin.coroutines.intrinsics.COROUTINE_SUSPENDED
import kotlin.coroutines.intrinsics.startCoroutineUninterceptedOrReturn
import kotlin.jvm.internal.Ref.FloatRef
import kotlinx.coroutines.CoroutineScope
import pl.wp.data.draft.local.DraftLocalDto
import pl.wp.data.draft.remote.DraftRemoteAttachment
import pl.wp.domain.feature.composer.RefreshDraftAttachments
import pl.wp.data.draft_attachment.local.DraftAttachmentLocalDto
import pl.wp.data.user.UserDaoImpl
import pl.wp.domain.data.model.User
import pl.wp.pocztao2.api.SessionManager
import pl.wp.pocztao2.ui.fragment.FragmentMainFolders
import pl.wp.pocztao2.ui.fragment.FragmentMainPremium
import pl.wp.pocztao2.ui.fragment.base.AppState
import pl.wp.pocztao2.ui.fragment.login.FragmentLoginV2
import pl.wp.pocztao2.ui.premium.component.PackagesSectionKt
import pl.wp.pocztao2.ui.settings.binders.component.SimplifiedBinderCardData
import pl.wp.pocztao2.ui.settings.binders.component.SimplifiedBinderCardKt
import pl.wp.pocztao2.ui.tools.mailings.MailingsScreenKt
import pl.wp.ui_composer.ComposerState
import pl.wp.ui_conversation.ConversationViewModel
import pl.wp.ui_conversation.components.RecipientData
import pl.wp.ui_conversation.components.RecipientsSectionKt
import pl.wp.ui_conversation.components.dialogs.MessageEmlDialogKt
import pl.wp.ui_conversation.functions.ReportMailReadingEventKt
import pl.wp.ui_conversation.utils.SharedConversationViewModelsKt
import pl.wp.ui_home.AdListingItem
import pl.wp.ui_home.HomeState
import pl.wp.ui_home.components.GestureBottomSheetKt
import pl.wp.ui_home.components.ListingMessagesKt
import pl.wp.ui_home.components.SheetHideAction
import pl.wp.ui_home.components.ads.NativeLinkAdKt
import pl.wp.ui_home.components.flashcards.InvoiceFlashcardKt
import pl.wp.ui_home.flashcard.details.InvoiceDetailsDialogKt
import pl.wp.ui_shared.captcha.CaptchaKt
import pl.wp.ui_shared.captcha.CaptchaState
import pl.wp.ui_shared.components.desing_system.tooltips.AppArrowOrientation
import pl.wp.ui_shared.components.desing_system.tooltips.HintTooltipKt
import pl.wp.ui_shared.conversation_operations.ConversationOperationsState
import pl.wp.ui_shared.conversation_operations.ObserveSuccessConversationOperation
import pl.wp.ui_shared.folders.FolderId
import pl.wp.ui_shared.mailings.MailingsState

/**
 * One handler type serves every kind, so callers choose behaviour only through the kind passed to
 * the constructor and the matching types of first and second.
 */
class ComposeLambdaHandler : Function2<Any?, Any?, Any?> {
    /**
     * Selects the branch in invoke. Values 0 to 28 each pick one when branch, and any other value
     * runs the text context menu code that follows the when.
     */
    @JvmField
    val kind: Int

    /**
     * Captured values that invoke casts back according to kind; for example, kind 0 needs a
     * FragmentLoginV2 and a State, and kind 23 needs a RefreshDraftAttachments and a List of
     * DraftRemoteAttachment.
     */
    @JvmField
    val first: Any?

    @JvmField
    val second: Any?

    constructor(type: Int, firstValue: Any?, secondValue: Any?) {
        this.kind = type
        this.first = firstValue
        this.second = secondValue
    }

    /**
     * Fills the same three fields as the three-argument constructor, so an instance built either
     * way with equal type and values behaves identically.
     */
    constructor(arityTag: Int, type: Int, firstValue: Any?, secondValue: Any?) {
        this.kind = type
        this.first = firstValue
        this.second = secondValue
    }

    /**
     * Returns Unit for every composable, scroll and callback branch, a copied HomeState for kind
     * 6, LazyGridSlots for kind 9, the measure policy result for kind 10, and either
     * COROUTINE_SUSPENDED or Unit for kind 26.
     */
    @Suppress("UNCHECKED_CAST")
    override fun invoke(firstArg: Any?, secondArg: Any?): Any? {
        // Sentinel that the branches compare with the value from composer.K(). A match, or a
        // changed input, means a new callback object is built and handed to composer.h0; otherwise
        // the object already held is reused.
        val empty = Composer.Companion.Empty
        when (kind) {
            0 -> {
                val fragment = first as FragmentLoginV2
                val state = second as State<*>
                val changed = secondArg as Int
                val composer = firstArg as GapComposer
                // The flags decide between drawing content and calling composer.Q(). With changed
                // = 2, changed and 1 is 0 and changed and 3 equals 2, so the second argument is
                // false. With changed = 3 the first argument is 1 and the second is true.
                if (composer.N(changed and 1, (changed and 3) != 2)) {
                    // Both captcha fields come from state.value, read once for each, so the
                    // composable receives the values held in state at this point.
                    val captchaResult = (state.value as CaptchaState).b
                    val captchaAsync = (state.value as CaptchaState).a
                    // The FragmentLoginAction is rebuilt only when h(fragment) returns true or the
                    // held value is Empty, which ties the callback to the current fragment
                    // instance.
                    val fragmentChanged = composer.h(fragment)
                    var onAction = composer.K()
                    if (fragmentChanged || onAction === empty) {
                        onAction = FragmentLoginAction(fragment, 0)
                        composer.h0(onAction)
                    }
                    // The input callback repeats the same check on the same fragment, but reads
                    // its own held value so the two callbacks are stored separately.
                    val onInputChanged = composer.h(fragment)
                    var onInput = composer.K()
                    if (onInputChanged || onInput === empty) {
                        onInput = FragmentLoginInputAction(fragment, 0)
                        composer.h0(onInput)
                    }
                    // Passes the captcha data and both callbacks; the trailing 0 and 16 are the
                    // integer arguments this call site supplies.
                    CaptchaKt.a(
                        captchaResult, captchaAsync,
                        onAction as Function0<Unit>,
                        onInput as (String) -> Unit, null, composer, 0, 16
                    )
                } else {
                    composer.Q()
                }
                return Unit
            }

            1 -> {
                val appState = first as AppState
                val mainFolder = second as FragmentMainFolders
                val i = secondArg as Int
                val composer = firstArg as GapComposer
                if (composer.N(i and 1, (i and 3) != 2)) {
                    // Builds a scaffold whose snackbar host and body are wrapped by
                    // ComposableLambdaKt.b with fixed integer keys; appState feeds both lambdas,
                    // and mainFolder feeds only the body.
                    ScaffoldKt.a(
                        null, null, null,
                        ComposableLambdaKt.b(1928664464, AppStateSnackbarHost(appState, 1), composer),
                        null, 0, 0L, 0L, null,
                        ComposableLambdaKt.b(78403303, MainFoldersContent(mainFolder, appState), composer),
                        composer, 805309440, 503
                    )
                } else {
                    composer.Q()
                }
                return Unit
            }

            2 -> {
                val snackbarHostState = first as SnackbarHostState
                val mainPremium = second as FragmentMainPremium
                val i = secondArg as Int
                val composer = firstArg as GapComposer
                if (composer.N(i and 1, (i and 3) != 2)) {
                    // Same scaffold layout as kind 1 with different keys: the host shows
                    // snackbarHostState and the body is ScaffoldContent with tag 14 around
                    // mainPremium.
                    ScaffoldKt.a(
                        null, null, null,
                        ComposableLambdaKt.b(-148633210, SnackbarHostContent(snackbarHostState, 1), composer),
                        null, 0, 0L, 0L, null,
                        ComposableLambdaKt.b(-133148387, ScaffoldContent(14, mainPremium), composer),
                        composer, 805309440, 503
                    )
                } else {
                    composer.Q()
                }
                return Unit
            }

            // Handles one slot entry: firstArg is its index in slots and secondArg is the stored
            // value. Nothing is returned other than Unit, and values of any other type are
            // ignored.
            3 -> {
                val composition = first as RememberManager
                val slots = second as SlotWriter
                val slotIndex = firstArg as Int
                val instance = secondArg
                // The ReusableRememberObserverHolder check runs before the RememberObserverHolder
                // check, so a value matching both is skipped rather than dispatched.
                if (instance is ComposeNodeLifecycleCallback) {
                    (composition as RememberEventDispatcher).f.b(instance)
                } else if (instance !is ReusableRememberObserverHolder) {
                    if (instance is RememberObserverHolder) {
                        // GapComposerKt.c receives the slot and index before the dispatcher call,
                        // and the recompose scope branch below keeps the same order before
                        // instance.d().
                        GapComposerKt.c(slots, slotIndex, instance)
                        (composition as RememberEventDispatcher).e(instance)
                    } else if (instance is RecomposeScopeImpl) {
                        GapComposerKt.c(slots, slotIndex, instance)
                        instance.d()
                    }
                }
                return Unit
            }

            4 -> {
                val sheetState = first as SheetState
                val unit = second as Function0<Unit>
                val flags = secondArg as Int
                val composer = firstArg as GapComposer
                if (composer.N(flags and 1, (flags and 3) != 2)) {
                    // The coroutine scope is created by EffectsKt.i only when the held value is
                    // Empty and is then stored, so later passes reuse the same scope.
                    var scope = composer.K()
                    if (scope === empty) {
                        scope = EffectsKt.i(composer)
                        composer.h0(scope)
                    }
                    val coroutineScope = scope as CoroutineScope
                    // The non-short-circuit or makes all three checks run on every pass, so each
                    // input is compared even when an earlier one already changed.
                    val invalid = composer.h(coroutineScope) or composer.f(sheetState) or composer.f(unit)
                    var onHide = composer.K()
                    if (invalid || onHide === empty) {
                        // The hide action captures the sheet state, the completion callback and
                        // the remembered scope, and is rebuilt whenever any of the three checks
                        // reports a change.
                        onHide = SheetHideAction(sheetState, unit, coroutineScope)
                        composer.h0(onHide)
                    }
                    GestureBottomSheetKt.b(0, composer, onHide as Function0<Unit>)
                } else {
                    composer.Q()
                }
                return Unit
            }

            5 -> {
                val balloonHint = first as BalloonState
                val targetPosition = second as AppArrowOrientation
                // Renders the tooltip from the captured state and orientation; the trailing
                // RecomposeScopeImplKt.a argument varies by branch (1, 49, 9, 7) and is passed
                // through unchanged.
                HintTooltipKt.a(balloonHint, targetPosition, firstArg as Composer, RecomposeScopeImplKt.a(1))
                return Unit
            }

            6 -> {
                val conversation = first as HomeState.Conversation
                val folderId = second as FolderId
                val state = firstArg as HomeState
                val async = secondArg as Async<*>
                // request is stored in the copy in both outcomes, so when async.a() returns null
                // the copy keeps gesture as state.c and sets gestureMoreOperationsRequest to null.
                val request = async.a() as HomeState.GestureMoreOperationsRequest?
                return state.copy(
                    gesture = if (async.a() != null) {
                        // A non-null result activates the gesture for the captured conversation
                        // and folder with the MORE operation.
                        HomeState.GestureActive(conversation, folderId, HomeState.GestureOperation.MORE)
                    } else {
                        state.c
                    },
                    gestureMoreOperationsRequest = request
                )
            }

            7 -> {
                val title = first as Function0<Unit>
                val content = second as ComposableLambdaImpl
                InvoiceDetailsDialogKt.h(title, content, firstArg as Composer, RecomposeScopeImplKt.a(49))
                return Unit
            }

            8 -> {
                val invoiceValue = first as BigDecimal
                val modifier = second as Modifier
                InvoiceFlashcardKt.a(invoiceValue, modifier, firstArg as Composer, RecomposeScopeImplKt.a(1))
                return Unit
            }

            9 -> {
                val columns = first as GridCells
                val horizontalArrangement = second as Arrangement.Horizontal
                val measureScope = firstArg as Density
                val constraints = secondArg as Constraints
                // An unbounded width, with the value equal to Int.MAX_VALUE, triggers
                // InlineClassHelperKt.a with the bound message before that width is used for
                // column sizes.
                if (Constraints.h(constraints.a) == Int.MAX_VALUE) {
                    InlineClassHelperKt.a("LazyVerticalGrid's width should be bound by parent.")
                }
                val availableSize = Constraints.h(constraints.a)
                // Column sizes come from the available width and the arrangement spacing converted
                // through e0, then become an IntArray so the arrangement can write positions
                // against them.
                val columnSizes = columns.a(
                    measureScope, availableSize,
                    measureScope.e0(horizontalArrangement.a())
                ).toIntArray()
                // xPositions has one entry per column and is filled in place by
                // horizontalArrangement.c. For example, if sizes are 100, 100, 100 and the
                // arrangement places them at 0, 100, 200, the slots hold both arrays index by
                // index.
                val xPositions = IntArray(columnSizes.size)
                horizontalArrangement.c(
                    measureScope, availableSize, columnSizes,
                    LayoutDirection.Ltr, xPositions
                )
                // Positions are always computed with LayoutDirection.Ltr here, whatever direction
                // the surrounding layout uses.
                return LazyGridSlots(columnSizes, xPositions)
            }

            10 -> {
                val itemContentFactory = first as LazyLayoutItemContentFactory
                val measurePolicy = second as LazyLayoutMeasurePolicy
                val scope = firstArg as SubcomposeMeasureScope
                val constraints = secondArg as Constraints
                // The measure policy receives a LazyLayoutMeasureScopeImpl that pairs the item
                // content factory with the subcompose scope, together with the packed constraints
                // value.
                return measurePolicy.a(
                    LazyLayoutMeasureScopeImpl(itemContentFactory, scope),
                    constraints.a
                )
            }

            11 -> {
                val conversationOperationsState = first as ConversationOperationsState
                val operation = second as Function1<Any?, Unit>
                ListingMessagesKt.a(
                    conversationOperationsState, operation,
                    firstArg as Composer, RecomposeScopeImplKt.a(9)
                )
                return Unit
            }

            12 -> {
                val mailing = first as MailingsState.Mailing
                val operation = second as Function1<Any?, Unit>
                MailingsScreenKt.g(mailing, operation, firstArg as Composer, RecomposeScopeImplKt.a(1))
                return Unit
            }

            13 -> {
                val throwable = first as Throwable
                val action = second as Function0<Unit>
                MessageEmlDialogKt.c(throwable, action, firstArg as Composer, RecomposeScopeImplKt.a(1))
                return Unit
            }

            14 -> {
                val modifier = first as Modifier
                val listItem = second as AdListingItem.NativeLinkAdListingItem
                NativeLinkAdKt.a(modifier, listItem, firstArg as Composer, RecomposeScopeImplKt.a(7))
                return Unit
            }

            15 -> {
                val content = first as SaveableStateHolder
                val groups = second as ComposableLambdaImpl
                NavBackStackEntryProviderKt.b(content, groups, firstArg as Composer, RecomposeScopeImplKt.a(1))
                return Unit
            }

            16 -> {
                val layoutNodeWrapper = first as NodeCoordinator
                val drawBlock = second as CoordinatorDrawBlock
                val canvas = firstArg as Canvas
                val layer = secondArg as GraphicsLayer
                // When layoutNode.I() is false, nothing is drawn and u0 is set to true instead.
                val layoutNode: LayoutNode = layoutNodeWrapper.W
                if (layoutNode.I()) {
                    // Canvas and layer are stored on the coordinator before the observed call, so
                    // both are in place while drawBlock runs.
                    layoutNodeWrapper.r0 = canvas
                    layoutNodeWrapper.q0 = layer
                    val snapshotObserver: OwnerSnapshotObserver = LayoutNodeKt.a(layoutNode).getSnapshotObserver()
                    snapshotObserver.a.e(layoutNodeWrapper, NodeCoordinator.y0, drawBlock)
                    // u0 is cleared after a draw that ran, and set in the else branch when the
                    // draw was skipped.
                    layoutNodeWrapper.u0 = false
                } else {
                    layoutNodeWrapper.u0 = true
                }
                return Unit
            }

            17 -> {
                val gradient = first as Brush
                val modifier = second as Modifier
                PackagesSectionKt.h(gradient, modifier, firstArg as Composer, RecomposeScopeImplKt.a(1))
                return Unit
            }

            18 -> {
                val consumed = first as FloatRef
                val scrollScope = second as `PagerScrollScopeKt$LazyLayoutScrollScope$1`
                val scrollPixels = firstArg as Float
                // firstArg is a running total and consumed holds what has already been applied, so
                // only the difference is scrolled. For example, with consumed 30 and firstArg 50,
                // 20 is passed, and if 20 is used consumed becomes 50.
                val scrollValue = scrollPixels - consumed.element
                val delta = scrollScope.a.d(scrollValue)
                consumed.element += delta
                return Unit
            }

            19 -> {
                val text = first as String
                val otherText = second as String
                val changed = secondArg as Int
                val composer = firstArg as GapComposer
                if (composer.N(changed and 1, (changed and 3) != 2)) {
                    // Invokes the composable named by the two captured strings when the flags
                    // allow; otherwise composer.Q() runs.
                    ComposableInvoker.b(text, otherText, composer)
                } else {
                    composer.Q()
                }
                return Unit
            }

            20 -> {
                val previews = first as Array<Any?>
                val counter = second as MutableIntState
                val changed = secondArg as Int
                val composer = firstArg as GapComposer
                if (composer.N(changed and 1, (changed and 3) != 2)) {
                    // The click action is rebuilt only when previews changes or nothing is held
                    // yet; counter is captured at build time and is not part of that check.
                    val previewsChanged = composer.h(previews)
                    var onClick = composer.K()
                    if (previewsChanged || onClick === empty) {
                        onClick = PreviewClickAction(4, counter, previews)
                        composer.h0(onClick)
                    }
                    // The floating action button takes the remembered click action; the remaining
                    // parameters are the null and zero values this call supplies.
                    FloatingActionButtonKt.a(
                        onClick as Function0<Unit>,
                        null, null, 0L, 0L, null, composer, 12582912
                    )
                } else {
                    composer.Q()
                }
                return Unit
            }

            21 -> {
                val handleSelectionChange = first as Function3<
                    ComposerState.RecipientType, ComposerState.Recipient, ComposerState.Recipient, Unit>
                val selectedType = second as ComposerState.RecipientType
                val recipient = firstArg as ComposerState.Recipient
                val address = secondArg as String
                // Calls the captured handler with the captured type first, the current recipient
                // second, and a new Email recipient built from the typed address third.
                handleSelectionChange(selectedType, recipient, ComposerState.Recipient.Email(address))
                return Unit
            }

            22 -> {
                val recipientData = first as RecipientData
                val onAction = second as Function1<Any?, Unit>
                RecipientsSectionKt.a(recipientData, onAction, firstArg as Composer, RecomposeScopeImplKt.a(1))
                return Unit
            }

            23 -> {
                val refreshAttachments = first as RefreshDraftAttachments
                val remoteAttachments = second as List<DraftRemoteAttachment>
                val currentDraft = firstArg as DraftLocalDto
                // localAttachments is the list read from G(); the stale entries are removed from
                // it.
                val localAttachments: RealmList<DraftAttachmentLocalDto> = currentDraft.G()
                // Local attachments that no longer match a remote one and are not waiting to be saved
                val staleAttachments = currentDraft.G().filter { local ->
                    remoteAttachments.none { remote ->
                        remote.a == local.W2() &&
                            local.z4() != DraftAttachmentLocalDto.SyncState.DECLARED_EXTERNAL
                    } && !listOf(
                        DraftAttachmentLocalDto.SyncState.NOT_SAVED,
                        DraftAttachmentLocalDto.SyncState.SAVED
                    ).contains(local.z4())
                }
                // Removal uses a set of the filtered entries. For example, a local entry with no
                // matching remote and a state other than NOT_SAVED or SAVED is removed, while a
                // NOT_SAVED entry stays even without a match.
                localAttachments.removeAll(staleAttachments.toSet())
                // G() is read again after removal, so the check for new remote attachments
                // compares against the entries that remain.
                val attachmentsToUpdate = currentDraft.G()
                // Remote attachments not yet present locally
                val newAttachments = remoteAttachments.filter { remote ->
                    currentDraft.G().none { local ->
                        remote.a == local.W2() &&
                            local.z4() != DraftAttachmentLocalDto.SyncState.DECLARED_EXTERNAL
                    }
                }
                // Each remote attachment without a matching local entry is converted by
                // refreshAttachments.c.a with currentDraft.f() and appended. For example, remotes
                // A and B against a kept local A add only B.
                attachmentsToUpdate.addAll(newAttachments.map { refreshAttachments.c.a(it, currentDraft.f()) })
                return Unit
            }

            24 -> {
                val reportedList = first as ArrayList<*>
                val batchReported = second as Set<*>
                ReportMailReadingEventKt.b(reportedList, batchReported, firstArg as Composer, RecomposeScopeImplKt.a(1))
                return Unit
            }

            25 -> {
                val total = first as FloatRef
                val scrollScope = second as ScrollScope
                val delta = firstArg as Float
                val previous = total.element
                // Same running-total rule as kind 18 using scrollBy. With total 30 and delta 50,
                // scrollBy receives 20; if it consumes 15, total becomes 45.
                total.element = scrollScope.scrollBy(delta - previous) + previous
                return Unit
            }

            26 -> {
                val sessionManager = first as SessionManager
                val login = second as String
                val continuation = secondArg as Continuation<Any?>
                // Starts the suspend call directly on the caller's continuation, so the result of
                // setLoggedUserEmail is delivered through that continuation when the call
                // suspends.
                val result = suspend { sessionManager.setLoggedUserEmail(login) }
                    .startCoroutineUninterceptedOrReturn(continuation)
                // COROUTINE_SUSPENDED is passed back so the caller suspends; any direct result is
                // replaced by Unit.
                return if (result === COROUTINE_SUSPENDED) result else Unit
            }

            27 -> {
                val viewModel = first as ConversationViewModel
                val operation = second as ObserveSuccessConversationOperation
                SharedConversationViewModelsKt.a(viewModel, operation, firstArg as Composer, RecomposeScopeImplKt.a(1))
                return Unit
            }

            28 -> {
                val modifier = first as Modifier
                val binder = second as SimplifiedBinderCardData
                SimplifiedBinderCardKt.a(modifier, binder, firstArg as Composer, RecomposeScopeImplKt.a(1))
                return Unit
            }
        }

        // Reached only when kind matches none of the branches above.
        val state = first as TextFieldSelectionState
        val coroutineScope = second as CoroutineScope
        val scope = firstArg as TextContextMenuBuilderScope
        val context = secondArg as Context
        // enabled, the text and the selection are read from the state at this moment, and
        // transformedState.d() is called once for the text and once for the selection.
        val enabled = state.n()
        val transformedState: TransformedTextFieldState = state.a
        val text = transformedState.d().d
        val selection = transformedState.d().e
        // The context menu receives the scope, the context, the enabled flag, the text, a
        // TextRange rebuilt from the packed selection, state.f, and an action built from the
        // state, the coroutine scope and the context.
        PlatformSelectionBehaviors_androidKt.a(
            scope, context,
            enabled, text,
            TextRange(selection),
            state.f, androidx.compose.foundation.text.input.internal.selection.a(state, coroutineScope, context)
        )
        return Unit
    }
}
