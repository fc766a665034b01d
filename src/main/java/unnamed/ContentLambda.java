/*
 * Renders several unrelated pieces of Compose UI through one Function3 type. Each constructor
 * fixes kind and stores up to four captured objects. invoke switches on kind, casts those slots
 * and its three arguments (a scope or state, the Composer, and an int of change bits) to the types
 * that branch expects, and then emits that branch's content. Kinds 0 through 7 each have a case,
 * and any other value falls into the scrollable-dialog body under default; this includes the 8 set
 * by the first constructor. Every branch that completes returns Unit.INSTANCE.
 */
package unnamed;

import androidx.compose.animation.AnimatedVisibilityScope;
import androidx.compose.animation.EnterExitState;
import androidx.compose.animation.core.Transition;
import androidx.compose.foundation.ScrollKt;
import androidx.compose.foundation.ScrollState;
import androidx.compose.foundation.contextmenu.ComposableSingletons$ContextMenuUiKt;
import androidx.compose.foundation.contextmenu.ContextMenuColors;
import androidx.compose.foundation.contextmenu.ContextMenuScope;
import androidx.compose.foundation.internal.InlineClassHelperKt;
import androidx.compose.foundation.layout.Arrangement;
import androidx.compose.foundation.layout.BoxKt;
import androidx.compose.foundation.layout.BoxWithConstraintsScope;
import androidx.compose.foundation.layout.ColumnKt;
import androidx.compose.foundation.layout.ColumnMeasurePolicy;
import androidx.compose.foundation.layout.ColumnScope;
import androidx.compose.foundation.layout.PaddingKt;
import androidx.compose.foundation.layout.PaddingValues;
import androidx.compose.foundation.layout.SizeKt;
import androidx.compose.foundation.layout.WindowInsetsHolder;
import androidx.compose.foundation.layout.WindowInsetsKt;
import androidx.compose.material3.BottomSheetDefaults;
import androidx.compose.material3.SheetState;
import androidx.compose.material3.TextKt;
import androidx.compose.runtime.Composer;
import androidx.compose.runtime.GapComposer;
import androidx.compose.runtime.MutableIntState;
import androidx.compose.runtime.MutableState;
import androidx.compose.runtime.PersistentCompositionLocalMap;
import androidx.compose.runtime.SnapshotMutableIntStateImpl;
import androidx.compose.runtime.SnapshotMutableStateImpl;
import androidx.compose.runtime.Updater;
import androidx.compose.runtime.internal.ComposableLambdaImpl;
import androidx.compose.runtime.internal.ComposableLambdaKt;
import androidx.compose.ui.Alignment;
import androidx.compose.ui.ComposedModifierKt;
import androidx.compose.ui.Modifier;
import androidx.compose.ui.input.nestedscroll.NestedScrollModifierKt;
import androidx.compose.ui.layout.MeasurePolicy;
import androidx.compose.ui.node.ComposeUiNode;
import androidx.compose.ui.node.LayoutNode;
import androidx.compose.ui.platform.TestTagKt;
import androidx.compose.ui.res.StringResources_androidKt;
import androidx.compose.ui.text.TextStyle;
import androidx.compose.ui.tooling.ComposableInvoker;
import androidx.compose.ui.tooling.PreviewActivity;
import androidx.compose.ui.unit.Dp;

import com.airbnb.mvrx.Async;
import com.airbnb.mvrx.Fail;
import com.airbnb.mvrx.Loading;
import com.airbnb.mvrx.Success;
import com.airbnb.mvrx.Uninitialized;

import java.util.ArrayList;
import java.util.List;
import java.util.WeakHashMap;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function2;
import kotlin.jvm.functions.Function3;
import kotlin.text.StringsKt;

import pl.wp.ui_conversation.ConversationState;
import pl.wp.ui_conversation.components.HtmlMessageContentKt;
import pl.wp.ui_conversation.components.WebViewCache;
import pl.wp.ui_conversation.functions.ConversationPageCallbacks;
import pl.wp.ui_home.HomeState;
import pl.wp.ui_home.components.topbar.FolderTabsTopBarKt;
import pl.wp.ui_shared.captcha.CaptchaDialogKt;
import pl.wp.ui_shared.captcha.CaptchaState;
import pl.wp.ui_shared.components.ContentWithShadowsKt;
import pl.wp.ui_shared.components.SpacersKt;
import pl.wp.ui_shared.components.bottom_sheet.ActionsBottomSheetKt;
import pl.wp.ui_shared.components.bottom_sheet.ConsumeScrollConnectionKt$rememberConsumeScrollConnection$1$1;
import pl.wp.ui_shared.components.dialogs.ActionLoadingDialogKt;
import pl.wp.ui_shared.components.dialogs.DialogScope;
import pl.wp.ui_shared.components.dialogs.message.ConversationActionErrorDialogKt;
import pl.wp.ui_shared.components.dialogs.message.ConversationDialogAction;
import pl.wp.ui_shared.components.dialogs.message.ConversationDialogActionKt$toDialogAction$1;
import pl.wp.ui_shared.components.top_bar.AdaptiveTabsRowKt;
import pl.wp.ui_shared.components.top_bar.SelectableTabsUiModel;
import pl.wp.ui_shared.folders.FolderId;
import pl.wp.ui_shared.folders.dialogs.clear.ClearFolderScreenKt;
import pl.wp.ui_shared.folders.dialogs.clear.ClearFolderScreenKt$clearFolderDialogAction$1;
import pl.wp.ui_shared.folders.dialogs.clear.ClearFolderState;
import pl.wp.ui_shared.folders.dialogs.upsert.FolderChooserKt;
import pl.wp.ui_shared.theme.AppTheme;

// Composable content lambdas sharing one class; kind selects the body.
public final class ContentLambda implements Function3 {
    /**
     * Set once in a constructor, it must match the types placed in the four slots, because each
     * case casts the slots without checking and a mismatch ends in ClassCastException.
     */
    public final int kind;
    /**
     * The meaning of each slot depends on kind, and cases read the slots in different orders: for
     * example, kind 1 reads quaternary as an optional Integer, while kind 3 reads it as a
     * Function1.
     */
    public final Object primary;
    public final Object quaternary;
    public final Object secondary;
    public final Object tertiary;

    /**
     * Kind 8 has no case of its own, so it runs the default branch, which reads primary and
     * quaternary as composable lambdas, tertiary as a string and secondary as a Function0.
     */
    public ContentLambda(ComposableLambdaImpl primary, String tertiary, Function0 secondary, ComposableLambdaImpl quaternary) {
        this.kind = 8;
        this.primary = primary;
        this.tertiary = tertiary;
        this.secondary = secondary;
        this.quaternary = quaternary;
    }

    /**
     * Kind 6 layout: the folder chooser reads primary as the selected Integer and secondary as the
     * list, while quaternary and tertiary both go into the SelectionCallback built in that case.
     */
    public ContentLambda(Integer primary, List secondary, Function1 quaternary, MutableState tertiary) {
        this.kind = 6;
        this.primary = primary;
        this.secondary = secondary;
        this.quaternary = quaternary;
        this.tertiary = tertiary;
    }

    /**
     * Kinds 0, 5 and 7 read their slots in this positional order; the caller supplies kind and
     * must pass objects whose types match that case's casts.
     */
    public ContentLambda(Object primary, Object secondary, Object tertiary, Object quaternary, int kind) {
        this.kind = kind;
        this.primary = primary;
        this.secondary = secondary;
        this.tertiary = tertiary;
        this.quaternary = quaternary;
    }

    /**
     * This argument order puts a Function1 in quaternary and a Function0 in secondary, which is
     * how kinds 3 and 4 read their slots; the caller supplies kind.
     */
    public ContentLambda(Object primary, Function1 quaternary, Object tertiary, Function0 secondary, int kind) {
        this.kind = kind;
        this.primary = primary;
        this.quaternary = quaternary;
        this.tertiary = tertiary;
        this.secondary = secondary;
    }

    /**
     * Kind 2 layout: primary produces the label when invoked, tertiary is the context-menu scope,
     * and quaternary and secondary are forwarded together to the menu item.
     */
    public ContentLambda(Function2 primary, ContextMenuScope tertiary, Function3 quaternary, Function0 secondary) {
        this.kind = 2;
        this.primary = primary;
        this.tertiary = tertiary;
        this.quaternary = quaternary;
        this.secondary = secondary;
    }

    /**
     * Kind 1 layout: the two Function0 callbacks reach the error dialog as secondary then
     * tertiary, and the confirmation dialog in the reverse order.
     */
    public ContentLambda(ClearFolderState primary, Integer quaternary, Function0 secondary, Function0 tertiary) {
        this.kind = 1;
        this.primary = primary;
        this.quaternary = quaternary;
        this.secondary = secondary;
        this.tertiary = tertiary;
    }

    /**
     * Bits 1 and 2 of the change int describe the first argument; when both are zero, the scope
     * goes to the composer's f, and the code ORs in 4 if f returns true or 2 if it returns false.
     * The body runs when N returns true, and N's second argument is false only when the masked
     * bits equal 18. For changed 0, the bits become 4 or 2, which gives 4 & 19 = 4 or 2 & 19 = 2,
     * so content is emitted. For changed 18, the value keeps 18 & 19 = 18 and goes to the else
     * path. Kinds 4 and 6 mask with 17 against 16 and never pass the scope to f.
     */
    @Override  // kotlin.jvm.functions.Function3
    public final Object invoke(Object scopeArg, Object composerArg, Object changedArg) {
        switch (this.kind) {
            case 0:
                CaptchaState captchaState = (CaptchaState) this.primary;
                Function0 function0 = (Function0) this.secondary;
                Function0 function02 = (Function0) this.tertiary;
                Function1 function1 = (Function1) this.quaternary;
                DialogScope ContainedComponent = (DialogScope) scopeArg;
                Composer composer = (Composer) composerArg;
                int intValue = ((Number) changedArg).intValue();
                if ((intValue & 6) == 0) {
                    intValue |= ((GapComposer) composer).f(ContainedComponent) ? 4 : 2;
                }
                GapComposer gapComposer = (GapComposer) composer;
                if (gapComposer.N(intValue & 1, (intValue & 19) != 18)) {
                    // The content is emitted in this order: the description text, then spacer16,
                    // then CaptchaContent with the three callbacks unchanged and the modifier
                    // taken from the dialog scope.
                    String description = StringResources_androidKt.b(2131951781, composer);
                    TextStyle textStyle = AppTheme.getTypography(composer).g;
                    long textColor = AppTheme.getColors(composer).L;
                    TextKt.c(description, null, textColor, 0L, 0L, null, 0L, 0, false, 0, 0, null, textStyle, composer, 0, 0, 131066);
                    SpacersKt.spacer16(0, composer);
                    CaptchaDialogKt.CaptchaContent(captchaState, function0, function02, function1, ContainedComponent.dialogModifier(), composer, 0);
                } else {
                    gapComposer.Q();
                }
                break;
            case 1:
                // Kind 1 picks a dialog from the Async state of the clear request. Every branch
                // brackets its calls between W with its own key and p(false), and the pair must
                // stay balanced even in the Success branch, which draws nothing.
                ClearFolderState clearFolderState = (ClearFolderState) this.primary;
                Integer num = (Integer) this.quaternary;
                Function0 function03 = (Function0) this.secondary;
                Function0 function04 = (Function0) this.tertiary;
                Async async = (Async) scopeArg;
                Composer composer2 = (Composer) composerArg;
                ((Number) changedArg).intValue();
                GapComposer gapComposer1 = (GapComposer) composer2;
                if (async instanceof Loading) {
                    gapComposer1.W(872185113);
                    FolderId folderId = clearFolderState.folderId;
                    ConversationDialogActionKt$toDialogAction$1 dialogAction = new ConversationDialogActionKt$toDialogAction$1(ConversationDialogAction.DELETE_PERMANENT);
                    // The count falls back to 1 when num is null: num 3 is passed as 3, and null
                    // is passed as 1.
                    ActionLoadingDialogKt.ActionLoadingDialog(new ClearFolderScreenKt$clearFolderDialogAction$1(dialogAction, folderId), num != null ? num.intValue() : 1, gapComposer1, 0, 0);
                    gapComposer1.p(false);
                } else if (async instanceof Fail) {
                    gapComposer1.W(872190472);
                    // The flag is true only when the failure cause is
                    // ClearFolderState.ClearError.NoConnection; any other cause gives false.
                    ConversationActionErrorDialogKt.ConversationActionErrorDialog(ConversationDialogAction.DELETE_PERMANENT, ((Fail) async).c instanceof ClearFolderState.ClearError.NoConnection, function03, function04, gapComposer1, 6);
                    gapComposer1.p(false);
                } else if (async.equals(Uninitialized.INSTANCE)) {
                    gapComposer1.W(872200379);
                    // Before any request result exists, the confirmation dialog is shown and num
                    // is passed through as is, null included.
                    ClearFolderScreenKt.ClearFolderDialog(clearFolderState.folderId, num, function04, function03, gapComposer1, 0);
                    gapComposer1.p(false);
                } else {
                    if (!(async instanceof Success)) {
                        // An Async value outside the four handled subclasses reaches this throw,
                        // so a new Async subtype needs its own branch above.
                        throw AtomicCasHelpers.noWhenBranch(gapComposer1, 872184206, false);
                    }
                    gapComposer1.W(1268631857);
                    gapComposer1.p(false);
                }
                break;
            case 2:
                Function2 function2 = (Function2) this.primary;
                ContextMenuScope contextMenuScope = (ContextMenuScope) this.tertiary;
                Function3 function3 = (Function3) this.quaternary;
                Function0 function05 = (Function0) this.secondary;
                ContextMenuColors contextMenu = (ContextMenuColors) scopeArg;
                Composer composer3 = (Composer) composerArg;
                int intValue3 = ((Number) changedArg).intValue();
                if ((intValue3 & 6) == 0) {
                    intValue3 |= ((GapComposer) composer3).f(contextMenu) ? 4 : 2;
                }
                GapComposer gapComposer2 = (GapComposer) composer3;
                if (gapComposer2.N(intValue3 & 1, (intValue3 & 19) != 18)) {
                    // The label comes from invoking primary with the composer, and a blank result
                    // goes to InlineClassHelperKt.c with the message below.
                    String str = (String) function2.invoke(composer3, 0);
                    if (StringsKt.isBlank(str)) {
                        InlineClassHelperKt.c("Label must not be blank");
                    }
                    Boolean bool = Boolean.TRUE;
                    contextMenuScope.getClass();
                    // The shift moves the scope's change bits 1 to 3 into bits 10 to 12. For
                    // example, with intValue3 = 4, 4 << 9 = 2048 and 2048 & 7168 = 2048, while bit
                    // 0 lands on bit 9 and is masked away.
                    ComposableSingletons$ContextMenuUiKt.a.g(str, bool, contextMenu, function3, function05, composer3, (intValue3 << 9) & 7168);
                } else {
                    gapComposer2.Q();
                }
                break;
            case 3:
                SelectableTabsUiModel selectableTabsUiModel = (SelectableTabsUiModel) this.primary;
                Function1 function12 = (Function1) this.quaternary;
                HomeState.FolderTabs folderTabs = (HomeState.FolderTabs) this.tertiary;
                Function0 function06 = (Function0) this.secondary;
                BoxWithConstraintsScope AdaptiveTabsRowImpl = (BoxWithConstraintsScope) scopeArg;
                Composer composer4 = (Composer) composerArg;
                int intValue4 = ((Number) changedArg).intValue();
                if ((intValue4 & 6) == 0) {
                    intValue4 |= ((GapComposer) composer4).f(AdaptiveTabsRowImpl) ? 4 : 2;
                }
                GapComposer gapComposer3 = (GapComposer) composer4;
                if (gapComposer3.N(intValue4 & 1, (intValue4 & 19) != 18)) {
                    // The tab count is checked before the width, so exactly two tabs always use
                    // TwoTabsRow. Otherwise, a non-negative Dp.a result for the scope's b()
                    // against 600 selects adaptiveTabsRow, and a negative result selects
                    // SelectedTabAndOthers.
                    List list = selectableTabsUiModel.tabs;
                    if (list.size() == 2) {
                        gapComposer3.W(-1385948507);
                        FolderTabsTopBarKt.TwoTabsRow(selectableTabsUiModel, function12, composer4, 8);
                        gapComposer3.p(false);
                    } else if (Dp.a(AdaptiveTabsRowImpl.b(), 600.0f) >= 0) {
                        gapComposer3.W(-14560751);
                        AdaptiveTabsRowKt.adaptiveTabsRow(null, selectableTabsUiModel, function12, composer4, 448);
                        gapComposer3.p(false);
                    } else {
                        gapComposer3.W(-1385936889);
                        FolderTabsTopBarKt.SelectedTabAndOthers(folderTabs, selectableTabsUiModel, function12, function06, composer4, 64);
                        gapComposer3.p(false);
                    }
                } else {
                    gapComposer3.Q();
                }
                break;
            case 4:
                ArrayList arrayList = (ArrayList) this.primary;
                Function1 function13 = (Function1) this.quaternary;
                SheetState sheetState = (SheetState) this.tertiary;
                Function0 function07 = (Function0) this.secondary;
                ColumnScope ActionsBottomSheet = (ColumnScope) scopeArg;
                Composer composer5 = (Composer) composerArg;
                int intValue5 = ((Number) changedArg).intValue();
                GapComposer gapComposer5 = (GapComposer) composer5;
                if (gapComposer5.N(intValue5 & 1, (intValue5 & 17) != 16)) {
                    // The nested-scroll connection is created and passed to h0 only when K returns
                    // Composer.Companion.a; otherwise the object read back from K is used as is.
                    Modifier taggedModifier = TestTagKt.a(Modifier.Companion.a, "GestureBottomSheet");
                    Object scrollConnection = gapComposer5.K();
                    if (scrollConnection == Composer.Companion.a) {
                        scrollConnection = new ConsumeScrollConnectionKt$rememberConsumeScrollConnection$1$1();
                        gapComposer5.h0(scrollConnection);
                    }
                    Modifier nestedScrollModifier = NestedScrollModifierKt.a(taggedModifier, (ConsumeScrollConnectionKt$rememberConsumeScrollConnection$1$1) scrollConnection, null);
                    BottomSheetDefaults bottomSheetDefaults = BottomSheetDefaults.a;
                    // The bottom-sheet insets pass through WindowInsetsKt.g with 32 before
                    // reaching the sheet, and the inner composable is a ComposeLambdaHandler of
                    // kind 4 that carries the sheet state and the Function0 from secondary.
                    ActionsBottomSheetKt.ActionsBottomSheet(nestedScrollModifier, arrayList, function13, WindowInsetsKt.g(BottomSheetDefaults.b(composer5), 32), ComposableLambdaKt.b(-1443065554, new ComposeLambdaHandler(4, sheetState, function07), composer5), composer5, 24576);
                } else {
                    gapComposer5.Q();
                }
                break;
            case 5:
                String str2 = (String) this.primary;
                ConversationState.MessageItem messageItem = (ConversationState.MessageItem) this.secondary;
                ConversationPageCallbacks.MessageCallbacks callbacks = (ConversationPageCallbacks.MessageCallbacks) this.tertiary;
                WebViewCache webViewCache = (WebViewCache) this.quaternary;
                AnimatedVisibilityScope AnimatedVisibility = (AnimatedVisibilityScope) scopeArg;
                Composer composer6 = (Composer) composerArg;
                ((Number) changedArg).intValue();
                // Visible is true only when both the state read through transition.a and the value
                // held in transition.d equal EnterExitState.Visible. The flag is forwarded as the
                // visibility argument of HtmlMessageContent.
                Transition transition = AnimatedVisibility.b();
                boolean visible;
                if (transition.a.a() == EnterExitState.Visible && ((SnapshotMutableStateImpl) transition.d).getValue() == EnterExitState.Visible) {
                    visible = true;
                } else {
                    visible = false;
                }
                // The Column is emitted inline: its policy, local map, hash and modifier are
                // computed first, then a0 runs, then k with LayoutNode.u0 when S is set or k0
                // otherwise. The Updater calls must follow that step and come before the children,
                // and p(true) after the content closes the node.
                ColumnMeasurePolicy columnPolicy = ColumnKt.a(Arrangement.c, Alignment.Companion.m, composer6, 0);
                int hashCode = Long.hashCode(((GapComposer) composer6).T);
                PersistentCompositionLocalMap localMap = ((GapComposer) composer6).l();
                Modifier columnModifier = ComposedModifierKt.c(composer6, Modifier.Companion.a);
                ComposeUiNode.t.getClass();
                GapComposer gapComposer6 = (GapComposer) composer6;
                gapComposer6.a0();
                if (gapComposer6.S) {
                    gapComposer6.k(LayoutNode.u0);
                } else {
                    gapComposer6.k0();
                }
                Updater.c(composer6, columnPolicy, ComposeUiNode.Companion.e);
                Updater.c(composer6, localMap, ComposeUiNode.Companion.d);
                Updater.c(composer6, hashCode, ComposeUiNode.Companion.f);
                Updater.b(composer6);
                Updater.c(composer6, columnModifier, ComposeUiNode.Companion.c);
                SpacersKt.spacer16(0, composer6);
                // A null body becomes "", and the second argument appends "_quote" to the message
                // id, so id "42" gives "42_quote". Callbacks f through i go in order, followed by
                // the shared web view cache and the visibility flag.
                HtmlMessageContentKt.HtmlMessageContent(str2 == null ? "" : str2, ComposeUpdaterHelper.concat(messageItem.getId(), "_quote"), false, callbacks.f, callbacks.g, callbacks.h, callbacks.i, null, 2131362451, webViewCache, visible, composer6, 384, 128);
                gapComposer6.p(true);
                break;
            case 6:
                Integer num2 = (Integer) this.primary;
                List list2 = (List) this.secondary;
                Function1 function14 = (Function1) this.quaternary;
                MutableState mutableState = (MutableState) this.tertiary;
                ColumnScope ActionsBottomSheet2 = (ColumnScope) scopeArg;
                Composer composer7 = (Composer) composerArg;
                int intValue6 = ((Number) changedArg).intValue();
                GapComposer gapComposer9 = (GapComposer) composer7;
                if (gapComposer9.N(intValue6 & 1, (intValue6 & 17) != 16)) {
                    // The SelectionCallback is rebuilt when f returns true for the Function1 or
                    // when K returns the sentinel, so a new callback from the caller is not hidden
                    // behind one stored earlier.
                    boolean functionChanged = gapComposer9.f(function14);
                    Object onFolderChosen = gapComposer9.K();
                    if (functionChanged || onFolderChosen == Composer.Companion.a) {
                        onFolderChosen = new SelectionCallback(function14, mutableState, 0);
                        gapComposer9.h0(onFolderChosen);
                    }
                    FolderChooserKt.folderChooser(num2, list2, (Function1) onFolderChosen, composer7, 0);
                } else {
                    gapComposer9.Q();
                }
                break;
            case 7:
                String str3 = (String) this.primary;
                String str4 = (String) this.secondary;
                Object[] objArr = (Object[]) this.tertiary;
                MutableIntState mutableIntState = (MutableIntState) this.quaternary;
                PaddingValues padding = (PaddingValues) scopeArg;
                Composer composer8 = (Composer) composerArg;
                int intValue7 = ((Number) changedArg).intValue();
                int i = PreviewActivity.Z;
                if ((intValue7 & 6) == 0) {
                    intValue7 |= ((GapComposer) composer8).f(padding) ? 4 : 2;
                }
                GapComposer gapComposer7 = (GapComposer) composer8;
                if (gapComposer7.N(intValue7 & 1, (intValue7 & 19) != 18)) {
                    // The Box node is set up inline with the same ordering as kind 5, here with
                    // the padding modifier and Alignment.Companion.a, and the hash is written
                    // through Updater.a instead of Updater.c.
                    Modifier paddedModifier = PaddingKt.e(Modifier.Companion.a, padding);
                    MeasurePolicy boxPolicy = BoxKt.c(Alignment.Companion.a, false);
                    int hashCode2 = Long.hashCode(gapComposer7.T);
                    PersistentCompositionLocalMap localMap2 = gapComposer7.l();
                    Modifier boxModifier = ComposedModifierKt.c(gapComposer7, paddedModifier);
                    ComposeUiNode.t.getClass();
                    gapComposer7.a0();
                    if (gapComposer7.S) {
                        gapComposer7.k(LayoutNode.u0);
                    } else {
                        gapComposer7.k0();
                    }
                    Updater.c(gapComposer7, boxPolicy, ComposeUiNode.Companion.e);
                    Updater.c(gapComposer7, localMap2, ComposeUiNode.Companion.d);
                    Updater.a(gapComposer7, hashCode2);
                    Updater.b(gapComposer7);
                    Updater.c(gapComposer7, boxModifier, ComposeUiNode.Companion.c);
                    // The argument set is the objArr entry at the index held by the int state:
                    // state 2 uses objArr[2], and an index outside the array throws
                    // ArrayIndexOutOfBoundsException.
                    ComposableInvoker.b(str3, str4, gapComposer7, objArr[((SnapshotMutableIntStateImpl) mutableIntState).m()]);
                    gapComposer7.p(true);
                } else {
                    gapComposer7.Q();
                }
                break;
            default:
                ComposableLambdaImpl composableLambdaImpl = (ComposableLambdaImpl) this.primary;
                String str6 = (String) this.tertiary;
                Function0 function08 = (Function0) this.secondary;
                ComposableLambdaImpl composableLambdaImpl2 = (ComposableLambdaImpl) this.quaternary;
                BoxWithConstraintsScope ScrollableDialog = (BoxWithConstraintsScope) scopeArg;
                Composer composer9 = (Composer) composerArg;
                int intValue8 = ((Number) changedArg).intValue();
                if ((intValue8 & 6) == 0) {
                    intValue8 |= ((GapComposer) composer9).f(ScrollableDialog) ? 4 : 2;
                }
                GapComposer gapComposer8 = (GapComposer) composer9;
                if (gapComposer8.N(intValue8 & 1, (intValue8 & 19) != 18)) {
                    // The scroll state and bottom inset are taken here and handed, together with
                    // the dialog scope and the other four captured values, to
                    // ScrollableDialogContent. ContentWithShadows also receives two values read
                    // from the scroll state through b and d.
                    ScrollState scrollState = ScrollKt.a(composer9);
                    WeakHashMap weakHashMap = WindowInsetsHolder.w;
                    float bottomInset = WindowInsetsKt.d(WindowInsetsHolder.Companion.a(composer9).e, composer9).a();
                    ContentWithShadowsKt.ContentWithShadows(SizeKt.c, scrollState.b(), scrollState.d(), null, null, ComposableLambdaKt.b(-1792597490, new ScrollableDialogContent(scrollState, ScrollableDialog, bottomInset, composableLambdaImpl, str6, function08, composableLambdaImpl2), composer9), composer9, 196614, 24);
                } else {
                    gapComposer8.Q();
                }
                break;
        }
        // Every case ends with break, and only kind 1 can throw instead, so a normal return always
        // gives Unit.INSTANCE.
        return Unit.INSTANCE;
    }
}
