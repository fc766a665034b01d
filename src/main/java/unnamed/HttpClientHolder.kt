/*
 * Renders one of many unrelated Compose UI pieces, or computes a value, chosen by caseIndex, using
 * the two values captured at construction. invoke is called with three loosely typed arguments
 * whose meaning differs per case: usually a scope, a composer and a changed-bits Int, but also a
 * Measurable and Constraints, pager floats, or a Spannable range. The UI cases share one pattern.
 * They check the changed bits to decide whether to run or call composer.Q(). They build their
 * callback objects only when an input check reports true or the composer hands back the empty
 * token. Then they call a screen or widget function.
 */
package unnamed

import android.graphics.Typeface
import android.text.Spannable
import androidx.compose.foundation.BorderKt
import androidx.compose.foundation.contextmenu.ContextMenuColors
import androidx.compose.foundation.contextmenu.ContextMenuScope
import androidx.compose.foundation.contextmenu.ContextMenuUiKt
import androidx.compose.foundation.gestures.Orientation
import androidx.compose.foundation.gestures.snapping.PagerSnapLayoutInfoProviderKt
import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.BoxKt
import androidx.compose.foundation.layout.ColumnKt
import androidx.compose.foundation.layout.ColumnScopeInstance
import androidx.compose.foundation.layout.PaddingKt
import androidx.compose.foundation.layout.PaddingValues
import androidx.compose.foundation.layout.PaddingValuesImpl
import androidx.compose.foundation.layout.SizeKt
import androidx.compose.foundation.pager.PagerMeasureResult
import androidx.compose.foundation.pager.PagerState
import androidx.compose.foundation.pager.PagerStateKt
import androidx.compose.foundation.shape.RoundedCornerShapeKt
import androidx.compose.material3.SnackbarData
import androidx.compose.material3.SnackbarHostState
import androidx.compose.material3.TextKt
import androidx.compose.runtime.Composer
import androidx.compose.runtime.GapComposer
import androidx.compose.runtime.MutableIntState
import androidx.compose.runtime.MutableState
import androidx.compose.runtime.SnapshotMutableIntStateImpl
import androidx.compose.runtime.Updater
import androidx.compose.runtime.internal.ComposableLambdaKt
import androidx.compose.ui.Alignment
import androidx.compose.ui.ComposedModifierKt
import androidx.compose.ui.Modifier
import androidx.compose.ui.graphics.Color
import androidx.compose.ui.layout.Measurable
import androidx.compose.ui.layout.MeasureScope
import androidx.compose.ui.node.ComposeUiNode
import androidx.compose.ui.node.LayoutNode
import androidx.compose.ui.platform.CompositionLocalsKt
import androidx.compose.ui.platform.TestTagKt
import androidx.compose.ui.platform.UriHandler
import androidx.compose.ui.res.StringResources_androidKt
import androidx.compose.ui.text.SpanStyle
import androidx.compose.ui.text.android.style.TypefaceSpan
import androidx.compose.ui.text.font.FontStyle
import androidx.compose.ui.text.font.FontSynthesis
import androidx.compose.ui.text.font.FontWeight
import androidx.compose.ui.unit.Constraints
import androidx.compose.ui.unit.ConstraintsKt
import androidx.compose.ui.unit.LayoutDirection
import androidx.navigation.NavBackStackEntry
import androidx.navigation.NavBackStackEntryKt
import com.airbnb.mvrx.Async
import com.airbnb.mvrx.Fail
import com.airbnb.mvrx.Loading
import com.airbnb.mvrx.Success
import com.airbnb.mvrx.Uninitialized
import java.util.Date
import kotlin.math.abs
import kotlin.math.min
import pl.wp.domain.system.clock.ClockUtilsKt
import pl.wp.navigation.Destination
import pl.wp.pocztao2.ui.fragment.FragmentMainFolders
import pl.wp.pocztao2.ui.fragment.base.AppState
import pl.wp.pocztao2.ui.fragment.mailings.FragmentMailings
import pl.wp.pocztao2.ui.tools.mailings.MailingsScreenKt
import pl.wp.ui_composer.Callbacks
import pl.wp.ui_composer.dialogs.AttachmentsActionsDialogKt
import pl.wp.ui_conversation.ConversationState
import pl.wp.ui_conversation.components.ConversationPageContentKt
import pl.wp.ui_conversation.components.DraftContentKt
import pl.wp.ui_conversation.components.MessageActionsNoticesKt
import pl.wp.ui_conversation.components.dialogs.MessageEmlDialogKt
import pl.wp.ui_conversation.eml.EmlContent
import pl.wp.ui_conversation.eml.EmlState
import pl.wp.ui_conversation.functions.ConversationPageCallbacks
import pl.wp.ui_conversation.utils.SharedConversationViewModels
import pl.wp.ui_folders.components.FolderMenuItemKt
import pl.wp.ui_folders.components.GetFolderNestingPaddingKt
import pl.wp.ui_home.flashcard.InvoiceFlashcardState
import pl.wp.ui_home.flashcard.details.InvoiceDetailsDialogKt
import pl.wp.ui_home.flashcard.details.SnackbarErrorHandler
import pl.wp.ui_shared.commons.FlashcardFormatter
import pl.wp.ui_shared.commons.FlashcardFormatterKt
import pl.wp.ui_shared.commons.StyledTextKt
import pl.wp.ui_shared.components.SpacersKt
import pl.wp.ui_shared.components.badge.PaymentStatusBadgeKt
import pl.wp.ui_shared.components.desing_system.buttons.SecondaryButtonsKt
import pl.wp.ui_shared.components.desing_system.buttons.TertiaryButtonsKt
import pl.wp.ui_shared.components.desing_system.chips.AppChipsKt
import pl.wp.ui_shared.components.desing_system.progress.AppCircularProgressIndicatorKt
import pl.wp.ui_shared.components.desing_system.snackbar.TopSnackbarHostKt
import pl.wp.ui_shared.components.dialogs.DialogScope
import pl.wp.ui_shared.components.dialogs.message.MoveMessagesDialogKt
import pl.wp.ui_shared.folders.FoldersState
import pl.wp.ui_shared.folders.dialogs.chose.SortedTargetFolders
import pl.wp.ui_shared.folders.dialogs.chose.TargetFolder
import pl.wp.ui_shared.theme.AppChipsColors
import pl.wp.ui_shared.theme.AppTheme

// Shared three-argument lambda; caseIndex selects which body runs on the two captured values.
class HttpClientHolder(val caseIndex: Int, val first: Any?, val second: Any?)
    : Function3<Any?, Any?, Any?, Any?> {

    /**
     * Maps (folders, state) to case 11, with state stored as first and folders as second; case 11
     * reads them back in that order.
     */
    constructor(folders: FragmentMainFolders, state: AppState) :
            this(11, state, folders)

    /**
     * Each argument is cast to whatever the selected case expects, so a wrong pairing of caseIndex
     * and arguments throws ClassCastException. The result is Unit for most cases, the Modifier for
     * case 1, the final measure call's value for case 9, and a Float for case 17.
     */
    override fun invoke(scope: Any?, composer: Any?, changed: Any?): Any? {
        // These values are read on every call whatever the case. The node-related values are used
        // only by cases 3 and 16, emptyModifier by several UI cases, and emptyComposerToken by
        // every case that caches a callback.
        val updateNodeFor = ComposeUiNode.Companion.c
        val emitFor = ComposeUiNode.Companion.f
        val densityFor = ComposeUiNode.Companion.d
        val layoutDirFor = ComposeUiNode.Companion.e
        val emitNode = LayoutNode.u0
        val emptyModifier = Modifier.Companion.a
        val emptyComposerToken = Composer.Companion.a

        // Any caseIndex outside 0..20, negative ones included, falls through to the else branch at
        // the end.
        return when (caseIndex) {
            0 -> {
                val state = first as AppState
                val vms = second as SharedConversationViewModels
                val backStackEntry = scope as NavBackStackEntry
                val composer = composer as GapComposer

                // The typed MessageSource destination is read from the back stack entry; its
                // messageId and folderId are passed straight into MessageEmlDialog below.
                val source = NavBackStackEntryKt.a(backStackEntry, Destination.MessageSource::class) as Destination.MessageSource
                val interactions = source.messageId
                val onClose = source.folderId

                // The retry action is rebuilt when any of the three checks on state, vms and
                // source reports true, or when the composer returns the empty token. Otherwise the
                // object the composer returned is used as is. The back action below follows the
                // same rule, keyed on state alone.
                val reloadChanged = composer.f(state) or composer.f(vms) or composer.h(source)
                var reloadBlock = composer.K()
                if (reloadChanged || reloadBlock === emptyComposerToken) {
                    reloadBlock = ConversationRouteAction(0, state, vms, source)
                    composer.h0(reloadBlock)
                }
                val retry = reloadBlock as Function0<Unit>
                val backChanged = composer.f(state)
                var back = composer.K()
                if (backChanged || back === emptyComposerToken) {
                    back = AppStateAction(state, 1)
                    composer.h0(back)
                }
                MessageEmlDialogKt.MessageEmlDialog(interactions, onClose, null, retry, back as Function0<Unit>, composer, 0)
                Unit
            }
            1 -> {
                // Acts as a modifier transform. Only whether dimAlpha is null matters; its Boolean
                // value is never read.
                val dimAlpha = first as Boolean?
                val colors = second as AppChipsColors
                val composer = composer as GapComposer
                var modifier = scope as Modifier

                composer.W(-1388941200)
                // With a non-null flag the incoming modifier gets a 3.0 border in the resolved
                // chip border colour and RoundedCornerShapeKt.a, then 3.0 padding. With null, the
                // modifier is returned untouched and only the group calls run.
                if (dimAlpha != null) {
                    composer.W(-232310492)
                    val strokeWidth = 3.0F
                    val strokeColor = AppChipsKt.resolveChipColor(colors.borderColor, composer)
                    val border = BorderKt.a(modifier, strokeWidth, strokeColor, RoundedCornerShapeKt.a)
                    modifier = PaddingKt.f(border, 3.0F)
                    composer.p(false)
                } else {
                    composer.W(962345012)
                    composer.p(false)
                }
                composer.p(false)
                modifier
            }
            2 -> {
                val labelText = first as String
                val iconColor = second as MutableState<*>
                val composer = composer as Composer
                // The colour is read from the MutableState on every call, so a change to that
                // state changes the label colour; the label carries the test tag "InputLabel".
                val color = (iconColor.value as Color).a
                val typography = AppTheme.getTypography(composer)
                TextKt.c(
                    labelText,
                    TestTagKt.a(emptyModifier, "InputLabel"),
                    color,
                    0L,
                    0L,
                    null,
                    0L,
                    0,
                    false,
                    0,
                    0,
                    null,
                    typography.label,
                    composer,
                    48,
                    0,
                    131064
                )
                Unit
            }
            3 -> {
                val attachment = first as ConversationState.MessageItem.Message.Attachment
                val onDownload = second as Function0<Unit>
                val changed = changed as Int
                // sh is false only when bit 4 of changed is set and bit 0 is clear. For example
                // changed = 16 gives 16 & 0x11 = 16 and sh = false, while changed = 17 or 0 gives
                // sh = true. When the N check fails, the else branch calls Q instead of drawing.
                // Cases 5 to 8, 13 to 15, 20 and else use the same test.
                val sh = (changed and 0x11) != 16
                val composer = composer as GapComposer
                if (composer.N(changed and 1, sh)) {
                    SpacersKt.HorizontalSpacer(0, composer)
                    // A Box measure policy, the composition locals, a hash of the composer's T
                    // value and the modifier are passed through Updater before the inner content.
                    // The content between here and p(true) is therefore what sits in this Box.
                    val policy = BoxKt.c(Alignment.Companion.e, false)
                    val hash = java.lang.Long.hashCode(composer.T)
                    val locals = composer.l()
                    val m = ComposedModifierKt.c(composer, emptyModifier)
                    composer.a0()
                    if (composer.S) composer.k(emitNode) else composer.k0()
                    Updater.c(composer, policy, layoutDirFor)
                    Updater.c(composer, locals, densityFor)
                    Updater.c(composer, hash, emitFor)
                    Updater.b(composer)
                    Updater.c(composer, m, updateNodeFor)

                    // Only the Downloading download state shows the progress indicator. Every
                    // other state shows the icon button that runs onDownload.
                    val downloading = attachment.downloadState is ConversationState.MessageItem.Message.Attachment.DownloadState.Downloading
                    if (downloading) {
                        composer.W(-515044409)
                        val progressSize = 6
                        val progressModifier = PaddingKt.f(emptyModifier, 9.0F)
                        AppCircularProgressIndicatorKt.AppCircularProgressIndicator(0.0F, progressSize, composer, progressModifier)
                        composer.p(false)
                    } else {
                        composer.W(-514885689)
                        val desc = 28
                        val icon = 2131230950
                        val text = 2131951926
                        val accentFlag = 0
                        val enabled = false
                        TertiaryButtonsKt.TertiaryIconButton(icon, text, accentFlag, desc, composer, null, onDownload, null, enabled)
                        composer.p(false)
                    }
                    composer.p(true)
                } else {
                    composer.Q()
                }
                Unit
            }
            4 -> {
                val warnThreshold = first as Function0<Unit>
                val strings = second as Callbacks.Attachments
                val items = scope as List<*>
                val changed = changed as Int
                val composer = composer as GapComposer

                // The dialog's item callback is a DispatchingCallback built from both captured
                // values. It is rebuilt when either check reports true or the composer returns the
                // empty token.
                val warnHaptic = composer.f(warnThreshold) or composer.f(strings)
                var nextAssigned = composer.K()
                if (warnHaptic || nextAssigned === emptyComposerToken) {
                    nextAssigned = DispatchingCallback(16, warnThreshold, strings)
                    composer.h0(nextAssigned)
                }

                // changed and 14 keeps only bits 1 to 3 of the caller's flags for the dialog's
                // flag argument.
                AttachmentsActionsDialogKt.AttachmentsActionsDialog(items, nextAssigned as Function1<Any?, Unit>, warnThreshold, composer, changed and 14)
                Unit
            }
            5 -> {
                val menuLambda = first as (ContextMenuScope) -> Unit
                val menuColors = second as ContextMenuColors
                val changed = changed as Int
                ContextMenuUiKt.a
                val sh = (changed and 0x11) != 16
                val composer = composer as GapComposer
                if (composer.N(changed and 1, sh)) {
                    // The ContextMenuScope is created only when the composer returns the empty
                    // token, so one scope object is reused across runs. That is why its collection
                    // a is emptied before menuLambda runs on it again.
                    var nextAssigned = composer.K()
                    if (nextAssigned === emptyComposerToken) {
                        nextAssigned = ContextMenuScope()
                        composer.h0(nextAssigned)
                    }
                    val assigned = nextAssigned as ContextMenuScope
                    assigned.a.clear()
                    menuLambda.invoke(assigned)
                    assigned.a(menuColors, composer, 0)
                } else {
                    composer.Q()
                }
                Unit
            }
            6 -> {
                val draft = first as ConversationState.MessageItem.Draft
                val g = second as ConversationPageCallbacks
                val changed = changed as Int
                val shouldSkip = (changed and 0x11) != 16
                val composer = composer as GapComposer
                if (composer.N(changed and 1, shouldSkip)) {
                    val composeModifier = null
                    // Passes a null modifier, the draft and the draft callbacks taken from the
                    // page callbacks.
                    DraftContentKt.DraftContent(composeModifier, draft, g.draftCallbacks, composer, 0, 1)
                } else {
                    composer.Q()
                }
                Unit
            }
            7 -> {
                val message = first as ConversationState.MessageItem.Message
                val openUri = second as ConversationPageCallbacks
                val changed = changed as Int
                val shouldSkip = (changed and 0x11) != 16
                val composer = composer as GapComposer
                if (composer.N(changed and 1, shouldSkip)) {
                    val emptyModifier = 0
                    // The local emptyModifier here is the Int 0 and hides the outer Modifier of
                    // the same name within this branch.
                    MessageActionsNoticesKt.MessageActionsNotices(message, openUri.noticeCallbacks, composer, emptyModifier)
                } else {
                    composer.Q()
                }
                Unit
            }
            8 -> {
                val hidden = first as ConversationState.ConversationRow.HiddenMessages
                val callbacks = second as ConversationPageCallbacks
                val changed = changed as Int
                val shouldSkip = (changed and 0x11) != 16
                val composer = composer as GapComposer
                if (composer.N(changed and 1, shouldSkip)) {
                    // The row receives the number of hidden messages and their range, plus the
                    // whole callbacks object.
                    val itemCount = hidden.messages.size
                    val range = hidden.range()
                    val modifier = 0
                    ConversationPageContentKt.HiddenMessagesRow(itemCount, range, callbacks, composer, modifier)
                } else {
                    composer.Q()
                }
                Unit
            }
            9 -> {
                val widthState = first as MutableIntState
                val originalWidthState = second as MutableIntState
                val measureScope = scope as MeasureScope
                val measurable = composer as Measurable
                // In this case the composer slot holds the Measurable and the changed slot holds
                // the incoming Constraints.
                val original = changed as Constraints

                // width taken from the first state, constrained
                val sizeWidth = ConstraintsKt.g((widthState as SnapshotMutableIntStateImpl).m(), original.a)
                val maxSize = original.a

                // height bound taken from the second state, constrained
                val actualHeight = (originalWidthState as SnapshotMutableIntStateImpl).m()
                val sizeHeight = ConstraintsKt.f(actualHeight, maxSize)

                // fixed width, height limited to the bound
                val newChange = Constraints.a(original.a, sizeWidth, sizeWidth, 0, sizeHeight, 4)
                // The child is measured once with the new constraints. The layout takes the
                // placeable's own width and height, so the reported size follows what the child
                // chose within those bounds.
                val placeable = measurable.H(newChange)
                // Placement is handed to a PlacementBlock2 holding the placeable. The value of
                // this call is what case 9 returns.
                MeasureScope.E0(measureScope, placeable.width, placeable.height, PlacementBlock2(placeable, 5))
            }
            10 -> {
                val fragment = first as FragmentMailings
                val snackBarHostState = second as SnackbarHostState
                val pv = scope as PaddingValues
                var changedLocal = changed as Int
                val composer = composer as GapComposer
                // When neither bit 1 nor bit 2 of changed is set, bit 2 (4) or bit 1 (2) is added
                // from the check on pv. For example, changed = 16 with a false check becomes 18,
                // and 18 & 0x13 = 18 makes sh false. changed = 0 with a true check becomes 4, and
                // sh is true. Cases 11, 12 and 16 use the same steps.
                if ((changedLocal and 6) == 0) {
                    changedLocal = changedLocal or (if (composer.f(pv)) 4 else 2)
                }
                val sh = (changedLocal and 0x13) != 18
                if (composer.N(changedLocal and 1, sh)) {
                    // The padding from pv is applied to an empty modifier. The fragment's snackbar
                    // provider factory and stats service are passed to the screen together with
                    // the captured host state.
                    val newModifier = PaddingKt.e(emptyModifier, pv)
                    val imports = fragment.snackbarProviderFactory
                    val bindWatchers = fragment.statsService
                    MailingsScreenKt.MailingsScreen(snackBarHostState, imports, bindWatchers, newModifier, null, composer, 6)
                } else {
                    composer.Q()
                }
                Unit
            }
            11 -> {
                val fragment = second as FragmentMainFolders
                val state = first as AppState
                val pv = scope as PaddingValues
                var changedLocal = changed as Int

                val composer = composer as GapComposer
                if ((changedLocal and 6) == 0) {
                    changedLocal = changedLocal or (if (composer.f(pv)) 4 else 2)
                }

                val sh = (changedLocal and 0x13) != 18
                if (composer.N(changedLocal and 1, sh)) {
                    // The LayoutDirection is read from the composer through CompositionLocalsKt.n.
                    // Two of the four sides are taken from pv through PaddingKt with that
                    // direction, the other two straight from pv. All four are copied into a new
                    // PaddingValuesImpl in start, top, end, bottom order.
                    val layoutDirectionVal = composer.j(CompositionLocalsKt.n) as LayoutDirection
                    val start = PaddingKt.d(pv, layoutDirectionVal)
                    val top = pv.d()
                    val end = PaddingKt.c(pv, layoutDirectionVal)
                    val bottom = pv.a()
                    val nextPV = PaddingValuesImpl(start, top, end, bottom)

                    // The fragment draws its own folders screen with the rebuilt padding and the
                    // contentState of the captured AppState.
                    fragment.FoldersScreen(nextPV, state.contentState, composer, 0)
                } else {
                    composer.Q()
                }
                Unit
            }
            12 -> {
                val onDismiss = first as Function0<Unit>
                val original = second as Async<*>
                val errorReceiver = scope as Function2<Any?, Any?, Unit>
                var changedLocal = changed as Int
                val composer = composer as GapComposer
                if ((changedLocal and 6) == 0) {
                    // Unlike cases 10 and 11, the bit added here comes from the h check on
                    // errorReceiver, the scope argument, rather than from padding.
                    changedLocal = changedLocal or (if (composer.h(errorReceiver)) 4 else 2)
                }
                val sh = (changedLocal and 0x13) != 18
                if (composer.N(changedLocal and 1, sh)) {
                    val key = 382542227
                    // The dialog's content is a composable lambda wrapping a SnackbarErrorHandler
                    // that holds the Async value and errorReceiver, keyed by the fixed number on
                    // the line above.
                    val contentBlock = SnackbarErrorHandler(original, errorReceiver)
                    val content = ComposableLambdaKt.b(key, contentBlock, composer)
                    InvoiceDetailsDialogKt.InvoiceDetailsDialog(onDismiss, content, composer, 48)
                } else {
                    composer.Q()
                }
                Unit
            }
            13 -> {
                val details = first as InvoiceFlashcardState.Invoice
                val statusKey = second as FlashcardFormatter.PaymentStatus
                val changed = changed as Int
                val shouldSkip = (changed and 0x11) != 16
                val composer = composer as GapComposer

                if (composer.N(changed and 1, shouldSkip)) {
                    val status = details.status
                    // A due date is shown only for an Unpaid status whose dueDate is non-null.
                    // Every other status, or a null date, runs an empty group and shows just the
                    // badge.
                    val unpaid = status as? InvoiceFlashcardState.Invoice.Status.Unpaid
                    val dateMillis = unpaid?.dueDate
                    if (dateMillis == null) {
                        composer.W(-347909445)
                        composer.p(false)
                    } else {
                        composer.W(-347909444)

                        val date = dateMillis.value
                        val cDateFormatter = FlashcardFormatterKt.LocalFlashcardFormatter
                        val formatter = composer.j(cDateFormatter) as FlashcardFormatter

                        val formattedDateText = formatter.clock
                        val currentLD = ClockUtilsKt.toLocalDate(System.currentTimeMillis())
                        val invoiceLD = ClockUtilsKt.toLocalDate(date)
                        // The year of the due date is compared with the year of the device's
                        // current time. If both are in the same year, sameYearDateFormat is used;
                        // otherwise fullDateFormat is used. The text therefore depends on the
                        // device clock at the moment of composition.
                        val isSameYear = (currentLD.year == invoiceLD.year)

                        val unpaidDate = if (isSameYear) {
                            val localeDateFormatter = formatter.sameYearDateFormat
                            val dateFormatRef = localeDateFormatter.value
                            dateFormatRef.format(Date(date))
                        } else {
                            val yearsDateFormatter = formatter.fullDateFormat
                            val dateFormatRef2 = yearsDateFormatter.value
                            dateFormatRef2.format(Date(date))
                        }

                        val labelStyle = AppTheme.getTypography(composer).caption

                        TextKt.c(
                            unpaidDate,
                            null,
                            AppTheme.getColors(composer).secondaryText,
                            0L,
                            0L,
                            null,
                            0L,
                            0,
                            false,
                            0,
                            0,
                            null,
                            labelStyle,
                            composer,
                            0,
                            0,
                            131066
                        )

                        composer.p(false)
                    }
                    // The payment status badge is drawn in both date branches, after the date text
                    // when there is one.
                    PaymentStatusBadgeKt.PaymentStatusBadge(statusKey, composer, 0)
                } else {
                    composer.Q()
                }
                Unit
            }
            14 -> {
                val onOpenPdf = first as Function1<Any?, Unit>
                val message = second as ConversationState.MessageItem
                val changed = changed as Int
                val shouldSkip = (changed and 0x11) != 16
                val composer = composer as GapComposer

                if (composer.N(changed and 1, shouldSkip)) {
                    // The button text comes from a string resource and is paired with an icon
                    // resource, enabled = false and 0 as the next argument.
                    val modifier = SizeKt.c(emptyModifier, 1.0F)
                    val textEmail = 2131951684
                    val text = StringResources_androidKt.b(textEmail, composer)
                    val icon: Int? = 2131230946
                    val enabled = false
                    val semanticExpr = 0

                    // The click action MessageItemAction(onOpenPdf, message, 1) is rebuilt when
                    // either check reports true or the composer returns the empty token.
                    val invalid = composer.f(onOpenPdf) or composer.h(message)
                    var retryBlock = composer.K()
                    if (invalid || retryBlock === emptyComposerToken) {
                        retryBlock = MessageItemAction(onOpenPdf, message, 1)
                        composer.h0(retryBlock)
                    }
                    SecondaryButtonsKt.SecondaryButton(text, modifier, icon, enabled, semanticExpr, retryBlock as Function0<Unit>, composer, 48, 24)
                    SpacersKt.VerticalSpacer(0, composer)
                } else {
                    composer.Q()
                }
                Unit
            }
            15 -> {
                val eml = first as EmlState
                val retry = second as Function0<Unit>
                val changed = changed as Int
                val sh = (changed and 0x11) != 16
                val composer = composer as GapComposer

                if (composer.N(changed and 1, sh)) {
                    val emlState = eml.content
                    // Success is checked first and shows the loaded EmlContent. Uninitialized and
                    // Loading both show the loading view.
                    if (emlState is Success<*>) {
                        composer.W(1851043056)
                        val content = emlState.c as EmlContent
                        MessageEmlDialogKt.EmlContentView(content, composer, 0)
                        composer.p(false)
                    } else if (emlState !is Uninitialized && emlState !is Loading<*>) {
                        // After Success, Uninitialized and Loading are excluded, only Fail reaches
                        // the error view, which gets the error and the retry callback. Any other
                        // Async subtype throws through ComposeGroupErrors.noBranchMatched.
                        if (emlState !is Fail<*>) {
                            throw ComposeGroupErrors.noBranchMatched(composer, 1851041227, false)
                        }
                        composer.W(1851046363)
                        val error = emlState.c
                        MessageEmlDialogKt.EmlErrorView(error, retry, composer, 0)
                        composer.p(false)
                    } else {
                        composer.W(1851045160)
                        val progress = 0
                        MessageEmlDialogKt.EmlLoadingView(progress, composer)
                        composer.p(false)
                    }
                } else {
                    composer.Q()
                }
                Unit
            }
            16 -> {
                val selectedFolder = first as MutableState<TargetFolder>
                val allFolders = second as SortedTargetFolders
                val scope = scope as DialogScope
                val changed = changed as Int
                var changedLocal = changed

                val comp = composer as GapComposer
                if ((changedLocal and 6) == 0) {
                    changedLocal = changedLocal or (if (comp.f(scope)) 4 else 2)
                }
                val sh = (changedLocal and 0x13) != 18
                if (comp.N(changedLocal and 1, sh)) {
                    // The column's modifier is derived from the dialog scope's content modifier.
                    // The column uses a vertical arrangement and a horizontal alignment, and its
                    // node is set up through the same Updater sequence as case 3, closed by
                    // p(true).
                    val columnCornerProps = scope.contentModifier()
                    val startAndEnd = 1.0F
                    val forceTop = false
                    val modifier = scope.a(columnCornerProps, startAndEnd, forceTop)
                    val vertArrangement = Arrangement.c
                    val startHorizontal = Alignment.Companion.m
                    val policy = ColumnKt.a(vertArrangement, startHorizontal, comp, 0)
                    val id = java.lang.Long.hashCode(comp.T)
                    val composeCompose = comp.l()
                    val composeModifier = ComposedModifierKt.c(comp, modifier)

                    comp.a0()
                    if (comp.S) comp.k(emitNode) else comp.k0()

                    Updater.c(comp, policy, layoutDirFor)
                    Updater.c(comp, composeCompose, densityFor)
                    Updater.c(comp, id, emitFor)
                    Updater.b(comp)
                    Updater.c(comp, composeModifier, updateNodeFor)

                    MoveMessagesDialogKt.MoveMessagesHeader(0, comp, "")
                    SpacersKt.VerticalSpacer(0, comp)

                    // The selection callback is a StateUpdateCallback on selectedFolder. It is
                    // rebuilt when the check on that state reports true or the composer returns
                    // the empty token.
                    val selectedFolderIsChanges = comp.f(selectedFolder)
                    var callbackFun = comp.K()
                    if (selectedFolderIsChanges || callbackFun === emptyComposerToken) {
                        callbackFun = StateUpdateCallback(selectedFolder, 18)
                        comp.h0(callbackFun)
                    }

                    val scopeColumn = ColumnScopeInstance.a
                    val columnModifier = scopeColumn.a(emptyModifier, 1.0F, false)
                    // The list receives the sorted folders and the currently selected folder read
                    // from the state, so a selection written through the callback is reflected on
                    // the next run.
                    MoveMessagesDialogKt.TargetFoldersList(columnModifier, allFolders, callbackFun as (TargetFolder) -> Unit, selectedFolder.value, comp, 0)

                    comp.p(true)
                } else {
                    comp.Q()
                }
                Unit
            }
            17 -> {
                val pagerState = first as PagerState
                val direction = second as LayoutDirection
                val globalVelocity = scope as Float
                var currentOffset = composer as Float
                val frameDelta = changed as Float

                // Returns a snap offset as a Float: scope is the velocity, and the composer and
                // changed slots hold two candidate offsets. The result is one of these two
                // candidates.
                val requiresExpensiveComputation = PagerSnapLayoutInfoProviderKt.b(pagerState, globalVelocity)
                val flingDirectionUnexpected = (pagerState.k() as PagerMeasureResult).e != Orientation.Vertical && direction != LayoutDirection.Ltr

                var exposeBehavior = requiresExpensiveComputation
                // When the measure result's e is anything but Orientation.Vertical and the
                // direction is not Ltr, the boolean from PagerSnapLayoutInfoProviderKt.b is
                // inverted.
                if (flingDirectionUnexpected) {
                    exposeBehavior = !requiresExpensiveComputation
                }

                val visualizerWidth = (pagerState.k() as PagerMeasureResult).b
                // A zero value b from the measure result yields 0.0F instead of a division by
                // zero. For example 150 over 100 gives 1.5.
                val visualizerView = if (visualizerWidth != 0) {
                    val widthDiff = PagerSnapLayoutInfoProviderKt.a(pagerState)
                    widthDiff / visualizerWidth
                } else 0.0F

                // This takes the fractional part, with truncation toward zero. 1.7 gives 0.7, and
                // -1.7 gives -0.7, whose abs is still 0.7.
                val anchoredModDistance = visualizerView - visualizerView.toInt()
                // The velocity limit is obtained from pagerState.n with 400.0F. A velocity whose
                // absolute value is below it counts as slow.
                val loweredVelocity = pagerState.n.F0(400.0F)

                // 0: slow fling, 1: fast forward, 2: fast backward
                val isInLimits = abs(globalVelocity) < loweredVelocity
                val isVeryFast = if (isInLimits) {
                    0
                } else if (globalVelocity > 0.0F) 1 else 2

                if (isVeryFast == 0) {
                    val mildlyUnderHalf = abs(anchoredModDistance) > 0.5F

                    // In a slow fling, a fractional part above 0.5 picks the second candidate only
                    // when exposeBehavior is true; otherwise the first is kept. An exact 0.5, as
                    // in the 1.5 example, goes to the else branch.
                    if (mildlyUnderHalf) {
                        if (exposeBehavior) {
                            currentOffset = frameDelta
                        }
                    } else {
                        val isReallyEngraged = abs(visualizerView)
                        val lifePower = pagerState.n
                        val expensiveTime = PagerStateKt.a

                        val parameterized = lifePower.F0(56.0F)
                        val lifeTime = pagerState.m()
                        val halfLifeTime = lifeTime / 2.0F
                        val clamped = min(parameterized, halfLifeTime)
                        val ratioTime = clamped / pagerState.m()
                        val ratioAbsolute = abs(ratioTime)

                        // The threshold is the smaller of pagerState.n with 56.0F and half of m(),
                        // divided by m(). For example, values 30 and m() = 100 give min(30, 50) /
                        // 100 = 0.3. An absolute position of at least 0.3 picks the second
                        // candidate only when exposeBehavior is false.
                        val isComplete = isReallyEngraged >= ratioAbsolute
                        if (isComplete) {
                            if (!exposeBehavior) {
                                currentOffset = frameDelta
                            }
                        } else {
                            // Below that threshold, the candidate with the smaller absolute value
                            // wins. The first is kept only when it is strictly smaller, so a tie
                            // picks the second.
                            val velocityAbsolute = abs(currentOffset)
                            val isWinning = velocityAbsolute < abs(frameDelta)
                            if (!isWinning) {
                                currentOffset = frameDelta
                            }
                        }
                    }
                } else if (isVeryFast != 1) {
                    if (isVeryFast != 2) {
                        currentOffset = 0.0F
                    }
                } else {
                    // A fast forward fling (positive velocity) always picks the second candidate.
                    currentOffset = frameDelta
                }
                // For a fast backward fling neither assignment runs, so the first candidate comes
                // back unchanged.
                currentOffset
            }
            18 -> {
                val annotated = first as Spannable
                val fontFamilyResolver = second as androidx.compose.ui.text.a
                val fontSpan = scope as SpanStyle
                val start = composer as Int
                val end = changed as Int

                // Missing style parts fall back to defaults: FontWeight.e for weight, 0 for style
                // and 65535 for synthesis. The four values are then resolved to a typeface.
                val family = fontSpan.f
                val weight = fontSpan.c ?: FontWeight.e

                val fontStyleNullOrInitialIndicator = 0
                val style = fontSpan.d?.a ?: fontStyleNullOrInitialIndicator

                val synthesisInitial = 65535
                val synthesis = fontSpan.e?.a ?: synthesisInitial

                val requiresResolved = fontFamilyResolver

                val synthesized = family
                val weightExprs = weight
                val styleIntVal = style
                val synthesisIntVal = synthesis
                val typefaceAlt = requiresResolved.h(synthesized, weightExprs, FontStyle(styleIntVal), FontSynthesis(synthesisIntVal))
                // The resolver's result is cast to an Android Typeface, so a non-Typeface result
                // throws ClassCastException here.
                val androidTypeface = typefaceAlt as Typeface

                val typefaceSpan = TypefaceSpan(androidTypeface)
                // The span covers start inclusive to end exclusive. SPAN_EXCLUSIVE_EXCLUSIVE keeps
                // text inserted at either edge outside the span.
                annotated.setSpan(typefaceSpan, start, end, Spannable.SPAN_EXCLUSIVE_EXCLUSIVE)

                Unit
            }
            19 -> {
                val folders = first as List<FoldersState.Folder>
                val interactions = second as ConversationActions
                val composer = composer as Composer

                // Each folder gets one FolderMenuItem followed by an item spacer; an empty list
                // draws nothing.
                for (folder in folders) {
                    val prependPadding = 14
                    val multiplier = 1
                    val subfolder = false
                    // The nesting padding is computed with the fixed arguments 1 and false, so
                    // every folder in this list gets the same indent whatever its depth.
                    val nestedPV = GetFolderNestingPaddingKt.getFolderNestingPadding(multiplier, subfolder)
                    val newModifier = PaddingKt.j(emptyModifier, nestedPV, 0.0F, 0.0F, 0.0F, prependPadding)

                    FolderMenuItemKt.FolderMenuItem(newModifier, folder, false, null, null, null, null, interactions, composer, 0, 124)
                    SpacersKt.ItemSpacer(0, composer)
                }
                Unit
            }
            20 -> {
                val hostState = first as (SnackbarData, Composer, Int) -> Unit
                val data = second as SnackbarData
                val changed = changed as Int
                TopSnackbarHostKt.c
                val sh = (changed and 0x11) != 16
                val composer = composer as GapComposer
                if (composer.N(changed and 1, sh)) {
                    // The content lambda is called with the captured SnackbarData and flags 0, so
                    // each call draws that single snackbar.
                    hostState.invoke(data, composer, 0)
                } else {
                    composer.Q()
                }
                Unit
            }
            else -> {
                val handler = first as UriHandler
                val pkg = second as String
                val changed = changed as Int

                val changedMask = changed and 0x11
                val shouldSkip = changedMask != 16
                val changedValue = changed and 1
                val comp = composer as GapComposer
                if (comp.N(changedValue, shouldSkip)) {
                    // The link callback LinkClickCallback(26, handler, pkg) is rebuilt when either
                    // check reports true or the composer returns the empty token.
                    val packageChanged = comp.h(handler) or comp.f(pkg)

                    var pressAction = comp.K()
                    if (packageChanged || pressAction === emptyComposerToken) {
                        pressAction = LinkClickCallback(26, handler, pkg)
                        comp.h0(pressAction)
                    }

                    // The callback is passed into the styled string, so links inside the resource
                    // text call it. The result is drawn with the body typography and the secondary
                    // text colour.
                    val textAnnotated = StyledTextKt.styledStringResource(2131952125, comp, pressAction as Function1<Any?, Unit>)

                    val text = textAnnotated
                    val typography = AppTheme.getTypography(comp)
                    val typographyText = typography.body
                    val theme = AppTheme.getColors(comp)
                    TextKt.d(
                        text,
                        null,
                        theme.secondaryText,
                        0L,
                        0L,
                        null,
                        0L,
                        0,
                        false,
                        0,
                        0,
                        null,
                        null,
                        typographyText,
                        comp,
                        0,
                        0,
                        262138
                    )
                } else {
                    comp.Q()
                }
                Unit
            }
        }
    }
}
