/*
 * Implements one two-argument function object whose stored integer picks one of sixteen bodies,
 * and each body reads the three captured values by casting them. Most bodies pass those values
 * straight to one composable, together with a fixed flag from updateChangedFlags. Kinds 0, 8 and
 * 13 build their own UI from the composer and the changed bits in p2. Kinds 3 and 10 draw no UI
 * and instead update captured Ref holders from a scroll amount or a drag offset. The constructors
 * only fill the four fields, and invoke reads them and always returns Unit, so a wrong kind or a
 * value of the wrong type fails at a cast.
 */
package unnamed

import androidx.compose.foundation.BackgroundKt
import androidx.compose.foundation.ScrollKt
import androidx.compose.foundation.ScrollState
import androidx.compose.foundation.gestures.NestedScrollScope
import androidx.compose.foundation.gestures.ScrollingLogic
import androidx.compose.foundation.gestures.`ScrollingLogic$nestedScrollScope$1`
import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.ColumnKt
import androidx.compose.foundation.layout.PaddingKt
import androidx.compose.foundation.layout.SizeKt
import androidx.compose.foundation.text.Handle
import androidx.compose.foundation.text.input.internal.selection.TextFieldSelectionState
import androidx.compose.material3.TextKt
import androidx.compose.runtime.Composer
import androidx.compose.runtime.GapComposer
import androidx.compose.runtime.RecomposeScopeImplKt
import androidx.compose.runtime.Updater
import androidx.compose.runtime.internal.ComposableLambdaImpl
import androidx.compose.runtime.saveable.SaveableStateHolder
import androidx.compose.ui.Alignment
import androidx.compose.ui.ComposedModifierKt
import androidx.compose.ui.Modifier
import androidx.compose.ui.geometry.Offset
import androidx.compose.ui.graphics.RectangleShapeKt
import androidx.compose.ui.hapticfeedback.PlatformHapticFeedback
import androidx.compose.ui.input.pointer.PointerInputChange
import androidx.compose.ui.node.ComposeUiNode
import androidx.compose.ui.node.LayoutNode
import androidx.compose.ui.platform.TestTagKt
import androidx.compose.ui.res.StringResources_androidKt
import androidx.navigation.NavBackStackEntry
import androidx.navigation.compose.NavBackStackEntryProviderKt
import kotlin.jvm.internal.Ref
import pl.wp.pocztao2.ui.settings.SettingsState
import pl.wp.pocztao2.ui.settings.visual.VisualSettingsScreenKt
import pl.wp.pocztao2.ui.settings.visual.VisualSettingsViewModel
import pl.wp.ui_composer.ComposerState
import pl.wp.ui_composer.components.SenderKt
import pl.wp.ui_composer.dialogs.DialogCallbacks
import pl.wp.ui_composer.dialogs.SendErrorDialogsKt
import pl.wp.ui_composer.dialogs.ValidationDialogsKt
import pl.wp.ui_composer.exceptions.ComposerError
import pl.wp.ui_conversation.components.notices.UntrustedSenderNoticeKt
import pl.wp.ui_conversation.utils.ConversationActionUtilsKt
import pl.wp.ui_folders.FolderSectionHandler
import pl.wp.ui_folders.FolderSectionState
import pl.wp.ui_folders.components.SystemFoldersSectionKt
import pl.wp.ui_home.HomeState
import pl.wp.ui_home.components.SelectableHeaderKt
import pl.wp.ui_home.components.SendingDraftKt
import pl.wp.ui_home.components.ToggleImportantFlagFailMessageKt
import pl.wp.ui_shared.components.ChevronIconButtonKt
import pl.wp.ui_shared.components.SpacersKt
import pl.wp.ui_shared.components.desing_system.divider.AppHorizontalDividerKt
import pl.wp.ui_shared.components.desing_system.dropdown.select.AppSelectKt
import pl.wp.ui_shared.components.desing_system.menu.AppMenuItemKt
import pl.wp.ui_shared.components.desing_system.scroll.VerticalScrollbarKt
import pl.wp.ui_shared.components.desing_system.user.AppHorizontalAvatarKt
import pl.wp.ui_shared.components.desing_system.user.AppHorizontalAvatarSkeletonKt
import pl.wp.ui_shared.conversation_operations.ConversationOperationsState
import pl.wp.ui_shared.conversation_operations.ConversationOperationsViewModel
import pl.wp.ui_shared.conversation_operations.PendingOperationsDialogsKt
import pl.wp.ui_shared.folders.FoldersState
import pl.wp.ui_shared.important_flag.ImportantFlagState
import pl.wp.ui_shared.theme.AppTheme

// Shared two-argument lambda; [kind] selects which body runs with the three captured values.
class ComposeContentLambda : Function2<Any?, Any?, Any?> {
    /**
     * Branch selector read once per invoke: 0 to 14 each pick their own branch, and every other
     * value, negatives included, falls to the last branch, which shows VisualSettingsScreen.
     */
    @JvmField
    val kind: Int
    /**
     * first, second and third are cast differently in each branch and reach the callee in
     * different argument positions. The constructor used must therefore put each value in the
     * field its branch reads; kind 12, for example, passes second as the first argument of
     * UntrustedSenderNotice and first as the second.
     */
    @JvmField
    val first: Any?
    @JvmField
    val third: Any?
    @JvmField
    val second: Any?

    constructor(second: Function0<*>?, first: Function0<*>?, third: Function0<*>?, marker: Int) {
        // Always sets kind 12, so the three functions go to the UntrustedSenderNotice branch, each
        // stored under the field name of the parameter it arrives in.
        kind = 12
        this.second = second
        this.first = first
        this.third = third
    }

    /**
     * p1 is the composer for every UI branch, the Float amount for kind 3 and the pointer change
     * for kind 10. p2 is read as the changed bits only by kinds 0, 8 and 13, and as the drag
     * Offset by kind 10. Every branch falls through to the single return of Unit.
     */
    override fun invoke(p1: Any?, p2: Any?): Any? {
        val kind = kind
        // These values are read before the when for every kind, but only kinds 0 and 8, which emit
        // a column themselves, use the node setters and alignment, and kind 13 also uses
        // Composer.Empty.
        val setModifier = ComposeUiNode.Companion.c
        val setCompositeKeyHash = ComposeUiNode.Companion.f
        val setCompositionLocals = ComposeUiNode.Companion.d
        val setMeasurePolicy = ComposeUiNode.Companion.e
        val nodeConstructor = LayoutNode.u0
        val horizontalAlignment = Alignment.Companion.m
        val verticalArrangement = Arrangement.c
        val empty = Composer.Empty
        val second = second
        val third = third
        val first = first
        when (kind) {
            0 -> {
                @Suppress("UNCHECKED_CAST")
                val operations = first as List<ConversationOperationsState.ConversationsOperation.SingleMessageOperation>
                val onDismiss = second as Function0<*>
                val onOperationSelected = third as Function1<*, *>
                val composer = p1 as GapComposer
                val changed = p2 as Int
                // The low two bits of changed decide this: changed 0 or 3 gives true, while 2 or 6
                // gives false (6 and 3 is 2). The result and the lowest bit go to N, and only when
                // N returns true is the column built; otherwise Q runs.
                val shouldCompose = (changed and 3) != 2
                if (composer.N(changed and 1, shouldCompose)) {
                    val modifier = PaddingKt.h(
                        SizeKt.c(SizeKt.p(TestTagKt.a(Modifier, "MessageOperationsDialog")), 1.0f),
                        0.0f, 8.0f, 1
                    )
                    val measurePolicy = ColumnKt.a(verticalArrangement, horizontalAlignment, composer, 0)
                    val compositeKeyHash = composer.T.hashCode()
                    val localMap = composer.l()
                    val materializedModifier = ComposedModifierKt.c(composer, modifier)
                    // The steps from a0 through the last Updater call run in this order before any
                    // child is emitted. k with nodeConstructor runs when S is true, and k0 runs
                    // otherwise. The branch ends with p(true), so new children belong between here
                    // and that call.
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
                    // Reply, reply-all and forward are listed above the divider, all other operations below it.
                    val (replyOperations, otherOperations) = operations.partition { operation ->
                        operation is ConversationOperationsState.ConversationsOperation.Reply ||
                            operation is ConversationOperationsState.ConversationsOperation.ReplyAll ||
                            operation is ConversationOperationsState.ConversationsOperation.Forward
                    }
                    // In each loop, W with its own key opens the block and p(false) closes it
                    // after the loop. The two loops use different keys, so moving items from one
                    // loop to the other means keeping each key with its own loop.
                    composer.W(-1337648686)
                    for (operation in replyOperations) {
                        // getOperationActionResources yields a pair: its first value is used as
                        // the label string resource and its second as the icon resource. Both are
                        // cast through Number, so a non-numeric value throws here.
                        val resources = ConversationActionUtilsKt.getOperationActionResources(operation, false)
                        val labelRes = (resources.first as Number).toInt()
                        val iconRes = (resources.second as Number).toInt()
                        val label = StringResources_androidKt.stringResource(labelRes, composer)
                        val callbacksChanged =
                            composer.f(onDismiss) or composer.f(onOperationSelected) or composer.h(operation)
                        // A new OperationSelectedLambda is built only when a check on onDismiss,
                        // onOperationSelected or the operation reports a change, or when K returns
                        // Composer.Empty, the value Compose uses for an unfilled slot. The new
                        // lambda is then handed to h0; otherwise the stored one is reused.
                        var onClick = composer.K()
                        if (callbacksChanged || onClick === empty) {
                            // This loop passes 0 as the last argument and the second loop passes
                            // 1, with the same three captures.
                            onClick = OperationSelectedLambda(onDismiss, onOperationSelected, operation, 0)
                            composer.h0(onClick)
                        }
                        AppSelectKt.appSelect(
                            label, null, null, iconRes, null, false, false, null, onClick as Function0<*>,
                            composer, 0, 246
                        )
                    }
                    composer.p(false)
                    // The spacer, divider and spacer are emitted even when one list or both are
                    // empty, so an empty operations list still draws the divider on its own.
                    SpacersKt.spacer12(0, composer)
                    AppHorizontalDividerKt.AppHorizontalDivider(null, 0L, composer, 0, 3)
                    SpacersKt.spacer12(0, composer)
                    composer.W(-1337633902)
                    for (operation in otherOperations) {
                        val resources = ConversationActionUtilsKt.getOperationActionResources(operation, false)
                        val labelRes = (resources.first as Number).toInt()
                        val iconRes = (resources.second as Number).toInt()
                        val label = StringResources_androidKt.stringResource(labelRes, composer)
                        val callbacksChanged =
                            composer.f(onDismiss) or composer.f(onOperationSelected) or composer.h(operation)
                        var onClick = composer.K()
                        if (callbacksChanged || onClick === empty) {
                            onClick = OperationSelectedLambda(onDismiss, onOperationSelected, operation, 1)
                            composer.h0(onClick)
                        }
                        AppSelectKt.appSelect(
                            label, null, null, iconRes, null, false, false, null, onClick as Function0<*>,
                            composer, 0, 246
                        )
                    }
                    composer.p(false)
                    // Closes the column begun at a0. When N returns false, Q in the else branch
                    // runs instead of all of the above.
                    composer.p(true)
                } else {
                    composer.Q()
                }
            }
            1 -> {
                // Forwards entry, holder and content unchanged. p2 is ignored, and the flag passed
                // is always updateChangedFlags(385).
                val entry = first as NavBackStackEntry
                val holder = second as SaveableStateHolder
                val content = third as ComposableLambdaImpl
                val composer = p1 as Composer
                NavBackStackEntryProviderKt.LocalOwnersProvider(
                    entry, holder, content, composer, RecomposeScopeImplKt.updateChangedFlags(385)
                )
            }
            2 -> {
                // Field order and argument order differ here: third is the view model and second
                // is the callback, and they go to showMoveOrDeleteDialogs as its second and third
                // arguments.
                val state = first as ConversationOperationsState
                val viewModel = third as ConversationOperationsViewModel
                val function = second as Function0<*>
                val composer = p1 as Composer
                PendingOperationsDialogsKt.showMoveOrDeleteDialogs(
                    state, viewModel, function, composer, RecomposeScopeImplKt.updateChangedFlags(1)
                )
            }
            3 -> {
                // consumed is subtracted from value before the call and grows by the returned
                // amount after it, so each call passes on only what is new. With value 30 and
                // consumed 10, the difference of 20 goes through e and i into d. If the amount
                // coming back through h and e is the full 20, consumed becomes 30, and a repeat
                // call with 30 passes 0.
                val consumed = first as Ref.FloatRef
                val logic = second as ScrollingLogic
                val scope = third as NestedScrollScope
                val value = p1 as Float
                val delta = logic.i(logic.e(value - consumed.element))
                // The scope must be the ScrollingLogic nested-scroll scope class, because any
                // other NestedScrollScope throws at this cast. Its a field supplies the logic
                // whose d receives k, the delta and 1.
                val scopeLogic = (scope as `ScrollingLogic$nestedScrollScope$1`).a
                val scrolled = logic.e(logic.h(scopeLogic.d(scopeLogic.k, delta, 1)))
                consumed.element += scrolled
            }
            4 -> {
                val state = first as HomeState
                // third carries the actions and second the callback, but SelectableHeader takes
                // them as its second and third arguments.
                val actions = third as SelectableHeaderActions
                val function = second as Function0<*>
                val composer = p1 as Composer
                SelectableHeaderKt.SelectableHeader(
                    state, actions, function, composer, RecomposeScopeImplKt.updateChangedFlags(1)
                )
            }
            5 -> {
                val error = first as ComposerError
                // second must hold Unit itself, since it is cast to Unit and passed on as the
                // second argument to showSendErrorDialogs.
                val unit = second as Unit
                val validation = third as DialogCallbacks.Validation
                val composer = p1 as Composer
                SendErrorDialogsKt.showSendErrorDialogs(
                    error, unit, validation, composer, RecomposeScopeImplKt.updateChangedFlags(1)
                )
            }
            6 -> {
                // first and third are the alias and the alias list, and second is the callback;
                // SenderChip takes them in the order alias, aliases, callback.
                val alias = first as ComposerState.UserAlias
                val aliases = third as ComposerState.UserAliases
                val function = second as Function0<*>
                val composer = p1 as Composer
                SenderKt.SenderChip(alias, aliases, function, composer, RecomposeScopeImplKt.updateChangedFlags(1))
            }
            7 -> {
                // This is the only forwarding branch that uses updateChangedFlags(7); the others
                // use 1, 9 or 385.
                val modifier = first as Modifier
                val draft = second as HomeState.SendingDraft
                val actions = third as SendingDraftActions
                val composer = p1 as Composer
                SendingDraftKt.SendingDraftItem(
                    modifier, draft, actions, composer, RecomposeScopeImplKt.updateChangedFlags(7)
                )
            }
            8 -> {
                val scrollState = first as ScrollState
                // profile may be null, and that choice decides between the skeleton and the avatar
                // below. onNavigate is wrapped into the click of every menu item.
                val profile = second as SettingsState.Profile?
                val onNavigate = third as Function1<*, *>
                val composer = p1 as GapComposer
                val changed = p2 as Int
                // Same gate as kind 0: when the low two bits of changed equal 2, N decides whether
                // anything is built, and Q runs in the else branch.
                val shouldCompose = (changed and 3) != 2
                val force = changed and 1
                if (composer.N(force, shouldCompose)) {
                    val modifierCompanion = Modifier
                    // The modifier chain applies the test tag Settings, the themed background on
                    // RectangleShapeKt.a, the vertical scrollbar, the scroll modifier and then
                    // 8.0f padding. Both scroll steps receive the same scrollState.
                    val modifier = PaddingKt.f(
                        ScrollKt.b(
                            VerticalScrollbarKt.verticalScrollbar(
                                BackgroundKt.b(
                                    SizeKt.b(TestTagKt.a(modifierCompanion, "Settings"), 1.0f),
                                    AppTheme.colors(composer).background,
                                    RectangleShapeKt.a
                                ),
                                scrollState, composer, 0
                            ),
                            scrollState, true
                        ),
                        8.0f
                    )
                    val measurePolicy = ColumnKt.a(verticalArrangement, horizontalAlignment, composer, 0)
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
                    // Skeleton while the profile is still loading.
                    if (profile == null) {
                        composer.W(95828814)
                        AppHorizontalAvatarSkeletonKt.AppHorizontalAvatarSkeleton(null, composer, 0)
                        composer.p(false)
                    } else {
                        composer.W(95899866)
                        // The display name is built as the first name, a space, then the last
                        // name, with avatarUrl and email passed alongside.
                        AppHorizontalAvatarKt.AppHorizontalAvatar(
                            null, profile.avatarUrl, "${profile.firstName} ${profile.lastName}", profile.email, null,
                            composer, 0
                        )
                        composer.p(false)
                    }
                    // From here the order is fixed: divider, item, divider, item, divider, item,
                    // spacer, item, spacer, item, divider, two items split by a spacer, divider,
                    // two more items split by a spacer, divider, then the formatted text. Moving a
                    // group means moving its divider or spacer with it.
                    AppHorizontalDividerKt.AppHorizontalDivider(
                        PaddingKt.h(modifierCompanion, 0.0f, 6.0f, 1), 0L, composer, 6, 2
                    )
                    val title = StringResources_androidKt.stringResource(2131952521, composer)
                    val padding = PaddingKt.a(2)
                    // Each item caches its click by the same scheme as kind 0, keyed only on
                    // onNavigate. Items differ only in the class and integer wrapping it, here
                    // IndexedFunctionLambda with 25.
                    val changed1 = composer.f(onNavigate)
                    var onClick1 = composer.K()
                    if (changed1 || onClick1 === empty) {
                        onClick1 = IndexedFunctionLambda(onNavigate, 25)
                        composer.h0(onClick1)
                    }
                    AppMenuItemKt.AppMenuItem(
                        null, title, null, 2131231040, null, false, false, padding, null, null,
                        onClick1 as Function0<*>, composer, 100663296, 0, 1781
                    )
                    AppHorizontalDividerKt.AppHorizontalDivider(
                        PaddingKt.h(modifierCompanion, 0.0f, 6.0f, 1), 0L, composer, 6, 2
                    )
                    val title1 = StringResources_androidKt.stringResource(2131952583, composer)
                    val padding1 = PaddingKt.a(2)
                    val changed2 = composer.f(onNavigate)
                    var onClick2 = composer.K()
                    if (changed2 || onClick2 === empty) {
                        onClick2 = IndexedFunctionLambda(onNavigate, 26)
                        composer.h0(onClick2)
                    }
                    AppMenuItemKt.AppMenuItem(
                        null, title1, null, 2131230915, null, false, false, padding1, null, null,
                        onClick2 as Function0<*>, composer, 100663296, 0, 1781
                    )
                    AppHorizontalDividerKt.AppHorizontalDivider(
                        PaddingKt.h(modifierCompanion, 0.0f, 6.0f, 1), 0L, composer, 6, 2
                    )
                    val title2 = StringResources_androidKt.stringResource(2131952547, composer)
                    val padding2 = PaddingKt.a(2)
                    val changed3 = composer.f(onNavigate)
                    var onClick3 = composer.K()
                    if (changed3 || onClick3 === empty) {
                        onClick3 = IndexedFunctionLambda(onNavigate, 27)
                        composer.h0(onClick3)
                    }
                    AppMenuItemKt.AppMenuItem(
                        null, title2, null, 2131231003, null, false, false, padding2, null, null,
                        onClick3 as Function0<*>, composer, 100663296, 0, 1781
                    )
                    SpacersKt.spacer10(0, composer)
                    val title3 = StringResources_androidKt.stringResource(2131952576, composer)
                    val padding3 = PaddingKt.a(2)
                    val changed4 = composer.f(onNavigate)
                    var onClick4 = composer.K()
                    if (changed4 || onClick4 === empty) {
                        onClick4 = IndexedFunctionLambda(onNavigate, 28)
                        composer.h0(onClick4)
                    }
                    AppMenuItemKt.AppMenuItem(
                        null, title3, null, 2131231028, null, false, false, padding3, null, null,
                        onClick4 as Function0<*>, composer, 100663296, 0, 1781
                    )
                    SpacersKt.spacer10(0, composer)
                    val title4 = StringResources_androidKt.stringResource(2131952591, composer)
                    val padding4 = PaddingKt.a(2)
                    val changed5 = composer.f(onNavigate)
                    var onClick5 = composer.K()
                    if (changed5 || onClick5 === empty) {
                        onClick5 = IndexedFunctionLambda(onNavigate, 29)
                        composer.h0(onClick5)
                    }
                    AppMenuItemKt.AppMenuItem(
                        null, title4, null, 2131231081, null, false, false, padding4, null, null,
                        onClick5 as Function0<*>, composer, 100663296, 0, 1781
                    )
                    AppHorizontalDividerKt.AppHorizontalDivider(
                        PaddingKt.h(modifierCompanion, 0.0f, 6.0f, 1), 0L, composer, 6, 2
                    )
                    val title5 = StringResources_androidKt.stringResource(2131952550, composer)
                    val padding5 = PaddingKt.a(2)
                    val changed6 = composer.f(onNavigate)
                    var onClick6 = composer.K()
                    if (changed6 || onClick6 === empty) {
                        // These two items wrap onNavigate in SettingsActionLambda with 0 and 1
                        // instead of in IndexedFunctionLambda.
                        onClick6 = SettingsActionLambda(onNavigate, 0)
                        composer.h0(onClick6)
                    }
                    AppMenuItemKt.AppMenuItem(
                        null, title5, null, 2131231039, null, false, false, padding5, null, null,
                        onClick6 as Function0<*>, composer, 100663296, 0, 1781
                    )
                    SpacersKt.spacer10(0, composer)
                    val title6 = StringResources_androidKt.stringResource(2131952589, composer)
                    val padding6 = PaddingKt.a(2)
                    val changed7 = composer.f(onNavigate)
                    var onClick7 = composer.K()
                    if (changed7 || onClick7 === empty) {
                        onClick7 = SettingsActionLambda(onNavigate, 1)
                        composer.h0(onClick7)
                    }
                    AppMenuItemKt.AppMenuItem(
                        null, title6, null, 2131230929, null, false, false, padding6, null, null,
                        onClick7 as Function0<*>, composer, 100663296, 0, 1781
                    )
                    AppHorizontalDividerKt.AppHorizontalDivider(
                        PaddingKt.h(modifierCompanion, 0.0f, 6.0f, 1), 0L, composer, 6, 2
                    )
                    val title7 = StringResources_androidKt.stringResource(2131952549, composer)
                    val padding7 = PaddingKt.a(2)
                    val changed8 = composer.f(onNavigate)
                    var onClick8 = composer.K()
                    if (changed8 || onClick8 === empty) {
                        // The last two items use IndexedFunctionLambda with 23 and 24, below the
                        // 25 to 29 of the first five items, so the integers do not follow the
                        // on-screen order.
                        onClick8 = IndexedFunctionLambda(onNavigate, 23)
                        composer.h0(onClick8)
                    }
                    AppMenuItemKt.AppMenuItem(
                        null, title7, null, 2131231104, null, false, false, padding7, null, null,
                        onClick8 as Function0<*>, composer, 100663296, 0, 1781
                    )
                    SpacersKt.spacer10(0, composer)
                    val title8 = StringResources_androidKt.stringResource(2131952582, composer)
                    val padding8 = PaddingKt.a(2)
                    val changed9 = composer.f(onNavigate)
                    var onClick9 = composer.K()
                    if (changed9 || onClick9 === empty) {
                        onClick9 = IndexedFunctionLambda(onNavigate, 24)
                        composer.h0(onClick9)
                    }
                    AppMenuItemKt.AppMenuItem(
                        null, title8, null, 2131231043, null, false, false, padding8, null, null,
                        onClick9 as Function0<*>, composer, 100663296, 0, 1781
                    )
                    AppHorizontalDividerKt.AppHorizontalDivider(
                        PaddingKt.h(modifierCompanion, 0.0f, 6.0f, 1), 0L, composer, 6, 2
                    )
                    // The closing text is a string resource formatted with one fixed argument. It
                    // is drawn in the theme body style and text color, with 8.0f and 22.0f passed
                    // to PaddingKt.j.
                    val version = StringResources_androidKt.stringResource(2131952593, arrayOf<Any>("6.1.1"), composer)
                    val textStyle = AppTheme.typography(composer).body
                    val textColor = AppTheme.colors(composer).text
                    TextKt.c(
                        version, PaddingKt.j(modifierCompanion, 8.0f, 22.0f, 0.0f, 0.0f, 12), textColor, 0L, 0L,
                        null, 0L, 0, false, 0, 0, null, textStyle, composer, 48, 0, 131064
                    )
                    // Closes the column begun at a0 for kind 8.
                    composer.p(true)
                } else {
                    composer.Q()
                }
            }
            9 -> {
                val folders = first as FoldersState.Folders
                val callbacks = second as FoldersSectionCallbacks
                val actions = third as FolderClickActions
                val composer = p1 as Composer
                SystemFoldersSectionKt.FoldersSection(
                    folders, callbacks, actions, composer, RecomposeScopeImplKt.updateChangedFlags(9)
                )
            }
            10 -> {
                // dragDelta carries the combined value across calls: Offset.f of its stored value
                // and this event's offset is written back into it. The cursor handle is then
                // placed at Offset.f of startPosition and that combined value, so each event
                // builds on all earlier ones rather than on itself alone.
                val dragDelta = first as Ref.LongRef
                val state = second as TextFieldSelectionState
                val startPosition = third as Ref.LongRef
                val change = p1 as PointerInputChange
                val offset = p2 as Offset
                val total = Offset.f(dragDelta.element, offset.a)
                dragDelta.element = total
                state.D(Handle.Cursor, Offset.f(startPosition.element, total))
                // Only when v returns true for the value of o is change.a called, and then
                // state.k's a(9) as well when k is not null. k must be a PlatformHapticFeedback,
                // or the cast throws.
                if (state.v(state.o())) {
                    change.a()
                    val hapticFeedback = state.k
                    if (hapticFeedback != null) {
                        (hapticFeedback as PlatformHapticFeedback).a(9)
                    }
                }
            }
            11 -> {
                val state = first as ImportantFlagState
                // The fields are swapped again: third is the callback and second the folder,
                // passed as the second and third arguments with updateChangedFlags(9).
                val function = third as Function1<*, *>
                val folder = second as FoldersState.Folder
                val composer = p1 as Composer
                ToggleImportantFlagFailMessageKt.ToggleImportantFlagFailMessage(
                    state, function, folder, composer, RecomposeScopeImplKt.updateChangedFlags(9)
                )
            }
            12 -> {
                // second, first and third reach UntrustedSenderNotice in that order, and the
                // constructor taking three Function0 values fills them for this kind.
                val function = second as Function0<*>
                val function1 = first as Function0<*>
                val function2 = third as Function0<*>
                val composer = p1 as Composer
                UntrustedSenderNoticeKt.UntrustedSenderNotice(
                    function, function1, function2, composer, RecomposeScopeImplKt.updateChangedFlags(1)
                )
            }
            13 -> {
                val folders = first as List<*>
                val section = second as FolderSectionState.FoldersSection
                val handler = third as FolderSectionHandler
                val composer = p1 as GapComposer
                val changed = p2 as Int
                val shouldCompose = (changed and 3) != 2
                val force = changed and 1
                if (composer.N(force, shouldCompose)) {
                    // The expand chevron is shown only for a section that has folders.
                    if (!folders.isEmpty()) {
                        // Both branches open W with a distinct key and close with p(false), so the
                        // same calls run whether or not folders is empty; the empty branch draws
                        // nothing.
                        composer.W(450248754)
                        val expanded = section.expanded
                        val tint = AppTheme.colors(composer).text
                        // ToggleSectionLambda is rebuilt only when handler or section reports a
                        // change or the slot is Composer.Empty. section.expanded and the theme
                        // text color are read on every pass.
                        val argsChanged = composer.f(handler) or composer.f(section)
                        var onClick = composer.K()
                        if (argsChanged || onClick === empty) {
                            onClick = ToggleSectionLambda(6, section, handler)
                            composer.h0(onClick)
                        }
                        ChevronIconButtonKt.ChevronIconButton(expanded, false, tint, onClick as Function0<*>, composer, 0)
                        composer.p(false)
                    } else {
                        composer.W(450489965)
                        composer.p(false)
                    }
                } else {
                    composer.Q()
                }
            }
            14 -> {
                val error = first as ComposerError
                val function = second as Function0<*>
                // The same ComposerError type is handled here by the validation dialogs, with the
                // callback and ValidationDialogActions captured alongside it, while kind 5 sends
                // it to the send-error dialogs.
                val actions = third as ValidationDialogActions
                val composer = p1 as Composer
                ValidationDialogsKt.showValidationDialogs(
                    error, function, actions, composer, RecomposeScopeImplKt.updateChangedFlags(1)
                )
            }
            else -> {
                // This is the default branch: any kind outside 0 to 14 lands here and casts third
                // to the view model, so such a kind fails at these casts unless the captured
                // values have these types.
                val modifier = first as Modifier
                val viewModel = third as VisualSettingsViewModel
                val function = second as Function0<*>
                val composer = p1 as Composer
                VisualSettingsScreenKt.VisualSettingsScreen(
                    modifier, viewModel, function, composer, RecomposeScopeImplKt.updateChangedFlags(1)
                )
            }
        }
        return Unit
    }

    /**
     * Stores kind and the three values under the matching names, with no range check on kind.
     */
    constructor(kind: Int, first: Any?, second: Any?, third: Any?) {
        this.kind = kind
        this.first = first
        this.second = second
        this.third = third
    }

    /**
     * Same storage as the four-argument form, except that kind is given last, after the three
     * values.
     */
    constructor(first: Any?, second: Any?, third: Any?, marker: Int, kind: Int) {
        this.kind = kind
        this.first = first
        this.second = second
        this.third = third
    }

    /**
     * Takes third before second, so callers must pass them in this order for each value to land in
     * the field its branch reads.
     */
    constructor(marker: Int, kind: Int, first: Any?, third: Any?, second: Any?, flag: Boolean) {
        this.kind = kind
        this.first = first
        this.third = third
        this.second = second
    }
}
