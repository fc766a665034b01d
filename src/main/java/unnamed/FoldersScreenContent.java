/*
 * Bundles up to five captured values and a kind tag into one three-argument function that is
 * called with a scope, a Composer and an int flag word, and draws one of four UI fragments
 * depending on kind. Kind 0 draws a suggestion list in a column scope. Kind 1 draws folder
 * sections in an animated-visibility scope. Kind 2 wraps the folder upsert sheet in an animated
 * box layout. Any other kind, which the first constructor sets as 3, draws the folder name field,
 * the parent-folder dropdown and an error. The constructors fill the five generic fields in
 * different orders, so each branch of invoke casts them back in the layout its constructor used.
 */
package unnamed;

import androidx.compose.animation.AnimatedVisibilityScope;
import androidx.compose.animation.EnterExitTransitionKt;
import androidx.compose.animation.EnterTransition;
import androidx.compose.foundation.layout.BoxKt;
import androidx.compose.foundation.layout.ColumnScope;
import androidx.compose.foundation.layout.SizeKt;
import androidx.compose.foundation.layout.WindowInsetsPadding_androidKt;
import androidx.compose.runtime.Composer;
import androidx.compose.runtime.GapComposer;
import androidx.compose.runtime.MutableState;
import androidx.compose.runtime.PersistentCompositionLocalMap;
import androidx.compose.runtime.Updater;
import androidx.compose.runtime.internal.ComposableLambdaImpl;
import androidx.compose.ui.Alignment;
import androidx.compose.ui.ComposedModifierKt;
import androidx.compose.ui.Modifier;
import androidx.compose.ui.focus.FocusManager;
import androidx.compose.ui.layout.MeasurePolicy;
import androidx.compose.ui.node.ComposeUiNode;
import androidx.compose.ui.node.LayoutNode;

import java.util.List;

import kotlin.Function;
import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function3;

import pl.wp.ui_composer.components.RecipientsSuggesterKt;
import pl.wp.ui_folders.FolderSectionClickHandler;
import pl.wp.ui_folders.FolderSectionState;
import pl.wp.ui_folders.components.SystemFoldersSectionKt;
import pl.wp.ui_shared.components.SpacersKt;
import pl.wp.ui_shared.folders.FoldersState;
import pl.wp.ui_shared.folders.dialogs.upsert.FolderNameKt;
import pl.wp.ui_shared.folders.dialogs.upsert.ParentFolderKt;
import pl.wp.ui_shared.folders.dialogs.upsert.UpsertFolderScreenKt;
import pl.wp.ui_shared.folders.dialogs.upsert.UpsertFolderState;
import pl.wp.ui_shared.folders.dialogs.upsert.exceptions.UpsertFolderError;
import pl.wp.ui_shared.theme.AppTheme;

public final class FoldersScreenContent implements Function3 {
    /**
     * Selects the branch of invoke. The two dedicated constructors fix it to 3 or 2, and the
     * general constructor takes it as an argument.
     */
    public final int kind;
    public final Object first;
    public final Object label;
    public final Object second;
    public final Object state;
    /**
     * Cast differently per branch: to the selection handler in kind 0, to FoldersEventHandler in
     * kind 1, to the actions lambda in kind 2 and to the name-change function otherwise.
     */
    public final Function callback;

    /**
     * onNameChange is stored in callback and onParentSelect in label, which is the mapping the
     * default branch reads back.
     */
    public FoldersScreenContent(UpsertFolderState upsertFolderState, Function1 onNameChange, FocusManager focusManager, Function1 onParentSelect, UpsertFolderError upsertFolderError) {
        this.kind = 3;
        this.first = upsertFolderState;
        this.callback = onNameChange;
        this.second = focusManager;
        this.label = onParentSelect;
        this.state = upsertFolderError;
    }

    /**
     * The arguments land in first, second, label, state and callback in order, which is the layout
     * that kinds 0 and 1 expect.
     */
    public FoldersScreenContent(Object firstValue, Object secondValue, Object labelValue, Object stateValue, Function1 function, int i) {
        this.kind = i;
        this.first = firstValue;
        this.second = secondValue;
        this.label = labelValue;
        this.state = stateValue;
        this.callback = function;
    }

    /**
     * title goes to label, onDismiss to second, content to state and actions to callback, matching
     * the order in which branch 2 passes them to upsertFolderSheet.
     */
    public FoldersScreenContent(Modifier modifier, String title, Function0 onDismiss, ComposableLambdaImpl content, ComposableLambdaImpl actions) {
        this.kind = 2;
        this.first = modifier;
        this.label = title;
        this.second = onDismiss;
        this.state = content;
        this.callback = actions;
    }

    @Override
    public final Object invoke(Object scopeArg, Object composerArg, Object changedArg) {
        // empty is the Composer companion marker that the branches compare the result of K against
        // to decide whether to build a new object.
        Object empty = Composer.Companion.a;
        Unit unit = Unit.a;
        int kind = this.kind;
        Object state = this.state;
        Object label = this.label;
        Object second = this.second;
        Function callback = this.callback;
        Object first = this.first;
        switch (kind) {
            case 0:
                List list = (List) first;
                List otherList = (List) second;
                String text = (String) label;
                MutableState mutableState = (MutableState) state;
                Function1 handler = (Function1) callback;
                ColumnScope columnScope = (ColumnScope) scopeArg;
                Composer composer = (Composer) composerArg;
                int changed = (Integer) changedArg;
                columnScope.getClass();
                // When the low two bits of changed are clear, f on the scope chooses between 4 and
                // 2, and that value is ORed in. For example, changed 0 with f true becomes 4.
                if ((changed & 6) == 0) {
                    changed |= ((GapComposer) composer).f(columnScope) ? 4 : 2;
                }
                int skipBit = changed & 1;
                GapComposer gapComposer = (GapComposer) composer;
                // (changed & 19) != 18 is false only when bit 1 is set and bits 0 and 4 are clear.
                // For example, 18 goes to Q and draws nothing, while 20 gives 16, which is not 18,
                // so it draws.
                if (gapComposer.N(skipBit, (changed & 19) != 18)) {
                    // Both f checks always run because they are joined with a non-short-circuit
                    // OR. A new SelectionChangeHandler is built and passed to h0 only when one of
                    // them is true or K returned empty; otherwise the object from K is reused.
                    boolean invalid = gapComposer.f(mutableState) | gapComposer.f(handler);
                    Object selectionHandler = gapComposer.K();
                    if (invalid || selectionHandler == empty) {
                        selectionHandler = new SelectionChangeHandler(handler, mutableState, 1);
                        gapComposer.h0(selectionHandler);
                    }
                    // changed & 14 keeps bits 1 to 3, the scope flags set above, and drops the
                    // rest before forwarding.
                    RecipientsSuggesterKt.SuggestionList(columnScope, list, otherList, text, (Function1) selectionHandler, gapComposer, changed & 14);
                    return unit;
                }
                gapComposer.Q();
                return unit;
            case 1:
                // The scope and the flag word are only touched through getClass, so a null in
                // either throws before anything is drawn. The spacer, the folder section and the
                // menu items are then always emitted in that order, each section call getting the
                // literal flag word 8.
                FoldersState.Folders folders = (FoldersState.Folders) first;
                FolderSectionState.FoldersSection foldersSection = (FolderSectionState.FoldersSection) second;
                MultiActionFunction multiActionFunction = (MultiActionFunction) label;
                FolderSectionClickHandler folderSectionClickHandler = (FolderSectionClickHandler) state;
                FoldersEventHandler foldersEventHandler = (FoldersEventHandler) callback;
                AnimatedVisibilityScope animatedVisibilityScope = (AnimatedVisibilityScope) scopeArg;
                Composer composer2 = (Composer) composerArg;
                ((Integer) changedArg).getClass();
                animatedVisibilityScope.getClass();
                SpacersKt.spacer2(0, composer2);
                SystemFoldersSectionKt.FoldersSection(folders, foldersSection, multiActionFunction, folderSectionClickHandler, composer2, 8);
                SystemFoldersSectionKt.SystemFolderMenuItems(folders, foldersEventHandler, multiActionFunction, composer2, 8);
                return unit;
            case 2:
                AnimatedVisibilityScope animatedVisibilityScope2 = (AnimatedVisibilityScope) scopeArg;
                Composer composer3 = (Composer) composerArg;
                ((Integer) changedArg).getClass();
                animatedVisibilityScope2.getClass();
                GapComposer gapComposer2 = (GapComposer) composer3;
                // Each spec is created as TypeMapperFunction(25) only when K returns empty, and is
                // then kept through h0. The first spec goes to m, whose result is typed
                // EnterTransition, and the second goes to o.
                Object enterSpec = gapComposer2.K();
                if (enterSpec == empty) {
                    enterSpec = new TypeMapperFunction(25);
                    gapComposer2.h0(enterSpec);
                }
                EnterTransition enterTransition = EnterExitTransitionKt.m((Function1) enterSpec);
                Object exitSpec = gapComposer2.K();
                if (exitSpec == empty) {
                    exitSpec = new TypeMapperFunction(25);
                    gapComposer2.h0(exitSpec);
                }
                // animatedModifier comes from the caller's Modifier in first and is given to the
                // sheet. boxModifier is built separately and is only used for the enclosing box.
                Modifier animatedModifier = animatedVisibilityScope2.a((Modifier) first, enterTransition, EnterExitTransitionKt.o((Function1) exitSpec));
                Modifier boxModifier = WindowInsetsPadding_androidKt.b(SizeKt.c, WindowInsetsPadding_androidKt.c);
                MeasurePolicy measurePolicy = BoxKt.c(Alignment.Companion.b, false);
                // The key hash, the locals map and the materialized modifier are read before a0.
                // Then k runs with LayoutNode.u0 when S is set, and k0 runs otherwise. Each
                // Updater.c call pairs one of those values, or the measure policy, with a
                // ComposeUiNode companion member.
                int compositeKeyHash = Long.hashCode(gapComposer2.T);
                PersistentCompositionLocalMap localMap = gapComposer2.l();
                Modifier materializedModifier = ComposedModifierKt.c(gapComposer2, boxModifier);
                gapComposer2.a0();
                if (gapComposer2.S) {
                    gapComposer2.k(LayoutNode.u0);
                } else {
                    gapComposer2.k0();
                }
                Updater.c(gapComposer2, measurePolicy, ComposeUiNode.Companion.e);
                Updater.c(gapComposer2, localMap, ComposeUiNode.Companion.d);
                Updater.c(gapComposer2, compositeKeyHash, ComposeUiNode.Companion.f);
                Updater.b(gapComposer2);
                Updater.c(gapComposer2, materializedModifier, ComposeUiNode.Companion.c);
                // The sheet call sits between the box setup and p(true). label, second, state and
                // callback are cast back to the title, onDismiss, content and actions that the
                // kind-2 constructor stored.
                UpsertFolderScreenKt.upsertFolderSheet(animatedModifier, (String) label, (Function0) second, (ComposableLambdaImpl) state, (ComposableLambdaImpl) callback, gapComposer2, 0);
                gapComposer2.p(true);
                return unit;
            default:
                UpsertFolderState upsertFolderState = (UpsertFolderState) first;
                Function1 onNameChange = (Function1) callback;
                FocusManager focusManager = (FocusManager) second;
                Function1 onParentSelect = (Function1) label;
                UpsertFolderError upsertFolderError = (UpsertFolderError) state;
                ColumnScope columnScope2 = (ColumnScope) scopeArg;
                Composer composer4 = (Composer) composerArg;
                int changed2 = ((Integer) changedArg).intValue();
                columnScope2.getClass();
                // The default branch uses mask 17: the test is false only when bit 4 is set and
                // bit 0 is clear. For example, 16 goes to Q, while 17 and 0 both draw.
                boolean shouldCompose = (changed2 & 17) != 16;
                GapComposer gapComposer3 = (GapComposer) composer4;
                if (gapComposer3.N(changed2 & 1, shouldCompose)) {
                    // The field colour is read from AppTheme here and again for the dropdown
                    // below; both reads go through the same composer.
                    FolderNameKt.folderNameField(upsertFolderState.name, upsertFolderState.inputValidationResult, AppTheme.getColors(gapComposer3).fieldColor, onNameChange, gapComposer3, 0);
                    SpacersKt.spacer8(0, gapComposer3);
                    Integer parentId = upsertFolderState.parentId;
                    List parentFolders = upsertFolderState.parentFolders;
                    long color = AppTheme.getColors(gapComposer3).fieldColor;
                    // The LayerDrawBlock(28) wrapping focusManager is rebuilt only when h reports
                    // a change on focusManager or K returned empty. This keeps the same Function0
                    // instance across passes otherwise.
                    boolean focusManagerChanged = gapComposer3.h(focusManager);
                    Object clearFocusAction = gapComposer3.K();
                    if (focusManagerChanged || clearFocusAction == empty) {
                        clearFocusAction = new LayerDrawBlock(28, focusManager);
                        gapComposer3.h0(clearFocusAction);
                    }
                    // The first argument is always null here. showError runs after the dropdown,
                    // so the error is placed below the two inputs.
                    ParentFolderKt.parentFolderDropdown(null, parentId, color, parentFolders, (Function0) clearFocusAction, onParentSelect, gapComposer3, 0);
                    UpsertFolderScreenKt.showError(upsertFolderError, gapComposer3, 0);
                } else {
                    gapComposer3.Q();
                }
                return unit;
        }
    }
}
