/*
 * Implements one two-argument function object whose behaviour is chosen by an integer case id
 * fixed at construction, together with three captured values. Most cases cast the captured values
 * to the parameter types of a single composable function and call it with the first invoke
 * argument as the Composer. Cases 3, 5 and 8 build their layout inline instead. Cases 9, 16 and 18
 * take no Composer: they route an attachment tap, fold a recipient lookup result into
 * ComposerState, and copy a remote draft result onto a local draft. The constructors only fill the
 * case id and the three slots, so each cast in invoke must match what the creating code stored in
 * that slot.
 */
package unnamed

import androidx.compose.foundation.ScrollKt
import androidx.compose.foundation.ScrollState
import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.BoxKt
import androidx.compose.foundation.layout.ColumnKt
import androidx.compose.foundation.layout.PaddingKt
import androidx.compose.foundation.layout.PaddingValues
import androidx.compose.foundation.layout.PaddingValuesImpl
import androidx.compose.foundation.layout.SizeKt
import androidx.compose.material3.IconKt
import androidx.compose.material3.internal.AccessibilityServiceStateProvider_androidKt
import androidx.compose.runtime.Composer
import androidx.compose.runtime.FloatState
import androidx.compose.runtime.GapComposer
import androidx.compose.runtime.MutableState
import androidx.compose.runtime.RecomposeScopeImplKt
import androidx.compose.runtime.Updater
import androidx.compose.runtime.internal.ComposableLambdaImpl
import androidx.compose.ui.Alignment
import androidx.compose.ui.ComposedModifierKt
import androidx.compose.ui.Modifier
import androidx.compose.ui.graphics.painter.Painter
import androidx.compose.ui.layout.OnGloballyPositionedModifierKt
import androidx.compose.ui.node.ComposeUiNode
import androidx.compose.ui.node.LayoutNode
import androidx.compose.ui.node.Owner
import androidx.compose.ui.platform.CompositionLocalsKt
import androidx.compose.ui.platform.UriHandler
import androidx.compose.ui.res.StringResources_androidKt
import androidx.compose.ui.viewinterop.AndroidView_androidKt
import androidx.lifecycle.LifecycleOwner
import androidx.navigation.NavHostController
import com.airbnb.mvrx.Async
import com.airbnb.mvrx.Success
import pl.wp.data.draft.local.DraftLocalDto
import pl.wp.data.draft.remote.CreateDraftRemoteResult
import pl.wp.data.draft.workers.functions.ResolveSyncStateAfterUpdate
import pl.wp.data.draft.workers.operations.CreateDraft
import pl.wp.data.draft_attachment.local.DraftAttachmentLocalDto
import pl.wp.data.message.local.MessageLocalDto
import pl.wp.navigation.Destination
import pl.wp.pocztao2.ui.activity.composer.ActivityComposer
import pl.wp.pocztao2.ui.fragment.FragmentMainFolders
import pl.wp.pocztao2.ui.fragment.base.AppState
import pl.wp.ui_composer.Callbacks
import pl.wp.ui_composer.ComposerScreenKt
import pl.wp.ui_composer.ComposerState
import pl.wp.ui_composer.ComposerViewModel
import pl.wp.ui_composer.DraftData
import pl.wp.ui_composer.components.AttachmentViewKt
import pl.wp.ui_composer.components.DraftErrorNoticeKt
import pl.wp.ui_composer.dialogs.AliasChooserDialogKt
import pl.wp.ui_conversation.ConversationState
import pl.wp.ui_conversation.components.AttachmentsCallbacks
import pl.wp.ui_conversation.components.AttachmentsSectionKt
import pl.wp.ui_conversation.components.dialogs.EmailInfoDialogKt
import pl.wp.ui_conversation.model.ConversationDialog
import pl.wp.ui_flashcards.FlashcardSettingsScreenKt
import pl.wp.ui_flashcards.FlashcardSettingsViewModel
import pl.wp.ui_flashcards.TabOption
import pl.wp.ui_home.HomeScreenKt
import pl.wp.ui_home.components.ForceRetryConfirmationDialogKt
import pl.wp.ui_home.components.GestureBottomSheetKt
import pl.wp.ui_home.components.RetryCause
import pl.wp.ui_home.components.flashcards.CompanyLogoKt
import pl.wp.ui_home.utils.HomeViewModels
import pl.wp.ui_shared.captcha.CaptchaDialogKt
import pl.wp.ui_shared.captcha.CaptchaViewModel
import pl.wp.ui_shared.components.SpacersKt
import pl.wp.ui_shared.components.desing_system.divider.AppHorizontalDividerKt
import pl.wp.ui_shared.components.desing_system.dropdown.AppDropdownHeaderKt
import pl.wp.ui_shared.components.desing_system.scroll.VerticalScrollbarKt
import pl.wp.ui_shared.components.dialogs.AnimatedDialogsKt
import pl.wp.ui_shared.components.dialogs.AppDialogKt
import pl.wp.ui_shared.components.top_bar.AdaptiveTabsRowKt
import pl.wp.ui_shared.components.top_bar.SelectableTabsUiModel
import pl.wp.ui_shared.folders.FolderId
import pl.wp.ui_shared.folders.dialogs.clear.ClearFolderScreenKt
import pl.wp.ui_shared.folders.dialogs.clear.ClearFolderViewModel
import pl.wp.ui_shared.folders.dialogs.upsert.FolderChooserKt

// Shared two-argument callback; caseId selects which captured values are used and how.
class ComposeCallbackDispatcher : Function2<Any?, Any?, Any?> {

    /**
     * Each case reads these three slots with its own types and in its own order (case 2 reads
     * thirdValue before secondValue, for example). A caller must therefore place values by slot,
     * not by the callee's parameter order. A value of the wrong type fails with an exception at
     * its cast in invoke.
     */
    val firstValue: Any?
    val secondValue: Any?
    val thirdValue: Any?
    val caseId: Int

    /**
     * Fixes caseId to 9, the attachment-tap case. runAction goes to firstValue and showDialog to
     * secondValue, the reverse of the parameter order, and case 9 reads them back the same way.
     */
    constructor(
        showDialog: Function1<*, *>,
        runAction: Function1<*, *>,
        openAttachment: Function2<*, *, *>,
    ) {
        this.caseId = 9
        this.secondValue = showDialog
        this.firstValue = runAction
        this.thirdValue = openAttachment
    }

    /**
     * General form: caseId plus the three slots in order. Nothing checks that caseId names a known
     * case, and any id outside 0 to 28 reaches the Icon branch at the end of invoke.
     */
    constructor(
        caseId: Int,
        first: Any?,
        second: Any?,
        third: Any?,
    ) {
        this.caseId = caseId
        this.firstValue = first
        this.secondValue = second
        this.thirdValue = third
    }

    /**
     * Gives the same slots as the general constructor, with caseId taken last instead of first.
     */
    constructor(
        first: Any?,
        second: Any?,
        third: Any?,
        flags: Int,
        caseId: Int,
    ) {
        this.caseId = caseId
        this.firstValue = first
        this.secondValue = second
        this.thirdValue = third
    }

    /**
     * Fixes caseId to 6, the AndroidView case. As with case 9, the first parameter lands in
     * secondValue and the modifier in firstValue, which matches the casts in case 6.
     */
    constructor(
        factory: Function1<*, *>,
        modifier: Modifier,
        update: Function1<*, *>,
        flags: Int,
    ) {
        this.caseId = 6
        this.secondValue = factory
        this.firstValue = modifier
        this.thirdValue = update
    }

    // Note the order: the third captured value comes before the second one here.
    constructor(
        flags: Int,
        caseId: Int,
        first: Any?,
        third: Any?,
        second: Any?,
        marker: Boolean,
    ) {
        // The caller picks caseId here, so this swapped slot order holds for whichever case the
        // instance ends up running.
        this.caseId = caseId
        this.firstValue = first
        this.thirdValue = third
        this.secondValue = second
    }

    /**
     * p1 and p2 change meaning by case. In composable cases p1 is the Composer, and only cases 3,
     * 5 and 8 read p2, as an Int. Case 9 takes a message and an attachment, case 16 a
     * ComposerState and an Async, and case 18 a draft. Only case 16 returns something other than
     * Unit.
     */
    override fun invoke(p1: Any?, p2: Any?): Any? {
        // These six values are read on every call whatever the case, but only cases 3, 5 and 8 use
        // them.
        val setModifier = ComposeUiNode.Companion.c
        val setCompositeKeyHash = ComposeUiNode.Companion.f
        val setCompositionLocals = ComposeUiNode.Companion.d
        val setMeasurePolicy = ComposeUiNode.Companion.e
        val nodeConstructor = LayoutNode.u0
        val modifierCompanion = Modifier.Companion.a
        return when (caseId) {
            // Cases 0 to 2, 4, 6, 7, 10 to 28 and the final branch share one pattern. They cast
            // the slots, call one function with p1 as the composer and a value from
            // RecomposeScopeImplKt.a, and return Unit. That value is the last argument except in
            // cases 21 and 28, where it comes first. None of these cases reads p2.
            0 -> {
                val owner = firstValue as LifecycleOwner
                val function = secondValue as Function1<*, *>
                val function0 = thirdValue as Function0<*>
                val composer = p1 as Composer
                AccessibilityServiceStateProvider_androidKt.a(owner, function, function0, composer, RecomposeScopeImplKt.a(1))
                Unit
            }

            1 -> {
                val activity = firstValue as ActivityComposer
                val state = secondValue as AppState
                val data = thirdValue as DraftData
                val composer = p1 as Composer
                // Dispatches to a member of the captured ActivityComposer rather than to a
                // top-level function; case 26 does the same with FragmentMainFolders.
                activity.ComposerContent(state, data, composer, RecomposeScopeImplKt.a(65))
                Unit
            }

            2 -> {
                val modifier = firstValue as Modifier
                // tabs come from thirdValue and the callback from secondValue, the reverse of
                // their order in the call below.
                val tabs = thirdValue as SelectableTabsUiModel
                val onTabSelected = secondValue as Function1<*, *>
                val composer = p1 as Composer
                AdaptiveTabsRowKt.AdaptiveTabsRow(modifier, tabs, onTabSelected, composer, RecomposeScopeImplKt.a(449))
                Unit
            }

            // Builds the alias chooser column in this order: top spacer, header, main alias,
            // divider, a second header, then every other alias. A spacer follows each alias item.
            3 -> {
                val userAliases = firstValue as ComposerState.UserAliases
                val mainAlias = userAliases.mainAlias
                val selectedAlias = secondValue as ComposerState.UserAlias
                val onAliasSelected = thirdValue as AliasSelectionHandler
                // changed is p2 cast to Int. The test below passes its low bit and whether its two
                // low bits differ from 2. So changed = 2 gives (0, false), changed = 0 gives (0,
                // true) and changed = 3 gives (1, true). Cases 5 and 8 use the same test.
                val changed = p2 as Int
                val composer = p1 as GapComposer
                // When composer.N returns false, none of the column is emitted and only composer.Q
                // runs.
                if (composer.N(changed and 1, (changed and 3) != 2)) {
                    val modifier = SizeKt.c(SizeKt.p(modifierCompanion), 1.0f)
                    val measurePolicy = ColumnKt.a(Arrangement.c, Alignment.Companion.m, composer, 0)
                    // The node setup from here to the modifier update is the same sequence as in
                    // case 5, differing only in the measure policy and modifier passed in. Keep
                    // the two in step when changing either.
                    val compositeKeyHash = composer.T.hashCode()
                    val localMap = composer.l()
                    val materializedModifier = ComposedModifierKt.c(composer, modifier)
                    composer.a0()
                    if (composer.S) {
                        composer.k(nodeConstructor)
                    } else {
                        composer.k0()
                    }
                    Updater.c(composer, measurePolicy, setMeasurePolicy)
                    Updater.c(composer, localMap, setCompositionLocals)
                    Updater.c(composer, compositeKeyHash, setCompositeKeyHash)
                    Updater.b(composer)
                    Updater.c(composer, materializedModifier, setModifier)
                    SpacersKt.TopSpacer(0, composer)
                    AppDropdownHeaderKt.AppDropdownHeader(0, composer, StringResources_androidKt.b(2131951886, composer))
                    SpacersKt.ItemSpacer(0, composer)
                    // The main alias is always drawn first, even when it does not appear in
                    // userAliases.aliases.
                    AliasChooserDialogKt.AliasItem(mainAlias, selectedAlias, onAliasSelected, composer, 0)
                    SpacersKt.ItemSpacer(0, composer)
                    AppHorizontalDividerKt.AppHorizontalDivider(PaddingKt.h(modifierCompanion, 0.0f, 8.0f, 1), 0L, composer, 6, 2)
                    SpacersKt.ItemSpacer(0, composer)
                    AppDropdownHeaderKt.AppDropdownHeader(0, composer, StringResources_androidKt.b(2131952427, composer))
                    composer.W(-1546159664)
                    // Aliases are compared by email only. With aliases a, b, c and main alias a,
                    // items b then c follow in list order. Every entry sharing the main email is
                    // dropped, while repeated other emails are each drawn.
                    val otherAliases = userAliases.aliases.filter { it.email != mainAlias.email }
                    // An empty list, or one holding only the main alias, leaves the second header
                    // with no items under it.
                    for (alias in otherAliases) {
                        AliasChooserDialogKt.AliasItem(alias, selectedAlias, onAliasSelected, composer, 0)
                        SpacersKt.ItemSpacer(0, composer)
                    }
                    composer.p(false)
                    composer.p(true)
                    SpacersKt.ItemSpacer(0, composer)
                } else {
                    composer.Q()
                }
                Unit
            }

            4 -> {
                val alias = firstValue as ComposerState.UserAlias
                val selectedAlias = secondValue as ComposerState.UserAlias
                val onAliasSelected = thirdValue as AliasSelectionHandler
                val composer = p1 as Composer
                AliasChooserDialogKt.AliasItem(alias, selectedAlias, onAliasSelected, composer, RecomposeScopeImplKt.a(1))
                Unit
            }

            // Wraps the captured content in a single node whose modifier is extended with a
            // LayoutCoordinatesCallback built around sizeState.
            5 -> {
                val modifier = firstValue as Modifier
                val sizeState = secondValue as MutableState<*>
                val content = thirdValue as ComposableLambdaImpl
                val changed = p2 as Int
                val composer = p1 as GapComposer
                // Same test on p2 as in case 3. When it is false, nothing is emitted and only
                // composer.Q runs.
                if (composer.N(changed and 1, (changed and 3) != 2)) {
                    // A new LayoutCoordinatesCallback is made and passed to composer.h0 only when
                    // composer.K returns Composer.Companion.a. Otherwise the value composer.K
                    // returned is used as the callback.
                    var onPositioned = composer.K()
                    if (onPositioned === Composer.Companion.a) {
                        onPositioned = LayoutCoordinatesCallback(sizeState, 0)
                        composer.h0(onPositioned)
                    }
                    val positionedModifier = OnGloballyPositionedModifierKt.a(modifier, onPositioned as Function1<*, *>)
                    val measurePolicy = BoxKt.c(Alignment.Companion.a, true)
                    val compositeKeyHash = composer.T.hashCode()
                    val localMap = composer.l()
                    val materializedModifier = ComposedModifierKt.c(composer, positionedModifier)
                    composer.a0()
                    if (composer.S) {
                        composer.k(nodeConstructor)
                    } else {
                        composer.k0()
                    }
                    Updater.c(composer, measurePolicy, setMeasurePolicy)
                    Updater.c(composer, localMap, setCompositionLocals)
                    Updater.c(composer, compositeKeyHash, setCompositeKeyHash)
                    Updater.b(composer)
                    Updater.c(composer, materializedModifier, setModifier)
                    NodeContent.emit(0, content, composer, true)
                } else {
                    composer.Q()
                }
                Unit
            }

            6 -> {
                val factory = secondValue as Function1<*, *>
                val modifier = firstValue as Modifier
                val update = thirdValue as Function1<*, *>
                val composer = p1 as Composer
                AndroidView_androidKt.a(factory, modifier, update, composer, RecomposeScopeImplKt.a(1))
                Unit
            }

            7 -> {
                val transition = secondValue as Function3<*, *, *, *>
                val content = thirdValue as ComposableLambdaImpl
                val composer = p1 as Composer
                // firstValue is passed on without a cast, so this case places no type on it; the
                // other two slots are cast as usual.
                AnimatedDialogsKt.AnimatedDialog(firstValue, transition, content, composer, RecomposeScopeImplKt.a(385))
                Unit
            }

            8 -> {
                val scrollState = firstValue as ScrollState
                val padding = secondValue as PaddingValuesImpl
                val content = thirdValue as Function3<*, *, *, *>
                val changed = p2 as Int
                val composer = p1 as GapComposer
                // The modifier chain starts from Modifier.Companion and adds the vertical
                // scrollbar, then ScrollKt.b, both given the same scrollState. The captured
                // padding is applied last. As with any Modifier chain, reordering these calls
                // changes the result.
                if (composer.N(changed and 1, (changed and 3) != 2)) {
                    AppDialogKt.DialogContent(
                        PaddingKt.e(
                            ScrollKt.b(VerticalScrollbarKt.verticalScrollbar(modifierCompanion, scrollState, composer, 6), scrollState, true),
                            padding,
                        ),
                        content,
                        composer,
                        0,
                    )
                } else {
                    composer.Q()
                }
                Unit
            }

            // p1 and p2 carry the tapped message and attachment. With a non-null dangerWarning the
            // tap only produces a DangerousAttachmentsConfirm dialog through showDialog. That
            // dialog wraps an AttachmentConfirmAction holding runAction, openAttachment and both
            // items. Otherwise runAction receives an AttachmentOpenAction directly.
            9 -> {
                val showDialog = secondValue as (Any?) -> Any?
                val runAction = firstValue as (Any?) -> Any?
                val openAttachment = thirdValue as Function2<*, *, *>
                val message = p1 as ConversationState.MessageItem.Message
                val attachment = p2 as ConversationState.MessageItem.Message.Attachment
                // Only a null dangerWarning takes the direct path; any non-null value, whatever it
                // holds, goes through the dialog.
                if (message.dangerWarning != null) {
                    showDialog(
                        ConversationDialog.DangerousAttachmentsConfirm(
                            AttachmentConfirmAction(runAction, openAttachment, message, attachment, 0),
                        ),
                    )
                } else {
                    runAction(AttachmentOpenAction(openAttachment, message, attachment, 0))
                }
                Unit
            }

            10 -> {
                // thirdValue is passed before secondValue, as also in cases 12, 19 and 25. Both
                // are Function0, so values swapped at construction would still pass the casts and
                // only show up as the wrong action running.
                val attachment = firstValue as ComposerState.Attachment
                val function0 = thirdValue as Function0<*>
                val otherFunction0 = secondValue as Function0<*>
                val composer = p1 as Composer
                AttachmentViewKt.AttachmentView(attachment, function0, otherFunction0, composer, RecomposeScopeImplKt.a(1))
                Unit
            }

            11 -> {
                val attachments = firstValue as List<*>
                val callbacks = secondValue as AttachmentsCallbacks
                val modifier = thirdValue as Modifier
                val composer = p1 as Composer
                AttachmentsSectionKt.AttachmentsSection(attachments, callbacks, modifier, composer, RecomposeScopeImplKt.a(385))
                Unit
            }

            12 -> {
                val viewModel = firstValue as CaptchaViewModel
                val function0 = thirdValue as Function0<*>
                val otherFunction0 = secondValue as Function0<*>
                val composer = p1 as Composer
                CaptchaDialogKt.CaptchaDialog(viewModel, function0, otherFunction0, composer, RecomposeScopeImplKt.a(1))
                Unit
            }

            13 -> {
                val folderId = firstValue as FolderId
                // count may be null and is passed on unchanged.
                val count = secondValue as Int?
                val viewModel = thirdValue as ClearFolderViewModel
                val composer = p1 as Composer
                ClearFolderScreenKt.ClearFolderScreen(folderId, count, viewModel, composer, RecomposeScopeImplKt.a(1))
                Unit
            }

            14 -> {
                // Both strings may be null; they are passed on unchanged.
                val text = firstValue as String?
                val otherText = secondValue as String?
                val modifier = thirdValue as Modifier
                val composer = p1 as Composer
                CompanyLogoKt.CompanyLogo(text, otherText, modifier, composer, RecomposeScopeImplKt.a(385))
                Unit
            }

            15 -> {
                val list = firstValue as List<*>
                val attachments = secondValue as Callbacks.Attachments
                val function0 = thirdValue as Function0<*>
                val composer = p1 as Composer
                ComposerScreenKt.ComposerAttachments(list, attachments, function0, composer, RecomposeScopeImplKt.a(385))
                Unit
            }

            16 -> {
                val type = secondValue as ComposerState.RecipientType
                val recipient = thirdValue as ComposerState.Recipient
                // Maps an incoming state and Async result to the next state. Only a Success
                // changes it, through ComposerViewModel.updateRecipients, with a RecipientUpdate
                // for the captured recipient under the captured type.
                var state = p1 as ComposerState
                val async = p2 as Async<*>
                if (async is Success) {
                    val update = RecipientUpdate(19, recipient, async)
                    state = ComposerViewModel.updateRecipients(state, type, update)
                }
                // For any other Async, such as Loading or Fail, the incoming state object is
                // returned unchanged.
                state
            }

            17 -> {
                val owner = firstValue as Owner
                val uriHandler = secondValue as UriHandler
                val content = thirdValue as ComposableLambdaImpl
                val composer = p1 as Composer
                CompositionLocalsKt.a(owner, uriHandler, content, composer, RecomposeScopeImplKt.a(1))
                Unit
            }

            18 -> {
                val mail = firstValue as CreateDraftRemoteResult.Mail
                val createDraft = secondValue as CreateDraft
                val message = thirdValue as MessageLocalDto
                // Applies a remote create-draft result to the local draft p1 in place; nothing is
                // returned but Unit.
                val draft = p1 as DraftLocalDto
                // mailId is written before syncState is resolved, so anything
                // ResolveSyncStateAfterUpdate reads from draft.mailId is already the new remote
                // id.
                draft.mailId = mail.id
                draft.syncState = ResolveSyncStateAfterUpdate(message, draft)
                // syncAttempts is reset to 0 whatever its previous value.
                draft.syncAttempts = 0
                // COMMITTED attachments are dropped and the server's lists are appended below,
                // while attachments in any other sync state stay. For example, 3 local attachments
                // with 2 of them COMMITTED, plus a mail with 1 regular and 2 inline attachments,
                // leave 1 + 3 = 4.
                draft.attachments.removeAll(
                    draft.attachments.filter { it.syncState == DraftAttachmentLocalDto.SyncState.COMMITTED }.toSet(),
                )
                val attachments = draft.attachments
                val messageId = message.id
                // A null regular or inline list counts as empty. Regular attachments come before
                // inline ones, and each is mapped with the local message.id, not mail.id.
                val remoteAttachments = mail.attachments.orEmpty() + mail.inlineAttachments.orEmpty()
                attachments.addAll(
                    remoteAttachments.map {
                        createDraft.attachmentMapper.map(it, messageId)
                    },
                )
                Unit
            }

            19 -> {
                val async = firstValue as Async<*>
                val function0 = thirdValue as Function0<*>
                val otherFunction0 = secondValue as Function0<*>
                val composer = p1 as Composer
                DraftErrorNoticeKt.DraftErrorNotice(async, function0, otherFunction0, composer, RecomposeScopeImplKt.a(1))
                Unit
            }

            20 -> {
                val data = firstValue as Destination.NewMessageData
                // text may be null; it is passed ahead of the callback from secondValue.
                val text = thirdValue as String?
                val function = secondValue as Function1<*, *>
                val composer = p1 as Composer
                EmailInfoDialogKt.EmailInfoDialog(data, text, function, composer, RecomposeScopeImplKt.a(1))
                Unit
            }

            21 -> {
                val async = firstValue as Async<*>
                val tabOption = secondValue as TabOption
                val function0 = thirdValue as Function0<*>
                val composer = p1 as Composer
                // The call's argument order differs from the slot order: the RecomposeScopeImplKt
                // value and the composer come first, and tabOption comes last.
                FlashcardSettingsScreenKt.TabContent(RecomposeScopeImplKt.a(1), composer, async, function0, tabOption)
                Unit
            }

            22 -> {
                val async = firstValue as Async<*>
                val function0 = thirdValue as Function0<*>
                val modifier = secondValue as Modifier
                val composer = p1 as Composer
                FlashcardSettingsScreenKt.AsyncContent(async, function0, modifier, composer, RecomposeScopeImplKt.a(1))
                Unit
            }

            23 -> {
                val modifier = firstValue as Modifier
                val tabOption = secondValue as TabOption
                val viewModel = thirdValue as FlashcardSettingsViewModel
                val composer = p1 as Composer
                FlashcardSettingsScreenKt.FlashcardSettingsScreen(modifier, tabOption, viewModel, composer, RecomposeScopeImplKt.a(1))
                Unit
            }

            24 -> {
                // selected may be null. folders come from thirdValue and precede the callback from
                // secondValue in the call.
                val selected = firstValue as Int?
                val folders = thirdValue as List<*>
                val function = secondValue as Function1<*, *>
                val composer = p1 as Composer
                FolderChooserKt.FolderChooser(selected, folders, function, composer, RecomposeScopeImplKt.a(1))
                Unit
            }

            25 -> {
                val cause = firstValue as RetryCause
                val function0 = thirdValue as Function0<*>
                val otherFunction0 = secondValue as Function0<*>
                val composer = p1 as Composer
                ForceRetryConfirmationDialogKt.ForceRetryConfirmationDialog(cause, function0, otherFunction0, composer, RecomposeScopeImplKt.a(1))
                Unit
            }

            26 -> {
                val fragment = firstValue as FragmentMainFolders
                // This cast requires the concrete PaddingValuesImpl, as in case 8, whereas case 28
                // accepts any PaddingValues.
                val padding = secondValue as PaddingValuesImpl
                val navController = thirdValue as NavHostController
                val composer = p1 as Composer
                fragment.FoldersContent(padding, navController, composer, RecomposeScopeImplKt.a(1))
                Unit
            }

            27 -> {
                // The cast is to ArrayList rather than List, so a caller storing another List
                // implementation fails here.
                val list = firstValue as ArrayList<*>
                val function = secondValue as Function1<*, *>
                val function0 = thirdValue as Function0<*>
                val composer = p1 as Composer
                GestureBottomSheetKt.GestureBottomSheet(list, function, function0, composer, RecomposeScopeImplKt.a(1))
                Unit
            }

            28 -> {
                // Any PaddingValues implementation is accepted here, unlike the PaddingValuesImpl
                // casts in cases 8 and 26.
                val padding = firstValue as PaddingValues
                val floatState = secondValue as FloatState
                val viewModels = thirdValue as HomeViewModels
                val composer = p1 as Composer
                HomeScreenKt.HomeContent(RecomposeScopeImplKt.a(1), padding, composer, floatState, viewModels)
                Unit
            }

            else -> {
                // Any caseId not matched above, negative ones included, lands here and draws an
                // Icon. This is the only branch with no case id of its own.
                val painter = firstValue as Painter
                // contentDescription and the modifier slot may each be null; only the painter must
                // be present.
                val contentDescription = secondValue as String?
                val modifier = thirdValue as Modifier
                val composer = p1 as Composer
                IconKt.a(painter, contentDescription, modifier, composer, RecomposeScopeImplKt.a(57))
                Unit
            }
        }
    }
}
