/*
 * Builds a dialog slot lambda in one of two arrangements that carry the same six values. Variant
 * 0, from the first constructor, hands modifier, text, onClick, content, actions and slot straight
 * to AppDialogKt.InlineDialog. Variant 1, from the second, packs text, onClick, modifier, actions
 * and slot into an AppDialogContent lambda and passes it to the content function, so that function
 * decides where the dialog body goes. Each variant runs only when the changed flags pass the same
 * test.
 */
package unnamed;

import androidx.compose.runtime.Composer;
import androidx.compose.runtime.GapComposer;
import androidx.compose.runtime.internal.ComposableLambdaImpl;
import androidx.compose.runtime.internal.ComposableLambdaKt;
import androidx.compose.ui.Modifier;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function3;

import pl.wp.ui_shared.components.dialogs.AppDialogKt;

public final class VariantDialogLambda implements Function3 {
    public final int variant;
    public final Modifier modifier;
    public final String text;
    public final Function0 onClick;
    public final Function3 content;
    public final Function3 actions;
    /**
     * Passed on untouched in both variants, either to InlineDialog or into the AppDialogContent
     * wrapper.
     */
    public final ComposableLambdaImpl slot;

    public VariantDialogLambda(Modifier modifier, String text, Function0 onClick, Function3 content, Function3 actions, ComposableLambdaImpl slot) {
        this.variant = 0;
        this.modifier = modifier;
        this.text = text;
        this.onClick = onClick;
        this.content = content;
        this.actions = actions;
        this.slot = slot;
    }

    /**
     * Takes the same fields as the first constructor in a different parameter order; only variant
     * differs.
     */
    public VariantDialogLambda(Function3 content, String text, Function0 onClick, Modifier modifier, Function3 actions, ComposableLambdaImpl slot) {
        this.variant = 1;
        this.content = content;
        this.text = text;
        this.onClick = onClick;
        this.modifier = modifier;
        this.actions = actions;
        this.slot = slot;
    }

    @Override
    public Object invoke(Object scopeArg, Object composerArg, Object changedArg) {
        int variant = this.variant;
        Unit unit = Unit.INSTANCE;
        boolean z = false;
        switch (variant) {
            case 1: {
                Composer composer = (Composer) composerArg;
                int changed = (Integer) changedArg;
                // z starts false and becomes true unless changed & 17 equals 16. Changed 16 skips
                // through Q, while 0 or 17 runs.
                if (((changed & 17) != 16)) {
                    z = true;
                }
                GapComposer gapComposer = (GapComposer) composer;
                if (!gapComposer.N((changed & 1), z)) {
                    gapComposer.Q();
                } else {
                    // Wraps the dialog body so the outer content slot can place it.
                    ComposableLambdaImpl appDialogContent = ComposableLambdaKt.b(-1482402979, new AppDialogContent(this.text, this.onClick, this.modifier, this.actions, this.slot), gapComposer);
                    // content gets the wrapper, the composer and 6 as its changed value.
                    this.content.invoke(appDialogContent, gapComposer, 6);
                }
                return unit;
            }
            default: {
                Composer composer = (Composer) composerArg;
                int changed = (Integer) changedArg;
                if (((changed & 17) != 16)) {
                    z = true;
                }
                GapComposer gapComposer = (GapComposer) composer;
                if (!gapComposer.N((changed & 1), z)) {
                    gapComposer.Q();
                } else {
                    // The trailing 0 is passed as InlineDialog's changed value.
                    AppDialogKt.InlineDialog(this.modifier, this.text, this.onClick, this.content, this.actions, this.slot, gapComposer, 0);
                }
                return unit;
            }
        }
    }
}
