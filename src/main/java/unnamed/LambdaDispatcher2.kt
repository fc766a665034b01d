package unnamed

import android.webkit.WebView
import androidx.compose.foundation.ScrollKt
import androidx.compose.foundation.ScrollState
import androidx.compose.foundation.contextmenu.ContextMenuColors
import androidx.compose.foundation.contextmenu.ContextMenuScope
import androidx.compose.foundation.gestures.AnchoredDragScope
import androidx.compose.foundation.gestures.AnchoredDraggableKt
import androidx.compose.foundation.gestures.`AnchoredDraggableState$anchoredDragScope$1`
import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.ColumnKt
import androidx.compose.foundation.layout.ColumnMeasurePolicy
import androidx.compose.foundation.layout.ContextualFlowRowOverflowScopeImpl
import androidx.compose.foundation.layout.FlowLayoutOverflowState
import androidx.compose.foundation.layout.PaddingKt
import androidx.compose.foundation.layout.SizeKt
import androidx.compose.foundation.pager.PagerState
import androidx.compose.foundation.text.contextmenu.data.TextContextMenuData
import androidx.compose.foundation.text.contextmenu.data.TextContextMenuSession
import androidx.compose.foundation.text.contextmenu.internal.DefaultTextContextMenuDropdownProvider_androidKt
import androidx.compose.material3.DefaultSingleRowTopAppBarOverride
import androidx.compose.material3.SingleRowTopAppBarOverrideScope
import androidx.compose.material3.internal.AnchoredDraggableState
import androidx.compose.runtime.Composer
import androidx.compose.runtime.GapComposer
import androidx.compose.runtime.PersistentCompositionLocalMap
import androidx.compose.runtime.RecomposeScopeImplKt
import androidx.compose.runtime.SnapshotMutableFloatStateImpl
import androidx.compose.runtime.Updater
import androidx.compose.runtime.internal.ComposableLambdaImpl
import androidx.compose.runtime.internal.ComposableLambdaKt
import androidx.compose.ui.Alignment
import androidx.compose.ui.ComposedModifierKt
import androidx.compose.ui.Modifier
import androidx.compose.ui.contentcapture.AndroidContentCaptureManager
import androidx.compose.ui.input.nestedscroll.NestedScrollModifierKt
import androidx.compose.ui.node.ComposeUiNode
import androidx.compose.ui.node.LayoutNode
import androidx.compose.ui.platform.SemanticsNodeCopy
import androidx.compose.ui.res.StringResources_androidKt
import androidx.compose.ui.semantics.SemanticsNode
import androidx.compose.ui.window.AndroidDialog_androidKt
import androidx.navigation.NavBackStackEntry
import androidx.navigation.compose.DialogHostKt
import com.airbnb.mvrx.Async
import com.airbnb.mvrx.Success
import com.airbnb.mvrx.Uninitialized
import kotlin.Pair
import kotlin.Unit
import kotlin.coroutines.CoroutineContext
import kotlin.jvm.internal.Ref
import pl.wp.domain.data.model.ConversationsUndoMoveData
import pl.wp.mail_render.HtmlPresentationColors
import pl.wp.mail_render.Renderer
import pl.wp.navigation.Destination
import pl.wp.navigation.NavigateTo
import pl.wp.navigation.Router
import pl.wp.navigation.routes.attachment.MailAttachmentPreviewRoute
import pl.wp.pocztao2.ui.activity.composer.ActivityComposer
import pl.wp.pocztao2.ui.activity.conversation.ActivityConversation
import pl.wp.pocztao2.ui.fragment.base.AppState
import pl.wp.pocztao2.ui.fragment.flashcards.FragmentFlashcardsSettings
import pl.wp.scriptorium.Scriptorium
import pl.wp.ui_composer.ComposerState
import pl.wp.ui_composer.ComposerViewModel
import pl.wp.ui_composer.dialogs.AttachmentAction
import pl.wp.ui_composer.dialogs.AttachmentAlignmentChooserDialogKt
import pl.wp.ui_composer.dialogs.ComposerDialogsKt
import pl.wp.ui_composer.dialogs.DialogCallbacks
import pl.wp.ui_composer.dialogs.InlineImageSizeLimitDialogKt
import pl.wp.ui_conversation.ConversationState
import pl.wp.ui_conversation.ConversationViewModel
import pl.wp.ui_conversation.functions.AttachmentDownloadCallbacks
import pl.wp.ui_conversation.functions.ConversationPagerFunctionsKt
import pl.wp.ui_conversation.stats.ConversationsEvent
import pl.wp.ui_flashcards.TabOption
import pl.wp.ui_home.HomeState
import pl.wp.ui_home.components.flashcards.DeliveryFlashcardKt
import pl.wp.ui_home.components.topbar.FolderTabsTopBarKt
import pl.wp.ui_shared.commons.AsyncExtensionsKt
import pl.wp.ui_shared.components.BulletListKt
import pl.wp.ui_shared.components.bottom_sheet.`ConsumeScrollConnectionKt$rememberConsumeScrollConnection$1$1`
import pl.wp.ui_shared.components.desing_system.dropdown.select.AppSelectKt
import pl.wp.ui_shared.components.desing_system.snackbar.TopSnackbarHostKt
import pl.wp.ui_shared.components.modifiers.TintState
import pl.wp.ui_shared.components.top_bar.SelectableTabsUiModel
import pl.wp.ui_shared.conversation_operations.ConversationOperationsState
import pl.wp.ui_shared.conversation_operations.ConversationOperationsViewModel
import pl.wp.ui_shared.folders.FolderId
import pl.wp.ui_shared.folders.dialogs.chose.TargetFolder

// Shared two-argument lambda; `tag` selects which body runs.
@Suppress("UNCHECKED_CAST")
class LambdaDispatcher2(
    val tag: Int,
    val first: Any?,
    val second: Any?,
) : Function2<Any?, Any?, Any?> {

    /**
     * This constructor always produces tag 2. It takes second before first and drops the trailing
     * int.
     */
    constructor(
        second: ActivityConversation,
        first: AppState,
        unused: Int,
    ) : this(2, first, second)

    /**
     * The leading int is ignored, and tag, first and second pass straight through.
     */
    constructor(
        unused: Int,
        tag: Int,
        first: Any?,
        second: Any?,
    ) : this(tag, first, second)

    /**
     * first, second, arg1 and arg2 are cast to the types the tag expects. A dispatcher built with
     * a tag and arguments that do not match throws ClassCastException here.
     */
    override fun invoke(arg1: Any?, arg2: Any?): Any? {
        val nodeSetterModifier = ComposeUiNode.Companion.c
        val nodeSetterHash = ComposeUiNode.Companion.f
        val nodeSetterMap = ComposeUiNode.Companion.d
        val nodeSetterPolicy = ComposeUiNode.Companion.e
        val layoutNodeFactory = LayoutNode.u0
        val horizontalAlignment = Alignment.Companion.m
        val verticalArrangement = Arrangement.c
        val companion = Modifier
        val emptySlot = Composer.Companion.a
        val changedDefault = false

        val unit = Unit

        // Tags above 28, and negative ones, all fall to the else branch.
        return when (tag) {
            0 -> {
                val appState: AppState = this.first as AppState
                val activity: ActivityComposer = this.second as ActivityComposer
                val composer: GapComposer = arg1 as GapComposer
                val changed: Int = arg2 as Int
                // When changed is 2 in its low two bits, the second argument is false. Example:
                // changed = 2 gives (0, false), and changed = 3 gives (1, true). Only when N
                // returns true does the body run; otherwise composer.Q() runs in its place.
                if (composer.N(changed and 1, (changed and 3) != 2)) {
                    TopSnackbarHostKt.TopSnackbarHost(
                        0.0f,
                        0.0f,
                        24576,
                        14,
                        appState.snackbarState,
                        composer,
                        null,
                        ComposableLambdaKt.b(1784611735, ComposerSnackbarContent(activity, 0), composer),
                    )
                } else {
                    composer.Q()
                }
                unit
            }
            1 -> {
                val event: Destination.InlineImageSizeLimit = this.first as Destination.InlineImageSizeLimit
                val activity: ActivityComposer = this.second as ActivityComposer
                val composer: GapComposer = arg1 as GapComposer
                val changed: Int = arg2 as Int
                if (composer.N(changed and 1, (changed and 3) != 2)) {
                    val sizeLimit = event.sizeLimit
                    val imageCount = event.images.size
                    // This is true as soon as one image remains beyond the current batch.
                    val hasRemaining = !event.remainingImages.isEmpty()
                    // The confirm action depends on both activity and event, so a new event
                    // rebuilds it.
                    val confirmInvalid = composer.h(activity) or composer.h(event)
                    var confirmAction = composer.K()
                    if (confirmInvalid || confirmAction === emptySlot) {
                        confirmAction = ArgumentBoundLambda(2, activity, event)
                        composer.h0(confirmAction)
                    }
                    // The dismiss action depends only on activity, so a new event keeps the stored
                    // instance.
                    val dismissInvalid = composer.h(activity)
                    var dismissAction = composer.K()
                    if (dismissInvalid || dismissAction === emptySlot) {
                        dismissAction = ComposerPopUpAction(activity, 0)
                        composer.h0(dismissAction)
                    }
                    InlineImageSizeLimitDialogKt.InlineImageSizeLimitDialog(
                        sizeLimit,
                        imageCount,
                        hasRemaining,
                        confirmAction as Function0<Unit>,
                        dismissAction as Function0<Unit>,
                        composer,
                        0,
                    )
                } else {
                    composer.Q()
                }
                unit
            }
            2 -> {
                val activity: ActivityConversation = this.second as ActivityConversation
                val appState: AppState = this.first as AppState
                val composer: Composer = arg1 as Composer
                activity.ConversationContent(appState, composer, RecomposeScopeImplKt.a(1))
                unit
            }
            3 -> {
                val scope: AnchoredDragScope = this.first as AnchoredDragScope
                val lastOffset: Ref.FloatRef = this.second as Ref.FloatRef
                val newOffset: Float = arg1 as Float
                val velocity: Float = arg2 as Float
                val anchored = AnchoredDraggableKt.a
                (scope as `AnchoredDraggableState$anchoredDragScope$1`).b(newOffset, velocity)
                // The offset is recorded only after the scope has taken it. The velocity is not
                // kept.
                lastOffset.element = newOffset
                unit
            }
            4 -> {
                val scope: androidx.compose.material3.internal.AnchoredDragScope = this.first as androidx.compose.material3.internal.AnchoredDragScope
                val lastOffset: Ref.FloatRef = this.second as Ref.FloatRef
                val newOffset: Float = arg1 as Float
                val velocity: Float = arg2 as Float
                // Offset and velocity are written to two separate float states on the draggable
                // state, with the offset first.
                val draggableState: AnchoredDraggableState = (scope as androidx.compose.material3.internal.`AnchoredDraggableState$anchoredDragScope$1`).a
                (draggableState.j as SnapshotMutableFloatStateImpl).n(newOffset)
                (draggableState.k as SnapshotMutableFloatStateImpl).n(velocity)
                // This records the offset passed in, not a value read back from the state.
                lastOffset.element = newOffset
                unit
            }
            5 -> {
                val unzippedInfo: SemanticsNodeCopy = this.first as SemanticsNodeCopy
                val manager: AndroidContentCaptureManager = this.second as AndroidContentCaptureManager
                val id: Int = arg1 as Int
                val currentSemanticsNode: SemanticsNode = arg2 as SemanticsNode
                // Nothing happens when the check on the node's f returns true. Otherwise manager.s
                // runs for this id, and then Unit is handed to manager.g.
                if (!unzippedInfo.b.a(currentSemanticsNode.f)) {
                    manager.s(id, currentSemanticsNode)
                    manager.g.b(unit)
                }
                unit
            }
            6 -> {
                val modifier: Modifier = this.first as Modifier
                val content: Function2<Composer, Int, Unit> = this.second as Function2<Composer, Int, Unit>
                val composer: Composer = arg1 as Composer
                AndroidDialog_androidKt.b(
                    modifier,
                    content,
                    composer,
                    RecomposeScopeImplKt.a(1),
                )
                unit
            }
            7 -> {
                val scrollState: ScrollState = this.first as ScrollState
                val content: ComposableLambdaImpl = this.second as ComposableLambdaImpl
                val composer: GapComposer = arg1 as GapComposer
                val changed: Int = arg2 as Int
                if (composer.N(changed and 1, (changed and 3) != 2)) {
                    var connection = composer.K()
                    // There are no dependency checks here, so the connection is created once, when
                    // the slot holds emptySlot, and reused on every later pass.
                    if (connection === emptySlot) {
                        connection = `ConsumeScrollConnectionKt$rememberConsumeScrollConnection$1$1`()
                        composer.h0(connection)
                    }
                    val modifier: Modifier = PaddingKt.j(
                        ScrollKt.b(
                            NestedScrollModifierKt.a(
                                companion,
                                connection as `ConsumeScrollConnectionKt$rememberConsumeScrollConnection$1$1`,
                                null,
                            ),
                            scrollState,
                            true,
                        ),
                        0.0f,
                        8.0f,
                        0.0f,
                        0.0f,
                        13,
                    )
                    val measurePolicy: ColumnMeasurePolicy =
                        ColumnKt.a(verticalArrangement, horizontalAlignment, composer, 0)
                    val currentCompositeKeyHash: Int = composer.T.hashCode()
                    val currentCompositionLocalMap: PersistentCompositionLocalMap =
                        composer.l()
                    val materialized: Modifier = ComposedModifierKt.c(composer, modifier)
                    composer.a0()
                    // composer.S picks between k(layoutNodeFactory) and k0(). The Updater calls
                    // that follow run in both cases.
                    if (composer.S) {
                        composer.k(layoutNodeFactory)
                    } else {
                        composer.k0()
                    }
                    // The setters run in a fixed order: policy, locals map, key hash, Updater.b,
                    // then modifier. Tag 9 repeats the same sequence.
                    Updater.c(composer, measurePolicy, nodeSetterPolicy)
                    Updater.c(composer, currentCompositionLocalMap, nodeSetterMap)
                    Updater.c(composer, currentCompositeKeyHash, nodeSetterHash)
                    Updater.b(composer)
                    Updater.c(composer, materialized, nodeSetterModifier)
                    ComposerUpdaterHelper.emitColumnContent(0, content, composer, true)
                } else {
                    composer.Q()
                }
                unit
            }
            8 -> {
                val state: AttachmentAlignmentChooserState = this.first as AttachmentAlignmentChooserState
                val onDismiss: Function0<Unit> = this.second as Function0<Unit>
                val composer: Composer = arg1 as Composer
                AttachmentAlignmentChooserDialogKt.AttachmentAlignmentChooserDialog(state, onDismiss, composer, RecomposeScopeImplKt.a(1))
                unit
            }
            9 -> {
                val actions: List<AttachmentAction> = this.first as List<AttachmentAction>
                val onClick: Function1<AttachmentAction, Unit> = this.second as Function1<AttachmentAction, Unit>
                val composer: GapComposer = arg1 as GapComposer
                val changed: Int = arg2 as Int
                if (composer.N(changed and 1, (changed and 3) != 2)) {
                    val modifier: Modifier = PaddingKt.h(
                        SizeKt.c(SizeKt.p(companion), 1.0f),
                        0.0f,
                        8.0f,
                        1,
                    )
                    val measurePolicy2: ColumnMeasurePolicy =
                        ColumnKt.a(verticalArrangement, horizontalAlignment, composer, 0)
                    val currentCompositeKeyHash2: Int = composer.T.hashCode()
                    val currentCompositionLocalMap2: PersistentCompositionLocalMap =
                        composer.l()
                    val materialized2: Modifier = ComposedModifierKt.c(composer, modifier)
                    composer.a0()
                    if (composer.S) {
                        composer.k(layoutNodeFactory)
                    } else {
                        composer.k0()
                    }
                    Updater.c(composer, measurePolicy2, nodeSetterPolicy)
                    Updater.c(composer, currentCompositionLocalMap2, nodeSetterMap)
                    Updater.c(composer, currentCompositeKeyHash2, nodeSetterHash)
                    Updater.b(composer)
                    Updater.c(composer, materialized2, nodeSetterModifier)
                    // Every composer.W here is matched by a composer.p(false), one per item inside
                    // the loop and one after it. The closing p(true) follows the k/k0 step, so
                    // adding an early exit inside the loop breaks this pairing.
                    composer.W(104139067)
                    for (action in actions) {
                        composer.W(104152383)
                        // label string resource to icon drawable resource
                        val entry: Pair<Int, Int> =
                            when (action.ordinal) {
                                0 -> Pair(2131951675, 2131230912)

                                1 -> Pair(2131951799, 2131230991)

                                2 -> Pair(2131952664, 2131231041)

                                3 -> Pair(2131951787, 2131231101)

                                else -> {
                                    // Every AttachmentAction ordinal needs its own pair above. A
                                    // new enum constant lands here instead of getting a row.
                                    FirebaseComponentsAdapter.throwNoWhenBranchMatched()
                                    // This exits invoke itself with null, not just the when. An
                                    // ordinal outside 0..3 therefore never reaches
                                    // AppSelectOption.
                                    return null
                                }
                            }
                        val (labelRes, iconRes) = entry
                        val text: String = StringResources_androidKt.b(labelRes, composer)
                        val icon: Int? = iconRes
                        // The click lambda is rebuilt only when onClick or this action's ordinal
                        // is reported changed, or when the slot still holds emptySlot. Otherwise
                        // the stored instance is reused.
                        val updated: Boolean =
                            composer.f(onClick) or composer.d(action.ordinal)
                        var cachedValue = composer.K()
                        if (updated || cachedValue === emptySlot) {
                            cachedValue = ArgumentBoundLambda(16, onClick, action)
                            composer.h0(cachedValue)
                        }
                        AppSelectKt.AppSelectOption(
                            text,
                            null,
                            null,
                            icon,
                            null,
                            false,
                            false,
                            null,
                            cachedValue as Function0<Unit>,
                            composer,
                            0,
                            246,
                        )
                        composer.p(false)
                    }
                    composer.p(false)
                    composer.p(true)
                } else {
                    composer.Q()
                }
                unit
            }
            10 -> {
                val content: ComposableLambdaImpl = this.first as ComposableLambdaImpl
                val state: TintState = this.second as TintState
                val composer: GapComposer = arg1 as GapComposer
                val changed: Int = arg2 as Int
                // When the low two bits of changed are 2, this takes changedDefault, which is
                // false. Any other value forces true.
                val force: Boolean = if ((changed and 3) == 2) changedDefault else true

                if (composer.N(changed and 1, force)) {
                    content.n(state, composer, 8)
                } else {
                    composer.Q()
                }
                unit
            }
            11 -> {
                val items: Array<String> = this.first as Array<String>
                val modifier: Modifier? = this.second as Modifier?
                val composer: Composer = arg1 as Composer
                BulletListKt.BulletList(
                    items,
                    modifier,
                    composer,
                    RecomposeScopeImplKt.a(1),
                )
                unit
            }
            12 -> {
                val contexts: Array<CoroutineContext> = this.first as Array<CoroutineContext>
                val index: Ref.IntRef = this.second as Ref.IntRef
                val element: CoroutineContext.Element = arg2 as CoroutineContext.Element
                // Each call fills the next free slot and advances the shared counter by one, and
                // arg1 is ignored. The array must have room for every element fed through here:
                // with a size-2 array, the third call throws ArrayIndexOutOfBoundsException.
                contexts[index.element++] = element
                unit
            }
            13 -> {
                val state: ComposerState = this.first as ComposerState
                val model: DialogCallbacks = this.second as DialogCallbacks
                val composer: Composer = arg1 as Composer
                ComposerDialogsKt.ComposerDialogs(
                    state,
                    model,
                    composer,
                    RecomposeScopeImplKt.a(1),
                )
                unit
            }
            14 -> {
                val it: ComposerViewModel = this.first as ComposerViewModel
                val type: ComposerState.RecipientType = this.second as ComposerState.RecipientType
                val state: ComposerState = arg1 as ComposerState
                val suggestions: Async<*> = arg2 as Async<*>

                // Any non-Success result returns the incoming state unchanged, so Loading and Fail
                // leave the recipients as they were.
                if (suggestions !is Success) {
                    state
                } else {
                    ComposerViewModel.updateRecipients(state, type, AsyncValueProvider(suggestions, 0))
                }
            }
            15 -> {
                val it: ComposerViewModel = this.first as ComposerViewModel
                val selectionMode: ComposerState.SelectionMode = this.second as ComposerState.SelectionMode
                val state: ComposerState = arg1 as ComposerState
                val async: Async<*> = arg2 as Async<*>

                if (async !is Success) {
                    state
                } else {
                    // This cast only runs on Success, and it throws ClassCastException unless the
                    // selection mode is ChosenSelected at that point.
                    val type: ComposerState.RecipientType = (selectionMode as ComposerState.ChosenSelected).recipientType
                    // The int before the trailing null is the copy$default mask. Its bits mark
                    // which arguments fall back to the current values, so adding or moving an
                    // argument means updating the mask with it. Besides the recipients, this
                    // resets the selection to NoneSelected and the Async slot to Uninitialized.
                    ComposerState.`copy$default`(
                        ComposerViewModel.updateRecipients(state, type, AsyncValueProvider(async, 1)),
                        null, null, null, null, null, null,
                        ComposerState.NoneSelected,
                        null,
                        Uninitialized,
                        null, null, null, null,
                        false,
                        null, null, null,
                        false,
                        null, null, null, null, null,
                        8388159,
                        null,
                    )
                }
            }
            16 -> {
                val scope: ContextMenuScope = this.first as ContextMenuScope
                val colors: ContextMenuColors? = this.second as ContextMenuColors?
                val composer: Composer = arg1 as Composer
                scope.a(
                    colors,
                    composer,
                    RecomposeScopeImplKt.a(1),
                )
                unit
            }
            17 -> {
                val rowState: FlowLayoutOverflowState = this.first as FlowLayoutOverflowState
                val overflowIndicator: ComposableLambdaImpl = this.second as ComposableLambdaImpl
                val composer: GapComposer = arg1 as GapComposer
                val changed: Int = arg2 as Int
                // This is the same low-bit rule as tag 10.
                val force: Boolean = if ((changed and 3) == 2) changedDefault else true

                if (composer.N(changed and 1, force)) {
                    overflowIndicator.n(
                        ContextualFlowRowOverflowScopeImpl(rowState),
                        composer,
                        0,
                    )
                } else {
                    composer.Q()
                }
                unit
            }
            18 -> {
                val operation: ConversationOperationsState.PendingOperation.MoveOperation =
                    this.first as ConversationOperationsState.PendingOperation.MoveOperation
                val undoData: ConversationsUndoMoveData = this.second as ConversationsUndoMoveData
                val state: ConversationOperationsState = arg1 as ConversationOperationsState
                val result: Async<*> = arg2 as Async<*>

                // The third field of the state is replaced by the result carrying an UndoMove, and
                // the other fields keep their current values.
                ConversationOperationsState.`copy$default`(
                    state,
                    null,
                    null,
                    AsyncExtensionsKt.withValue(
                        result,
                        ConversationOperationsState.PendingOperation.UndoMove(undoData, operation),
                    ),
                    3,
                    null,
                )
            }
            19 -> {
                val moveOperation: ConversationOperationsState.ConversationsOperation.Move =
                    this.first as ConversationOperationsState.ConversationsOperation.Move
                val targetFolder: TargetFolder = this.second as TargetFolder
                val state: ConversationOperationsState = arg1 as ConversationOperationsState
                val newState: Async<*> = arg2 as Async<*>
                // The cast is nullable, so a null value passes and becomes the Move's undo data. A
                // non-null value of another type throws.
                val pending: Async<*> = AsyncExtensionsKt.withValue(
                    newState,
                    ConversationOperationsState.PendingOperation.Move(
                        moveOperation,
                        targetFolder,
                        newState.a() as ConversationsUndoMoveData?,
                    ),
                )
                // The move request is kept while the result is not Success and cleared to null
                // once it is. Example: Loading keeps it, and Success drops it.
                val moveRequest: ConversationOperationsState.MoveRequestState? = state.moveRequest
                ConversationOperationsState.`copy$default`(
                    state,
                    if (newState !is Success) moveRequest else null,
                    null,
                    pending,
                    2,
                    null,
                )
            }
            20 -> {
                val selectedFolderId: FolderId = this.first as FolderId
                val viewModel: ConversationViewModel = this.second as ConversationViewModel
                val message: ConversationState.MessageItem.Message = arg1 as ConversationState.MessageItem.Message
                val attachment: ConversationState.MessageItem.Message.Attachment =
                    arg2 as ConversationState.MessageItem.Message.Attachment
                // The click is reported before navigating, so it is counted even if the cast below
                // throws.
                Scriptorium.report(
                    ConversationsEvent.Click.AttachmentOpen(selectedFolderId),
                )
                val index: Int = message.attachments.indexOf(attachment)
                // indexOf gives -1 when the attachment is not in the message's list, and that is
                // turned into null so the route never carries -1. Example: the first attachment
                // gives 0, and one missing from the list gives null.
                val attachmentIndex: Int? = if (index == -1) null else index
                val navigateTo: NavigateTo = viewModel.navigateTo
                // The cast throws ClassCastException if the view model's NavigateTo is not a
                // Router. The preview opens by assigning a new route value, not by calling a
                // method.
                val router: Router = navigateTo as Router
                router.routes.value = MailAttachmentPreviewRoute(attachmentIndex, message.id)
                unit
            }
            21 -> {
                val selectedFolderId: FolderId = this.first as FolderId
                val callbacks: AttachmentDownloadCallbacks = this.second as AttachmentDownloadCallbacks
                val message: ConversationState.MessageItem.Message = arg1 as ConversationState.MessageItem.Message
                val attachment: ConversationState.MessageItem.Message.Attachment =
                    arg2 as ConversationState.MessageItem.Message.Attachment
                Scriptorium.report(
                    ConversationsEvent.Click.AttachmentDownload(selectedFolderId),
                )
                callbacks.onDownload.invoke(message, attachment)
                unit
            }
            22 -> {
                val pagerState: PagerState = this.first as PagerState
                val onPageChanged: Function1<Int, Unit> = this.second as Function1<Int, Unit>
                val composer: Composer = arg1 as Composer
                ConversationPagerFunctionsKt.ObservePageChanges(
                    pagerState,
                    onPageChanged,
                    composer,
                    RecomposeScopeImplKt.a(1),
                )
                unit
            }
            23 -> {
                val override: DefaultSingleRowTopAppBarOverride = this.first as DefaultSingleRowTopAppBarOverride
                val scope: SingleRowTopAppBarOverrideScope = this.second as SingleRowTopAppBarOverrideScope
                val composer: Composer = arg1 as Composer
                override.a(scope, composer, RecomposeScopeImplKt.a(1))
                unit
            }
            24 -> {
                val textContextMenuSession: TextContextMenuSession = this.first as TextContextMenuSession
                val data: TextContextMenuData = this.second as TextContextMenuData
                val composer: Composer = arg1 as Composer
                DefaultTextContextMenuDropdownProvider_androidKt.a(
                    textContextMenuSession,
                    data,
                    composer,
                    RecomposeScopeImplKt.a(1),
                )
                unit
            }
            25 -> {
                val model: HomeState.Conversation.Flashcard.DeliveryFlashcard =
                    this.first as HomeState.Conversation.Flashcard.DeliveryFlashcard
                val modifier: Modifier = this.second as Modifier
                val composer: Composer = arg1 as Composer
                DeliveryFlashcardKt.DeliveryFlashcard(
                    model,
                    modifier,
                    composer,
                    RecomposeScopeImplKt.a(1),
                )
                unit
            }
            26 -> {
                val outTransitions: List<NavBackStackEntry> = this.first as List<NavBackStackEntry>
                val passedScreens: Collection<NavBackStackEntry> = this.second as Collection<NavBackStackEntry>
                val composer: Composer = arg1 as Composer
                DialogHostKt.b(
                    outTransitions,
                    passedScreens,
                    composer,
                    RecomposeScopeImplKt.a(1),
                )
                unit
            }
            27 -> {
                val renderer: Renderer = this.first as Renderer
                val presentationColors: HtmlPresentationColors = this.second as HtmlPresentationColors
                val webView: WebView = arg1 as WebView
                val html: String = arg2 as String
                // Relative references in the rendered HTML resolve against the asset folder given
                // as base URL. The history URL is null.
                webView.loadDataWithBaseURL(
                    "file:///android_asset/WebViewHelpers/",
                    renderer.templateRenderer.render(
                        html,
                        false,
                        true,
                        presentationColors,
                    ),
                    "text/html",
                    "UTF-8",
                    null as String?,
                )
                unit
            }
            28 -> {
                val selectableTabsUiModel: SelectableTabsUiModel = this.first as SelectableTabsUiModel
                val onFolderSelected: Function1<FolderId?, Unit?> = this.second as Function1<FolderId?, Unit?>
                val composer: Composer = arg1 as Composer
                FolderTabsTopBarKt.FolderTabsTopBar(
                    selectableTabsUiModel,
                    onFolderSelected,
                    composer,
                    RecomposeScopeImplKt.a(9),
                )
                unit
            }
            else -> {
                val settings: FragmentFlashcardsSettings = this.first as FragmentFlashcardsSettings
                val currentSortVariant: TabOption = this.second as TabOption
                val composer: Composer = arg1 as Composer
                settings.TabContent(
                    currentSortVariant,
                    composer,
                    RecomposeScopeImplKt.a(1),
                )
                unit
            }
        }
    }
}
