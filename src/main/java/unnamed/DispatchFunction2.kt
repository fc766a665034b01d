/*
 * Packs many two-argument lambdas into one class: caseIndex picks the body in invoke, and captured
 * is the single value that body works on. Most cases fall into three groups. Composable bodies
 * take a Composer as p1 and draw a dialog, view content or a two-row select column. Small
 * predicates test a text inclusion strategy or a selection registrar. State reducers take a
 * current state and an Async result and return a copy with a new request, selection or pending
 * operation. Index 12 routes a remembered object into a RememberEventDispatcher. A captured value
 * or argument of the wrong type for the chosen case throws ClassCastException.
 */
package unnamed

import android.graphics.RectF
import androidx.collection.MutableScatterSet
import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.ColumnKt
import androidx.compose.foundation.layout.PaddingKt
import androidx.compose.foundation.layout.SizeKt
import androidx.compose.foundation.text.selection.SelectionRegistrar
import androidx.compose.foundation.text.selection.SelectionRegistrarKt
import androidx.compose.runtime.ComposeNodeLifecycleCallback
import androidx.compose.runtime.Composer
import androidx.compose.runtime.GapComposer
import androidx.compose.runtime.RecomposeScopeImpl
import androidx.compose.runtime.RecomposeScopeImplKt
import androidx.compose.runtime.RememberObserverHolder
import androidx.compose.runtime.Updater
import androidx.compose.runtime.composer.RememberManager
import androidx.compose.runtime.internal.RememberEventDispatcher
import androidx.compose.ui.Alignment
import androidx.compose.ui.ComposedModifierKt
import androidx.compose.ui.Modifier
import androidx.compose.ui.graphics.toComposeRect
import androidx.compose.ui.node.ComposeUiNode
import androidx.compose.ui.node.LayoutNode
import androidx.compose.ui.platform.AbstractComposeView
import androidx.compose.ui.platform.ComposeView
import androidx.compose.ui.res.StringResources_androidKt
import androidx.compose.ui.text.AnnotatedString
import androidx.compose.ui.text.TextInclusionStrategy
import com.airbnb.mvrx.Async
import com.airbnb.mvrx.Success
import com.skydoves.balloon.compose.BalloonComposeView
import kotlin.jvm.functions.Function2
import pl.wp.domain.data.model.ConversationsUndoMoveData
import pl.wp.pocztao2.ui.settings.binders.BindersState
import pl.wp.ui_composer.ComposerState
import pl.wp.ui_conversation.components.dialogs.AddressInfoDialogKt
import pl.wp.ui_home.AdListingItem
import pl.wp.ui_home.HomeState
import pl.wp.ui_home.components.AttachmentsSectionKt
import pl.wp.ui_home.components.ConversationKt
import pl.wp.ui_home.components.ads.BannerAdKt
import pl.wp.ui_shared.commons.AsyncExtensionsKt
import pl.wp.ui_shared.components.desing_system.dropdown.select.AppSelectKt
import pl.wp.ui_shared.components.dialogs.ActionErrorDialogKt
import pl.wp.ui_shared.components.dialogs.ActionLoadingDialogKt
import pl.wp.ui_shared.components.dialogs.DialogAction
import pl.wp.ui_shared.components.dialogs.message.ConversationActionLoadingDialogKt
import pl.wp.ui_shared.components.dialogs.message.ConversationDialogAction
import pl.wp.ui_shared.conversation_operations.ConversationOperationsState

/**
 * captured must have the exact type that the selected branch casts it to, because each case casts
 * without checking.
 */
class DispatchFunction2(
    @JvmField val caseIndex: Int,
    @JvmField val captured: Any?
) : Function2<Any?, Any?, Any?> {

    // The middle argument is not used.
    constructor(captured: Any?, ignored: Int, caseIndex: Int) : this(caseIndex, captured)

    @Suppress("UNCHECKED_CAST")
    override fun invoke(p1: Any?, p2: Any?): Any? {
        // Any index outside 0 to 28, negatives included, falls to the final Unspam reducer.
        return when (caseIndex) {
            0 -> {
                val view = captured as AbstractComposeView
                val changed = p2 as Int
                // p2 is a changed bitmask: with changed = 2, parametersChanged is false and flags
                // is 0; with changed = 3, parametersChanged is true and flags is 1; with changed =
                // 0, parametersChanged is true and flags is 0.
                val parametersChanged = (changed and 3) != 2
                val flags = changed and 1
                val composer = p1 as GapComposer
                // Both derived values go to N; when it returns false, the view content is not
                // built and Q is called instead.
                if (composer.N(flags, parametersChanged)) {
                    view.a(0, composer)
                } else {
                    composer.Q()
                }
                Unit
            }
            1 -> {
                val action = captured as DialogAction
                // Cases 1, 2, 3, 6, 8, 14 and 15 each pass captured, the Composer and a
                // RecomposeScopeImplKt.a value to one composable, ignoring p2; 14 and 15 pass 49
                // and 9 where the others pass 1.
                ActionErrorDialogKt.ActionErrorDialog(action, p1 as Composer, RecomposeScopeImplKt.a(1))
                Unit
            }
            2 -> {
                val action = captured as DialogAction
                ActionLoadingDialogKt.ActionLoadingDialog(action, p1 as Composer, RecomposeScopeImplKt.a(1))
                Unit
            }
            3 -> {
                val action = captured as pl.wp.ui_conversation.components.dialogs.DialogAction
                AddressInfoDialogKt.AddressInfoDialog(action, p1 as Composer, RecomposeScopeImplKt.a(1))
                Unit
            }
            4 -> {
                val strategy = captured as TextInclusionStrategy
                val textBounds = p1 as RectF
                val rect = p2 as RectF
                // Both android RectF values are converted to Compose Rect before the strategy is
                // asked, and the Boolean it returns is the result of invoke.
                strategy.isIncluded(textBounds.toComposeRect(), rect.toComposeRect())
            }
            5 -> {
                val options = captured as SelectOptions
                val changed = p2 as Int
                val parametersChanged = (changed and 3) != 2
                val flags = changed and 1
                val composer = p1 as GapComposer
                // This case uses the same changed-bitmask check as case 0, with captured holding
                // the options that both rows report clicks to.
                if (composer.N(flags, parametersChanged)) {
                    // Column holding the two option rows
                    val modifier = PaddingKt.h(SizeKt.c(SizeKt.p(Modifier), 1.0f), 0.0f, 8.0f, 1)
                    // The measure policy, composite key hash, local map and materialized modifier
                    // are all computed before a0 is called, then written with Updater in the order
                    // policy, locals, hash, b, modifier.
                    val measurePolicy = ColumnKt.a(Arrangement.c, Alignment.Companion.m, composer, 0)
                    val compositeKeyHash = composer.T.hashCode()
                    val localMap = composer.l()
                    val materializedModifier = ComposedModifierKt.c(composer, modifier)
                    composer.a0()
                    // The composer's S flag chooses between k with LayoutNode.u0 and k0; both
                    // paths are followed by the same Updater writes.
                    if (composer.S) {
                        composer.k(LayoutNode.u0)
                    } else {
                        composer.k0()
                    }
                    Updater.c(composer, measurePolicy, ComposeUiNode.Companion.e)
                    Updater.c(composer, localMap, ComposeUiNode.Companion.d)
                    Updater.c(composer, compositeKeyHash, ComposeUiNode.Companion.f)
                    Updater.b(composer)
                    Updater.c(composer, materializedModifier, ComposeUiNode.Companion.c)
                    val firstLabel = StringResources_androidKt.b(2131952057, composer)
                    val firstIcon: Int? = 2131230955
                    // The click lambda is rebuilt and stored with h0 only when f reports that
                    // options changed, or when K returns Composer.Companion.a. Otherwise the
                    // stored SelectOptionClick is reused, so a recomposition with the same options
                    // keeps the same lambda instance for row 0.
                    val firstChanged = composer.f(options)
                    var firstClick = composer.K()
                    val empty = Composer.Companion.a
                    if (firstChanged || firstClick === empty) {
                        firstClick = SelectOptionClick(options, 0)
                        composer.h0(firstClick)
                    }
                    // The stored value is cast to a function type without checking, so h0 and K
                    // must keep returning the SelectOptionClick set above.
                    AppSelectKt.AppSelect(
                        firstLabel, null, null, firstIcon, null, false, false, null,
                        firstClick as () -> Unit, composer, 0, 246
                    )
                    // The second row repeats the first row's pattern with its own label, icon and
                    // remembered slot; its click carries index 1, which tells the options object
                    // which row was chosen.
                    val secondLabel = StringResources_androidKt.b(2131952058, composer)
                    val secondIcon: Int? = 2131230912
                    val secondChanged = composer.f(options)
                    var secondClick = composer.K()
                    if (secondChanged || secondClick === empty) {
                        secondClick = SelectOptionClick(options, 1)
                        composer.h0(secondClick)
                    }
                    AppSelectKt.AppSelect(
                        secondLabel, null, null, secondIcon, null, false, false, null,
                        secondClick as () -> Unit, composer, 0, 246
                    )
                    // p(true) is called only after both AppSelect rows, so both rows are emitted
                    // between the a0 call and this one.
                    composer.p(true)
                } else {
                    composer.Q()
                }
                Unit
            }
            6 -> {
                val type = captured as HomeState.Conversation.Attachment.Type
                AttachmentsSectionKt.AttachmentTypeIcon(type, p1 as Composer, RecomposeScopeImplKt.a(1))
                Unit
            }
            7 -> {
                val view = captured as BalloonComposeView
                // Cases 7 and 11 pass the RecomposeScopeImplKt.a(1) value first and the Composer
                // second, the reverse of case 0's argument order, and ignore p2.
                view.a(RecomposeScopeImplKt.a(1), p1 as Composer)
                Unit
            }
            8 -> {
                val item = captured as AdListingItem.BannerAdListingItem
                BannerAdKt.BannerAd(item, p1 as Composer, RecomposeScopeImplKt.a(1))
                Unit
            }
            9 -> {
                // Keeps the id only while it has a selection
                val registrar = captured as SelectionRegistrar
                // p1 is unused here; only the Long id in p2 and the captured registrar matter.
                val selectableId = p2 as Long
                if (SelectionRegistrarKt.a(registrar, selectableId)) selectableId else null
            }
            10 -> {
                // The captured reducer receives a copy of the state that already holds the new
                // request, together with the async itself. Its result must be a BindersState or
                // the cast throws.
                val reducer = captured as (Any?, Any?) -> Any?
                val state = p1 as BindersState
                val async = p2 as Async<Nothing>
                reducer.invoke(state.copy(request = async), async) as BindersState
            }
            11 -> {
                val view = captured as ComposeView
                view.a(RecomposeScopeImplKt.a(1), p1 as Composer)
                Unit
            }
            12 -> {
                // p1 is unused; p2 is the remembered object. The three type checks are separate
                // ifs, so a value of more than one of these types receives each treatment in turn.
                val manager = captured as RememberManager
                if (p2 is ComposeNodeLifecycleCallback) {
                    val dispatcher = manager as RememberEventDispatcher
                    var callbacks = dispatcher.h
                    // The callback set h is created on first use and stored back on the
                    // dispatcher, so later calls add to the same set.
                    if (callbacks == null) {
                        callbacks = MutableScatterSet()
                        dispatcher.h = callbacks
                    }
                    callbacks.l(p2)
                    // Each lifecycle callback is both added to h and passed to f.b, so it is
                    // tracked in both places.
                    dispatcher.f.b(p2)
                }
                if (p2 is RememberObserverHolder) {
                    (manager as RememberEventDispatcher).e(p2)
                }
                if (p2 is RecomposeScopeImpl) {
                    p2.d()
                }
                Unit
            }
            13 -> {
                val recipientType = captured as ComposerState.RecipientType
                var state = p1 as ComposerState
                val async = p2 as Async<*>
                // Only a Success replaces chosenSelected; any other Async state returns the
                // incoming state unchanged.
                if (async is Success) {
                    // The loaded set becomes the second element of the new ChosenSelected, after
                    // an empty first set and before the captured recipient type.
                    val selected = async() as Set<Nothing>
                    state = state.copy(
                        chosenSelected = ComposerState.ChosenSelected(emptySet(), selected, recipientType)
                    )
                }
                state
            }
            14 -> {
                val action = captured as ConversationDialogAction
                ConversationActionLoadingDialogKt.ConversationActionLoadingDialog(
                    action, p1 as Composer, RecomposeScopeImplKt.a(49)
                )
                Unit
            }
            15 -> {
                val builder = captured as AnnotatedString.Builder
                ConversationKt.ConversationAnnotatedText(builder, p1 as Composer, RecomposeScopeImplKt.a(9))
                Unit
            }
            16 -> {
                val operation = captured as ConversationOperationsState.ConversationsOperation.DeletePermanent
                val state = p1 as ConversationOperationsState
                val async = p2 as Async<*>
                // For every async state, mapTo receives the async and a DeletePermanent wrapper of
                // the captured operation, while deleteRequest is kept or cleared separately below.
                val pendingOperation = AsyncExtensionsKt.mapTo(
                    async,
                    ConversationOperationsState.PendingOperation.DeletePermanent(operation)
                )
                val deleteRequest = state.deleteRequest
                // A successful permanent delete clears the pending request
                state.copy(
                    deleteRequest = if (async !is Success) deleteRequest else null,
                    pendingOperation = pendingOperation
                )
            }
            17 -> {
                val operation = captured as ConversationOperationsState.ConversationsOperation.MarkRead
                val state = p1 as ConversationOperationsState
                val async = p2 as Async<*>
                // Cases 17 to 29 share one shape: wrap the captured operation in the matching
                // PendingOperation, pass it with the async to mapTo, and replace only
                // pendingOperation, so every other state field passes through copy unchanged.
                state.copy(
                    pendingOperation = AsyncExtensionsKt.mapTo(
                        async,
                        ConversationOperationsState.PendingOperation.MarkRead(operation)
                    )
                )
            }
            18 -> {
                val operation = captured as ConversationOperationsState.ConversationsOperation.ConfirmReadMessage
                val state = p1 as ConversationOperationsState
                val async = p2 as Async<*>
                state.copy(
                    pendingOperation = AsyncExtensionsKt.mapTo(
                        async,
                        ConversationOperationsState.PendingOperation.ConfirmRead(operation)
                    )
                )
            }
            19 -> {
                val operation = captured as ConversationOperationsState.ConversationsOperation.UndeleteMessage
                val state = p1 as ConversationOperationsState
                val async = p2 as Async<*>
                // Calling the async returns the value it holds, or null when it holds none. The
                // cast to a nullable type keeps a not-yet-finished request from throwing, so
                // undoData can be null here.
                val undoData = async() as ConversationsUndoMoveData?
                state.copy(
                    pendingOperation = AsyncExtensionsKt.mapTo(
                        async,
                        ConversationOperationsState.PendingOperation.UndeleteMessage(operation, undoData)
                    )
                )
            }
            20 -> {
                val operation = captured as ConversationOperationsState.ConversationsOperation.MarkUnread
                val state = p1 as ConversationOperationsState
                val async = p2 as Async<*>
                state.copy(
                    pendingOperation = AsyncExtensionsKt.mapTo(
                        async,
                        ConversationOperationsState.PendingOperation.MarkUnread(operation)
                    )
                )
            }
            21 -> {
                val operation = captured as ConversationOperationsState.ConversationsOperation.HideAd
                val state = p1 as ConversationOperationsState
                val async = p2 as Async<*>
                state.copy(
                    pendingOperation = AsyncExtensionsKt.mapTo(
                        async,
                        ConversationOperationsState.PendingOperation.HideAd(operation, null)
                    )
                )
            }
            22 -> {
                val operation = captured as ConversationOperationsState.ConversationsOperation.DeleteMessage
                val state = p1 as ConversationOperationsState
                val async = p2 as Async<*>
                val undoData = async() as ConversationsUndoMoveData?
                state.copy(
                    pendingOperation = AsyncExtensionsKt.mapTo(
                        async,
                        ConversationOperationsState.PendingOperation.DeleteMessage(operation, undoData)
                    )
                )
            }
            23 -> {
                val operation = captured as ConversationOperationsState.ConversationsOperation.Delete
                val state = p1 as ConversationOperationsState
                val async = p2 as Async<*>
                val undoData = async() as ConversationsUndoMoveData?
                state.copy(
                    pendingOperation = AsyncExtensionsKt.mapTo(
                        async,
                        ConversationOperationsState.PendingOperation.Delete(operation, undoData)
                    )
                )
            }
            24 -> {
                val operation = captured as ConversationOperationsState.ConversationsOperation.Undelete
                val state = p1 as ConversationOperationsState
                val async = p2 as Async<*>
                val undoData = async() as ConversationsUndoMoveData?
                state.copy(
                    pendingOperation = AsyncExtensionsKt.mapTo(
                        async,
                        ConversationOperationsState.PendingOperation.Undelete(operation, undoData)
                    )
                )
            }
            25 -> {
                val operation = captured as ConversationOperationsState.ConversationsOperation.UnspamMessage
                val state = p1 as ConversationOperationsState
                val async = p2 as Async<*>
                val undoData = async() as ConversationsUndoMoveData?
                state.copy(
                    pendingOperation = AsyncExtensionsKt.mapTo(
                        async,
                        ConversationOperationsState.PendingOperation.UnspamMessage(operation, undoData)
                    )
                )
            }
            26 -> {
                val operation = captured as ConversationOperationsState.ConversationsOperation.DownloadSource
                val state = p1 as ConversationOperationsState
                val async = p2 as Async<*>
                state.copy(
                    pendingOperation = AsyncExtensionsKt.mapTo(
                        async,
                        ConversationOperationsState.PendingOperation.DownloadSource(operation)
                    )
                )
            }
            27 -> {
                val operation = captured as ConversationOperationsState.ConversationsOperation.Spam
                val state = p1 as ConversationOperationsState
                val async = p2 as Async<*>
                val undoData = async() as ConversationsUndoMoveData?
                state.copy(
                    pendingOperation = AsyncExtensionsKt.mapTo(
                        async,
                        ConversationOperationsState.PendingOperation.Spam(operation, undoData)
                    )
                )
            }
            28 -> {
                val operation = captured as ConversationOperationsState.ConversationsOperation.SpamMessage
                val state = p1 as ConversationOperationsState
                val async = p2 as Async<*>
                val undoData = async() as ConversationsUndoMoveData?
                state.copy(
                    pendingOperation = AsyncExtensionsKt.mapTo(
                        async,
                        ConversationOperationsState.PendingOperation.SpamMessage(operation, undoData)
                    )
                )
            }
            else -> {
                // This branch also serves every unexpected index, so an index past 28 paired with
                // a captured value that is not an Unspam operation throws ClassCastException here.
                val operation = captured as ConversationOperationsState.ConversationsOperation.Unspam
                val state = p1 as ConversationOperationsState
                val async = p2 as Async<*>
                val undoData = async() as ConversationsUndoMoveData?
                state.copy(
                    pendingOperation = AsyncExtensionsKt.mapTo(
                        async,
                        ConversationOperationsState.PendingOperation.Unspam(operation, undoData)
                    )
                )
            }
        }
    }
}
