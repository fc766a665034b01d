/*
 * Supplies ColumnScope content for a bottom sheet. When visible is true it emits BottomSheetItems
 * with the stored items, dismiss callback, sheet content and height bounds. Otherwise it emits
 * nothing inside a W/p(false) pair.
 */
package unnamed;

import androidx.compose.foundation.layout.ColumnScope;
import androidx.compose.runtime.Composer;
import androidx.compose.runtime.GapComposer;

import java.util.ArrayList;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function2;
import kotlin.jvm.functions.Function3;

import pl.wp.ui_shared.components.bottom_sheet.BottomSheetKt;

public final class BottomSheetLambda implements Function3 {
    public final boolean visible;
    public final ArrayList items;
    public final Function1 onDismiss;
    public final Function2 sheetContent;
    public final float minHeight;
    public final float maxHeight;

    public BottomSheetLambda(boolean visible, ArrayList items, Function1 onDismiss, Function2 sheetContent, float minHeight, float maxHeight) {
        super();
        this.visible = visible;
        this.items = items;
        this.onDismiss = onDismiss;
        this.sheetContent = sheetContent;
        this.minHeight = minHeight;
        this.maxHeight = maxHeight;
    }

    @Override
    public Object invoke(Object scopeArg, Object composerArg, Object changedArg) {
        ColumnScope scope = (ColumnScope) scopeArg;
        Composer composer = (Composer) composerArg;
        int changed = (Integer) changedArg;
        // If mask 6 is still clear, 4 or 2 is ORed in from gapComposer.f(scope), so the scope bit
        // that reaches BottomSheetItems through changed & 14 is set.
        if ((changed & 6) == 0) {
            if (((GapComposer) composer).f(scope)) {
                changed |= 4;
            } else {
                changed |= 2;
            }
        }
        // The body is skipped through Q only when changed & 19 equals 18, for example changed 18;
        // changed 20 gives 16 and runs.
        boolean shouldRun = (changed & 19) != 18;
        GapComposer gapComposer = (GapComposer) composer;
        if (!gapComposer.N((changed & 1), shouldRun)) {
            gapComposer.Q();
        } else {
            if (visible) {
                // Each visibility branch uses its own W constant and a matching p(false), so both
                // paths stay balanced.
                gapComposer.W(1449119910);
                BottomSheetKt.BottomSheetItems(scope, items, onDismiss, sheetContent, minHeight, maxHeight, gapComposer, changed & 14);
                gapComposer.p(false);
            } else {
                gapComposer.W(1449472597);
                gapComposer.p(false);
            }
        }
        return Unit.INSTANCE;
    }
}
