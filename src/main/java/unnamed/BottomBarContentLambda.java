/*
 * Composable body for a bottom bar inside a BoxWithConstraintsScope, in one of two forms fixed by
 * the constructor: kind 0 builds a rail through BottomBarKt.RailItems, and kind 1 builds a row
 * with a FillElement modifier. Each form reads a value from the scope (c() for the rail, b() for
 * the row) and checks it against a threshold with Dp.a: 400 for the rail, 600 for the row. At or
 * above the threshold it computes how many items fit; below it the count stays 4. The flag and the
 * count reach the caller's content through a BottomBarContent lambda or a BottomBarScope. When N
 * returns false nothing is built and Q is called instead.
 */
package unnamed;

import androidx.compose.foundation.layout.Arrangement;
import androidx.compose.foundation.layout.BoxWithConstraintsScope;
import androidx.compose.foundation.layout.FillElement;
import androidx.compose.foundation.layout.RowKt;
import androidx.compose.foundation.layout.RowMeasurePolicy;
import androidx.compose.foundation.layout.RowScopeInstance;
import androidx.compose.foundation.layout.SizeKt;
import androidx.compose.runtime.Composer;
import androidx.compose.runtime.GapComposer;
import androidx.compose.runtime.PersistentCompositionLocalMap;
import androidx.compose.runtime.Updater;
import androidx.compose.runtime.internal.ComposableLambdaImpl;
import androidx.compose.runtime.internal.ComposableLambdaKt;
import androidx.compose.ui.Alignment;
import androidx.compose.ui.ComposedModifierKt;
import androidx.compose.ui.Modifier;
import androidx.compose.ui.node.ComposeUiNode;
import androidx.compose.ui.node.LayoutNode;
import androidx.compose.ui.unit.Dp;

import kotlin.Unit;
import kotlin.jvm.functions.Function3;

import pl.wp.ui_shared.components.desing_system.bottom_bar.BottomBarKt;
import pl.wp.ui_shared.components.desing_system.bottom_bar.BottomBarScope;

public final class BottomBarContentLambda implements Function3 {
    /**
     * 0 for the rail form and 1 for the row form; only the choice of constructor sets it.
     */
    public final int kind;
    /**
     * Divisor for the item count in the row form; both forms also pass it on unchanged.
     */
    public final float itemWidth;
    public final ComposableLambdaImpl content;

    /**
     * Takes the width first, unlike the other constructor, and that argument order alone selects
     * kind 1.
     */
    public BottomBarContentLambda(float itemWidth, ComposableLambdaImpl content) {
        this.kind = 1;
        this.itemWidth = itemWidth;
        this.content = content;
    }

    /**
     * Lambda-first argument order selects kind 0, the rail.
     */
    public BottomBarContentLambda(ComposableLambdaImpl composableLambdaImpl, float itemWidth) {
        this.kind = 0;
        this.content = composableLambdaImpl;
        this.itemWidth = itemWidth;
    }

    @Override
    public final Object invoke(Object scopeArg, Object composerArg, Object changedArg) {
        int kind = this.kind;
        Unit unit = Unit.INSTANCE;
        int unchangedFlag = 2;
        int minItemCount = 1;
        boolean wide = false;
        // Count used whenever the scope value stays under the threshold.
        int itemCount = 4;
        ComposableLambdaImpl content = this.content;
        float itemWidth = this.itemWidth;
        BoxWithConstraintsScope scope = (BoxWithConstraintsScope) scopeArg;
        Composer composer = (Composer) composerArg;
        int changed = (Integer) changedArg;
        switch (kind) {
            case 0:
                {
                    // When neither bit 2 nor bit 4 of the flags is set, one of them is filled in
                    // from f(scope): 4 if it returns true, 2 otherwise.
                    if ((changed & 6) == 0) {
                        changed |= ((GapComposer) composer).f(scope) ? 4 : unchangedFlag;
                    }
                    // 0x13 keeps bits 1, 2 and 16, so the result is false only when bits 16 and 2
                    // are set and bit 1 is clear; for example changed 18 gives false and changed 4
                    // gives true.
                    boolean shouldCompose = (changed & 0x13) != 18;
                    int forceFlag = changed & 1;
                    GapComposer gapComposer = (GapComposer) composer;
                    if (gapComposer.N(forceFlag, shouldCompose)) {
                        if (Dp.a(scope.c(), 400.0F) >= 0) {
                            wide = true;
                        }
                        if (wide) {
                            // Number of rail items that fit into the available size.
                            int fittingCount = (int) ((scope.c() + 8.0F) / 60.0F);
                            // For c() of 400 the count is (400 + 8) / 60 = 6.8, truncated to 6;
                            // results below 1 are raised to 1.
                            itemCount = fittingCount >= 1 ? fittingCount : minItemCount;
                        }
                        // content, itemWidth, wide and itemCount are wrapped in BottomBarContent
                        // for the rail, and changed is passed as a fixed 6.
                        BottomBarKt.RailItems(ComposableLambdaKt.b(426503944, new BottomBarContent(content, itemWidth, wide, itemCount), gapComposer), gapComposer, 6);
                    } else {
                        gapComposer.Q();
                    }
                    return unit;
                }
            default:
                {
                    if ((changed & 6) == 0) {
                        changed |= ((GapComposer) composer).f(scope) ? 4 : unchangedFlag;
                    }
                    boolean shouldCompose = (changed & 0x13) != 18;
                    int forceFlag = changed & 1;
                    GapComposer gapComposer = (GapComposer) composer;
                    if (gapComposer.N(forceFlag, shouldCompose)) {
                        boolean expanded;
                        if (Dp.a(scope.b(), 600.0F) >= 0) {
                            expanded = true;
                        } else {
                            expanded = false;
                        }
                        // Arrangement d is used when expanded, e otherwise.
                        Arrangement.Horizontal horizontal = expanded ? Arrangement.d : Arrangement.e;
                        if (expanded) {
                            // Truncating float division: b() of 720 with itemWidth 90 gives 8, and
                            // with itemWidth 250 gives 2; an itemWidth of 0 gives infinity, which
                            // the int cast turns into Integer.MAX_VALUE.
                            itemCount = (int) ((scope.b() + 0.0F) / (0.0F + itemWidth));
                            if (itemCount < 1) {
                                itemCount = 1;
                            }
                        }
                        FillElement fillElement = SizeKt.c;
                        RowMeasurePolicy measurePolicy = RowKt.a(horizontal, Alignment.Companion.j, gapComposer, 0);
                        int compositeKeyHash = Long.hashCode(gapComposer.T);
                        PersistentCompositionLocalMap localMap = gapComposer.l();
                        Modifier modifier = ComposedModifierKt.c(gapComposer, fillElement);
                        gapComposer.a0();
                        // S picks between k(LayoutNode.u0) and k0(); the Updater writes below
                        // follow in both cases.
                        if (gapComposer.S) {
                            gapComposer.k(LayoutNode.u0);
                        } else {
                            gapComposer.k0();
                        }
                        Updater.c(gapComposer, measurePolicy, ComposeUiNode.Companion.e);
                        Updater.c(gapComposer, localMap, ComposeUiNode.Companion.d);
                        Updater.c(gapComposer, compositeKeyHash, ComposeUiNode.Companion.f);
                        Updater.b(gapComposer);
                        Updater.c(gapComposer, modifier, ComposeUiNode.Companion.c);
                        // Content runs only after the measure policy, locals, key hash and
                        // modifier are written, and before p(true); it is passed a changed value
                        // of 0.
                        content.invoke(new BottomBarScope(RowScopeInstance.a, itemWidth, expanded, itemCount), gapComposer, 0);
                        gapComposer.p(true);
                    } else {
                        gapComposer.Q();
                    }
                    return unit;
                }
        }
    }
}
