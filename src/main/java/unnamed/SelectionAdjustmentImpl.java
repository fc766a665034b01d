/*
 * Turns a SelectionLayout into a Selection. The start comes from m() at its c, the end from l() at
 * its d, and the third argument is true only when g() equals CrossStatus.CROSSED. Mode 0 returns
 * that Selection as built; any other mode passes it, with the layout, to SelectionAdjustmentKt.d
 * and returns that result.
 */
package unnamed;

import androidx.compose.foundation.text.selection.CrossStatus;
import androidx.compose.foundation.text.selection.Selection;
import androidx.compose.foundation.text.selection.SelectionAdjustment;
import androidx.compose.foundation.text.selection.SelectionAdjustmentKt;
import androidx.compose.foundation.text.selection.SelectionLayout;

public final class SelectionAdjustmentImpl implements SelectionAdjustment {

    /**
     * 0 returns the raw selection; every other value takes the SelectionAdjustmentKt.d path.
     */
    public final int mode;

    public SelectionAdjustmentImpl(int i) {
        this.mode = i;
    }

    @Override // androidx.compose.foundation.text.selection.SelectionAdjustment
    public final Selection a(SelectionLayout selectionLayout) {
        switch (this.mode) {
            case 0:
                return new Selection(selectionLayout.m().a(selectionLayout.m().c), selectionLayout.l().a(selectionLayout.l().d), selectionLayout.g() == CrossStatus.CROSSED);
            default:
                // Builds the same Selection as case 0 first, so both modes start from identical
                // anchors and crossed state.
                return SelectionAdjustmentKt.d(new Selection(selectionLayout.m().a(selectionLayout.m().c), selectionLayout.l().a(selectionLayout.l().d), selectionLayout.g() == CrossStatus.CROSSED), selectionLayout);
        }
    }

}
