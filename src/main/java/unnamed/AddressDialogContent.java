/*
 * Builds two kinds of Compose content selected by kind. Kind 0 lays out an address dialog body: a
 * row with two text lines, a full-width secondary button, a divider and one ActionButton per
 * DialogAction. Kind 1 shows bottom-sheet content whose hide action is remembered across
 * recompositions. Each constructor fixes kind, and invoke casts the shared Object fields back to
 * the types that kind stored.
 */
package unnamed;

import androidx.compose.foundation.layout.Arrangement;
import androidx.compose.foundation.layout.ColumnScope;
import androidx.compose.foundation.layout.RowKt;
import androidx.compose.foundation.layout.RowMeasurePolicy;
import androidx.compose.foundation.layout.SizeKt;
import androidx.compose.material3.SheetState;
import androidx.compose.material3.TextKt;
import androidx.compose.runtime.Composer;
import androidx.compose.runtime.GapComposer;
import androidx.compose.runtime.PersistentCompositionLocalMap;
import androidx.compose.runtime.Updater;
import androidx.compose.runtime.internal.ComposableLambdaImpl;
import androidx.compose.ui.Alignment;
import androidx.compose.ui.ComposedModifierKt;
import androidx.compose.ui.Modifier;
import androidx.compose.ui.node.ComposeUiNode;
import androidx.compose.ui.node.LayoutNode;
import androidx.compose.ui.text.TextStyle;

import java.util.Iterator;
import java.util.List;

import kotlin.Unit;
import kotlin.collections.CollectionsKt;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function3;

import kotlinx.coroutines.CoroutineScope;

import pl.wp.ui_conversation.components.dialogs.AddressInfoDialogKt;
import pl.wp.ui_conversation.components.dialogs.AddressStyle;
import pl.wp.ui_conversation.components.dialogs.DialogAction;
import pl.wp.ui_shared.components.SpacersKt;
import pl.wp.ui_shared.components.bottom_sheet.AppModalBottomSheetKt;
import pl.wp.ui_shared.components.bottom_sheet.ModalSheetHideAction;
import pl.wp.ui_shared.components.desing_system.buttons.SecondaryButtonsKt;
import pl.wp.ui_shared.components.desing_system.divider.AppHorizontalDividerKt;
import pl.wp.ui_shared.components.desing_system.text.ExpandableTextKt;
import pl.wp.ui_shared.components.dialogs.DialogScope;
import pl.wp.ui_shared.theme.AppTheme;

public final class AddressDialogContent implements Function3 {
    /**
     * Set to 0 by the six-argument String constructor and to 1 by the Modifier constructor; invoke
     * switches on it and treats any value other than 0 as kind 1.
     */
    public final int kind;
    /**
     * In kind 0 this is the secondary button's label; in kind 1 it is passed as the second
     * argument of SheetContent.
     */
    public final String text;
    /**
     * In kind 0 this is the secondary button's click handler; in kind 1 it is the dismiss callback
     * handed to ModalSheetHideAction.
     */
    public final Function0 onClick;

    /**
     * The four Object fields change meaning with kind: kind 0 stores the email string in modifier,
     * the AddressStyle in impl, the name string in scope and the action list in sheetState; kind 1
     * stores a Modifier, the content lambda, a CoroutineScope and a SheetState under the matching
     * names.
     */
    public final Object modifier;
    public final Object impl;
    public final Object scope;
    public final Object sheetState;


    /**
     * Kind 0 constructor; the html argument becomes the button label, not one of the texts in the
     * row.
     */
    public AddressDialogContent(String html, Function0 function, List dialogActionList, String email, AddressStyle style, String name) {
        this.kind = 0;
        this.text = html;
        this.onClick = function;
        this.sheetState = dialogActionList;
        this.modifier = email;
        this.impl = style;
        this.scope = name;
    }


    @Override
    public final Object invoke(Object obj, Object obj2, Object obj3) {
        Unit unit = Unit.INSTANCE;
        switch (this.kind) {
            case 0: {
                List actions = (List) this.sheetState;
                String subject = (String) this.modifier;
                AddressStyle style = (AddressStyle) this.impl;
                String htmlText = (String) this.scope;
                DialogScope dialogScope = (DialogScope) obj;
                int changed = (Integer) obj3;
                dialogScope.getClass();
                GapComposer composer = (GapComposer) obj2;
                // When N returns false, the else branch calls Q and nothing below is emitted for
                // this call.
                if (composer.N(changed & 1, (changed & 0x11) != 16)) {
                    Modifier modifier = Modifier.Companion.a;
                    // Starts a row layout node: a0 opens it, then S picks between creating a new
                    // LayoutNode while inserting and reusing the existing one via k0.
                    RowMeasurePolicy rowPolicy = RowKt.a(Arrangement.a, Alignment.Companion.j, composer, 0);
                    int compositeKeyHash = Long.hashCode(composer.T);
                    PersistentCompositionLocalMap currentCompositionLocalMap = composer.l();
                    Modifier composedModifier = ComposedModifierKt.c(composer, modifier);
                    ComposeUiNode.t.getClass();
                    composer.a0();
                    if (composer.S) {
                        composer.k(LayoutNode.u0);
                    } else {
                        composer.k0();
                    }
                    // These Updater calls apply the measure policy, composition locals, key hash
                    // and composed modifier to the node, in this order.
                    Updater.c(composer, rowPolicy, ComposeUiNode.Companion.e);
                    Updater.c(composer, currentCompositionLocalMap, ComposeUiNode.Companion.d);
                    Updater.c(composer, compositeKeyHash, ComposeUiNode.Companion.f);
                    Updater.b(composer);
                    Updater.c(composer, composedModifier, ComposeUiNode.Companion.c);
                    // The first text in the row is the constructor's email argument, drawn with
                    // typography g and color I.
                    TextStyle subjectStyle = AppTheme.getTypography(composer).g;
                    TextKt.c(subject, null, AppTheme.getColors(composer).I, 0L, 0L, null, 0L, 0, false, 0, 0, null, subjectStyle, composer, 0, 0, 131066);
                    SpacersKt.spacer4(0, composer);
                    // The name argument is rendered by style ordinal: 0 uses ExpandableText and 1
                    // uses plain Text with typography e and color L; each branch sits in its own
                    // W/p group so the two layouts get separate keys.
                    switch (style.ordinal()) {
                        case 0:
                            composer.W(-1806158944);
                            ExpandableTextKt.ExpandableText(htmlText, null, null, null, 0, null, 0L, null, composer, 0);
                            composer.p(false);
                            break;
                        case 1:
                            composer.W(-156271504);
                            TextStyle htmlStyle = AppTheme.getTypography(composer).e;
                            TextKt.c(htmlText, null, AppTheme.getColors(composer).L, 0L, 0L, null, 0L, 0, false, 0, 0, null, htmlStyle, composer, 0, 0, 131066);
                            composer.p(false);
                            break;
                        default:
                            // Any other ordinal fails through ComposeBranches.noMatchingBranch.
                            throw ComposeBranches.noMatchingBranch(composer, -1806160877, false);
                    }
                    // Closes the row node, so the button, divider and actions that follow are
                    // emitted outside the row.
                    composer.p(true);
                    SpacersKt.spacer8(0, composer);
                    // The button is full width because SizeKt.c receives a fraction of 1.0.
                    SecondaryButtonsKt.SecondaryButton(this.text, SizeKt.c(Modifier.Companion.a, 1.0f), Integer.valueOf(2131230946), false, 0, this.onClick, composer, 48, 24);
                    SpacersKt.spacer16(0, composer);
                    AppHorizontalDividerKt.AppHorizontalDivider(null, 0L, composer, 0, 3);
                    SpacersKt.spacer16(0, composer);
                    Iterator it = actions.iterator();
                    int index = 0;
                    while (it.hasNext()) {
                        Object next = it.next();
                        int nextIndex = index + 1;
                        // index starts at 0 and only increases, so it can go negative only after
                        // Int overflow on a huge iterable.
                        if (index < 0) {
                            CollectionsKt.throwIndexOverflow();
                            throw null;
                        }
                        AddressInfoDialogKt.ActionButton((DialogAction) next, composer, 0);
                        // Adds a spacer only between actions: with 3 actions, spacers follow
                        // indices 0 and 1 but not 2, whose else branch opens an empty group
                        // instead.
                        if (index < actions.size() - 1) {
                            composer.W(1528835233);
                            SpacersKt.spacer16(0, composer);
                            composer.p(false);
                        } else {
                            composer.W(1528875595);
                            composer.p(false);
                        }
                        index = nextIndex;
                    }
                } else {
                    composer.Q();
                }
                return unit;
            }
            default: {
                Modifier modifier = (Modifier) this.modifier;
                CoroutineScope coroutineScope = (CoroutineScope) this.scope;
                SheetState state = (SheetState) this.sheetState;
                ComposableLambdaImpl content = (ComposableLambdaImpl) this.impl;
                ColumnScope columnScope = (ColumnScope) obj;
                int changed = (Integer) obj3;
                columnScope.getClass();
                GapComposer composer = (GapComposer) obj2;
                if (composer.N(changed & 1, (changed & 0x11) != 16)) {
                    // invalid becomes true when the composer reports a changed CoroutineScope or
                    // SheetState.
                    boolean invalid = composer.h(coroutineScope) | composer.f(state);
                    Function0 onDismiss = this.onClick;
                    boolean invalidWithDismiss = invalid | composer.f(onDismiss);
                    Object remembered = composer.K();
                    // The hide action is rebuilt only when scope, state or onDismiss changed or
                    // the slot is still empty; otherwise the same ModalSheetHideAction instance is
                    // reused.
                    if (invalidWithDismiss || remembered == Composer.Companion.a) {
                        remembered = new ModalSheetHideAction(state, onDismiss, coroutineScope);
                        composer.h0(remembered);
                    }
                    Function0 hideAction = (Function0) remembered;
                    // SheetContent receives the remembered hide action together with the caller's
                    // content lambda.
                    AppModalBottomSheetKt.SheetContent(modifier, this.text, hideAction, content, composer, 0);
                } else {
                    composer.Q();
                }
                return unit;
            }
        }
    }

    /**
     * Kind 1 constructor; onDismiss is stored in onClick and the content lambda in impl.
     */
    public AddressDialogContent(Modifier modifier, String str, CoroutineScope coroutineScope, SheetState sheetState, Function0 onDismiss, ComposableLambdaImpl composableLambdaImpl) {
        this.kind = 1;
        this.modifier = modifier;
        this.text = str;
        this.scope = coroutineScope;
        this.sheetState = sheetState;
        this.onClick = onDismiss;
        this.impl = composableLambdaImpl;
    }

}
