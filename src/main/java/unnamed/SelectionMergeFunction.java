/*
 * Holds a Selection and, depending on the mode fixed at construction, either picks a range from a
 * SelectableInfo or merges the held Selection with a selectable's current one. Mode 0 returns
 * whatever selectableInfo.g yields for the chosen bounds. Other modes return a new Selection, or
 * null when the selectable has no current selection.
 */
package unnamed;

import androidx.compose.foundation.text.selection.MultiWidgetSelectionDelegate;
import androidx.compose.foundation.text.selection.Selectable;
import androidx.compose.foundation.text.selection.SelectableInfo;
import androidx.compose.foundation.text.selection.Selection;

import kotlin.jvm.functions.Function4;

public final class SelectionMergeFunction implements Function4 {
    public final int mode;
    public final Selection selection;

    public SelectionMergeFunction(Selection selection, int mode) {
        this.mode = mode;
        this.selection = selection;
    }

    @Override
    public final Object invoke(Object target, Object firstFlag, Object position, Object secondFlag) {
        int mode = this.mode;
        Selection selection = this.selection;
        switch (mode) {
            case 0:
                SelectableInfo selectableInfo = (SelectableInfo) target;
                boolean booleanValue = ((Boolean) firstFlag).booleanValue();
                int intValue = ((Integer) position).intValue();
                ((Boolean) secondFlag).getClass();
                boolean crossed = selection.c;
                // Take position 5 and a length of 12 from selectableInfo.f.a.a.b. The bounds are
                // (5, 0) when the first flag is true and selection.c is set, (5, 12) when the
                // first flag is true and selection.c is clear, (12, 5) when the first flag is
                // false and selection.c is set, and (0, 5) otherwise.
                return booleanValue ? crossed ? selectableInfo.g(intValue, 0) : selectableInfo.g(intValue, selectableInfo.f.a.a.b.length()) : crossed ? selectableInfo.g(selectableInfo.f.a.a.b.length(), intValue) : selectableInfo.g(0, intValue);
            default:
                Selection.AnchorInfo baseSecondAnchor = selection.b;
                Selectable selectable = (Selectable) target;
                boolean isFirst = ((Boolean) firstFlag).booleanValue();
                ((Integer) position).getClass();
                boolean isCrossed = ((Boolean) secondFlag).booleanValue();
                Selection current = ((MultiWidgetSelectionDelegate) selectable).d();
                Selection merged = null;
                if (current != null) {
                    Selection.AnchorInfo currentSecondAnchor = current.b;
                    Selection.AnchorInfo currentFirstAnchor = current.a;
                    if (isFirst) {
                        Selection.AnchorInfo baseFirstAnchor = selection.a;
                        // The merge keeps the held selection's a anchor. The other anchor is
                        // current a when isCrossed is set and current b otherwise, and isCrossed
                        // is copied into the result.
                        merged = isCrossed ? new Selection(baseFirstAnchor, currentFirstAnchor, true) : new Selection(baseFirstAnchor, currentSecondAnchor, false);
                    } else {
                        // This mirrors the first branch: the held b anchor is kept and paired with
                        // current b when crossed, or with current a when not.
                        merged = isCrossed ? new Selection(currentSecondAnchor, baseSecondAnchor, true) : new Selection(currentFirstAnchor, baseSecondAnchor, false);
                    }
                }
                return merged;
        }
    }
}
